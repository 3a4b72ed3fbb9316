package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory;
import fr.brarivan.dsl.viewpoint.collab.api.commit.description.CommitDescriptor;

import java.util.Date;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Base class for common {@link CommitMetadataExporter} content.
 * 
 */
public abstract class AbstractCDOCommitMetadataExporter implements CommitMetadataExporter {

	/**
	 * Property key used to encode the list of deleted objects in an Activity.
	 */
	public static final String DELETED_OBJECTS_PROPERTY = "deletedObjects";

	/**
	 * Property key used to encode the list of modified objects in an Activity.
	 */
	public static final String MODIFIED_OBJECTS_PROPERTY = "modifiedObjects";

	/**
	 * Property key used to encode the list of new objects in an Activity.
	 */
	public static final String NEW_OBJECTS_PROPERTY = "newObjects";

	/**
	 * The separator of between the URI of one object and the relative URI of a changed attribute.
	 * 
	 */
	protected static final char IDENTIFIER_SEPARATOR = '#';

	@Override
	public ActivityMetadataExport export(CDOCommitInfo from, CDOCommitInfo to, boolean exportChanges,
				boolean computeImpactedRepresentations) {

		// Both bounds are required; a null bound fails here, before initExport runs.
		Objects.requireNonNull(from);
		Objects.requireNonNull(to);

		// Initializing export
		initExport(from, to);

		// Creating the root ActivityMetadataExport object
		ActivityMetadataExport export = createMetadataExport(from, to);

		// The walk stops at the commit before 'from', so 'from' itself gets an Activity. When
		// 'from' has no predecessor this is null, and the loop runs until it reaches null or the
		// initial commit.
		CDOCommitInfo endCommitInfo = from.getPreviousCommitInfo();

		// Iterating backward from 'to' CDOCommitInfo until reaching 'from' CDOCommitInfo
		for (CDOCommitInfo current = to; current != null && !current.equals(endCommitInfo); current = current
				.getPreviousCommitInfo()) {

			// Adding an Activity per CDOCommitInfo
			createActivity(export, current, exportChanges, computeImpactedRepresentations);

			// Filtering the first commit in this repository
			if (current.isInitialCommit()) {
				// Ends the walk at the repository's first commit even when 'from' was never met.
				// Activities are therefore added newest first, from 'to' backwards.
				break;
			}
		}

		// The export is done, disposing
		dispose();

		// dispose() is reached only on normal completion. An exception thrown while building
		// activities leaves it uncalled.
		return export;
	}

	/**
	 * Handles the additional initialization logic of the export if any.
	 * 
	 * @param from
	 *            the source CDOCommitInfo
	 * @param to
	 *            the target CDOCommitInfo
	 */
	protected void initExport(CDOCommitInfo from, CDOCommitInfo to) {
		// Nothing by default
	}

	/**
	 * Handles the additional disposing logic of the export if any.
	 */
	protected void dispose() {
		// Nothing by default
	}

	/**
	 * Creates a new commit history metadata export from 2 commits.
	 * 
	 * @param from
	 *            source CDOCommitInfo
	 * @param to
	 *            target CDOCommitInfo
	 * @return the newly created ActivityMetadataExport object
	 */
	private ActivityMetadataExport createMetadataExport(CDOCommitInfo from, CDOCommitInfo to) {
		// The CDOCommitInfo directly encodes time that must be converted into Date.
		Date fromTime = new Date(from.getTimeStamp());
		Date toTime = new Date(to.getTimeStamp());

		// Equal timestamps are accepted; only a 'to' strictly earlier than 'from' is rejected.
		if (toTime.before(fromTime)) {
			// The CDO Commits can only happen in the past.
			throw new IllegalArgumentException(Messages.CDOCommitMetadataExporter_invalidCDOCommitTimestampsOrderError);
		}

		// Compared by identity: both commits must come from the very same repository object.
		if (to.getCommitInfoManager().getRepository() != from.getCommitInfoManager().getRepository()) {
			throw new IllegalArgumentException(Messages.CDOCommitMetadataExporter_differentRepositoriesError);
		}

		// Creating a new ActivityMetadataExport from 'from' and 'to' dates
		ActivityMetadataExport export = ActivitymetadataFactory.eINSTANCE.createActivityMetadataExport();
		export.setFrom(fromTime);
		export.setTo(toTime);

		return export;
	}

	/**
	 * Creates the Acitivities per commit in the ActivityMetadataExport
	 * 
	 * @param export
	 *            ActivityMetadataExport used
	 * @param current
	 *            CDOCommitInfo used
	 * @param exportChanges
	 *            true if the Activities should contain changes
	 * @param computeImpactedRepresentations
	 *            true if impacted representations have to be computed
	 */
	private void createActivity(ActivityMetadataExport export, CDOCommitInfo current, boolean exportChanges,
				boolean computeImpactedRepresentations) {

		// Technical commits are recognised from the comment alone. They produce no Activity, so
		// the export can hold fewer activities than commits walked.
		CommitDescriptor commitDescriptor = CommitDescriptor.createFromCommitComment(current
					.getComment());

		// Do not export technical commits
		if (!commitDescriptor.isTechnicalCommit()) {
			// Creating an Activity per commit
			Activity activity = ActivitymetadataFactory.eINSTANCE.createActivity();
			// The commit timestamp is in milliseconds since the epoch, which is what Date expects.
			activity.setDate(new Date(current.getTimeStamp()));
			activity.setDescription(commitDescriptor.getMessage());
			activity.setUserId(current.getUserID());
			((InternalEList<Activity>) export.getActivities()).addUnique(activity);

			if (exportChanges) {
				// Left entirely to the subclass. When exportChanges is false,
				// computeImpactedRepresentations has no effect.
				addChanges(current, activity, computeImpactedRepresentations);
			}

			// Adding each property
			activity.getProperties().addAll(
						commitDescriptor.getAllProperties().entrySet().stream()
									.map(entry -> createProperty(entry.getKey(), entry.getValue()))
									.collect(Collectors.toList()));
		}
	}

	/**
	 * Adds the changes list to the new Activity.
	 * 
	 * @param commitInfo
	 *            CDOCommitInfo used
	 * @param activity
	 *            Activity to fill-in
	 * @param computeImpactedRepresentations
	 *            true if impacted representations have to be computed
	 */
	protected abstract void addChanges(CDOCommitInfo commitInfo, Activity activity,
				boolean computeImpactedRepresentations);

	/**
	 * Creates an ActivityProperty from its key / value pair.
	 * 
	 * @param key
	 *            key of the property
	 * @param value
	 *            value of the property
	 * @return the built ActivityProperty
	 */
	protected ActivityProperty createProperty(String key, String value) {
		ActivityProperty result = ActivitymetadataFactory.eINSTANCE.createActivityProperty();
		result.setKey(key);
		result.setValue(value);
		return result;
	}
}
