package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;

/**
 * {@link CommitMetadataExporter} decorator that merges sequential Activities commits. It squash all
 * consecutive activities made by the same user if they have the same description and the same
 * activity properties. Changes made on the same object are also merged, keeping only the most
 * critical one (deletion, then modification, then creation).<br/>
 * <br/>
 * Example1:<br/>
 * ADDED a1 <br/>
 * MODIFIED a1 <br/>
 * <br/>
 * will result in <br/>
 * <br/>
 * MODIFIED a1
 *
 */
public class SquashingCdoCommitMetadataExporter implements CommitMetadataExporter {

	/**
	 * Performs the actual export. This class only post-processes the returned model.
	 */
	private final CommitMetadataExporter delegate;

	/**
	 * Count properties that are summed on squash instead of being required to match.
	 */
	private final Collection<String> squashedProperties = Arrays.asList("newObjects",
			"modifiedObjects", "deletedObjects");

	public SquashingCdoCommitMetadataExporter(CommitMetadataExporter delegate) {
		this.delegate = delegate;
	}

	@Override
	public ActivityMetadataExport export(CDOCommitInfo from, CDOCommitInfo to, boolean exportChanges,
			boolean computeImpactedRepresentations) {
		return squashActivities(
				delegate.export(from, to, exportChanges, computeImpactedRepresentations));
	}

	/**
	 * Mutates and returns the delegate's model. Each activity is compared with the last kept one,
	 * so a run of squashable activities folds into its first: A1, A2, B, A3 gives A1+A2, B, A3.
	 */
	private ActivityMetadataExport squashActivities(ActivityMetadataExport activityModel) {
		Iterator<Activity> activityIterator = activityModel.getActivities().iterator();
		if (activityIterator.hasNext()) {
			Activity previousActivity = activityIterator.next();
			while (activityIterator.hasNext()) {
				Activity activity = activityIterator.next();
				if (canSquash(previousActivity, activity)) {
					// squash the current activity with the previous one and remove it from the
					// iterator.
					squashChanges(previousActivity, activity);
					// Removing through the iterator keeps the ongoing traversal valid.
					activityIterator.remove();
				} else {
					// let the current activity be squashed in the next step.
					previousActivity = activity;
				}
			}
		}
		return activityModel;
	}

	private boolean canSquash(Activity previous, Activity next) {
		String previousUserId = previous.getUserId();
		// Activities without a user are never squashed.
		if (previousUserId == null) {
			return false;
		}
		// Property counts must be equal. Count properties are exempt from value matching but still
		// counted.
		if (previousUserId.equals(next.getUserId())
				&& Objects.equals(previous.getDescription(), next.getDescription())
				&& previous.getProperties().size() == next.getProperties().size()
				&& allNotSquashedPropertiesMatch(previous, next)) {
			return true;
		}
		return false;
	}

	/**
	 * Only previous's non-count properties are checked against next. Equal sizes make this
	 * one-directional check sufficient in practice.
	 */
	private boolean allNotSquashedPropertiesMatch(Activity previous, Activity next) {
		for (ActivityProperty property : previous.getProperties()) {
			if (!squashedProperties.contains(property.getKey())) {
				if (hasNoMatchingProperty(next, property)) {
					return false;
				}
			}
		}
		return true;
	}

	private boolean hasNoMatchingProperty(Activity next, ActivityProperty property) {
		return next.getProperties().stream()
				.noneMatch(p -> Objects.equals(p.getKey(), property.getKey()) && Objects
						.equals(p.getValue(), property.getValue()));
	}

	private void squashChanges(Activity first, Activity second) {
		// The sets drop a Change instance that appears in both activities. Iteration order is
		// first's changes, then second's.
		Collection<Change> removedChanges = new LinkedHashSet<>();
		Collection<Change> modifyChanges = new LinkedHashSet<>();
		Collection<Change> addedChanges = new LinkedHashSet<>();
		final List<Change> changes = new ArrayList<>(first.getChanges());
		changes.addAll(second.getChanges());
		for (Change commitChange : changes) {
			switch (commitChange.getType()) {
			case CREATED:
				addedChanges.add(commitChange);
				break;
			case DELETED:
				removedChanges.add(commitChange);
				break;
			case MODIFIED:
				modifyChanges.add(commitChange);
				break;
			default:
			}
		}

		/*
		 * Prioritize the most critical changes so that each object keeps a single change: a
		 * deletion wins over a modification, which wins over a creation.
		 */
		Map<String, Change> changesPriority = new LinkedHashMap<>();
		// Only deletions use put, so a later deletion of an object replaces an earlier one. For
		// modifications and creations, the first change per object is kept. The resulting list is
		// grouped deletions, then modifications, then creations, not in chronological order.
		removedChanges.forEach(c -> changesPriority.put(c.getObjectId(), c));
		modifyChanges.forEach(c -> changesPriority.putIfAbsent(c.getObjectId(), c));
		addedChanges.forEach(c -> changesPriority.putIfAbsent(c.getObjectId(), c));

		List<Change> squashedChanges = changesPriority.values().stream()
				.collect(Collectors.toList());

		squashChangesDetailsProperties(first, second);

		// The first activity's change list is replaced wholesale by the merged one.
		first.getChanges().clear();
		first.getChanges().addAll(squashedChanges);
	}

	/**
	 * Adds the created, modified and deleted object counts of the second activity to the matching
	 * properties of the first one.
	 */
	private void squashChangesDetailsProperties(Activity first, Activity second) {
		int addedInSecondActivity = 0;
		int modifiedInSecondActivity = 0;
		int deletedInSecondActivity = 0;
		ActivityProperty prop;
		Iterator<ActivityProperty> properties;
		properties = second.getProperties().iterator();
		while (properties.hasNext()) {
			prop = properties.next();
			if ("newObjects".equals(prop.getKey())) {
				try {
					addedInSecondActivity = Integer.valueOf(prop.getValue());
				} catch (NumberFormatException e) {
					// do nothing
				}
			} else if ("modifiedObjects".equals(prop.getKey())) {
				try {
					modifiedInSecondActivity = Integer.valueOf(prop.getValue());
				} catch (NumberFormatException e) {
					// do nothing
				}
			} else if ("deletedObjects".equals(prop.getKey())) {
				try {
					deletedInSecondActivity = Integer.valueOf(prop.getValue());
				} catch (NumberFormatException e) {
					// do nothing
				}
			}
		}
		properties = first.getProperties().iterator();
		while (properties.hasNext()) {
			prop = properties.next();
			if (addedInSecondActivity != 0 && "newObjects".equals(prop.getKey())) {
				int addedInFirstActivity = 0;
				try {
					addedInFirstActivity = Integer.valueOf(prop.getValue());
				} catch (NumberFormatException e) {
					// do nothing
				}
				// Example: first "2" plus second "3" gives "5". An unparsable first value is
				// treated as 0, so it becomes "3".
				prop.setValue(String.valueOf(addedInFirstActivity + addedInSecondActivity));
			} else if (modifiedInSecondActivity != 0
					&& "modifiedObjects".equals(prop.getKey())) {
				int modifiedInFirstActivity = 0;
				try {
					modifiedInFirstActivity = Integer.valueOf(prop.getValue());
				} catch (NumberFormatException e) {
					// do nothing
				}
				prop.setValue(String.valueOf(modifiedInFirstActivity + modifiedInSecondActivity));
			} else if (deletedInSecondActivity != 0
					&& "deletedObjects".equals(prop.getKey())) {
				int deletedInFirstActivity = 0;
				try {
					deletedInFirstActivity = Integer.valueOf(prop.getValue());
				} catch (NumberFormatException e) {
					// do nothing
				}
				prop.setValue(String.valueOf(deletedInFirstActivity + deletedInSecondActivity));
			}
		}
	}
}
