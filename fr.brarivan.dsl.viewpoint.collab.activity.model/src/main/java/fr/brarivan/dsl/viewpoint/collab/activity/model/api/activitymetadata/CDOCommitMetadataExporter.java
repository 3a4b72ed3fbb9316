package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType;
import fr.brarivan.dsl.viewpoint.collab.api.commit.description.CommitDescriptor;
import fr.brarivan.dsl.viewpoint.collab.api.commit.info.CDOCommitInfoChange;
import fr.brarivan.dsl.viewpoint.collab.internal.commit.info.CDOCommitInfoChangesProvider;

import java.util.Date;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.cdo.session.CDORepositoryInfo;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Exporter that exports commit metadata from CDO commits (CDOCommitInfo).
 */
public class CDOCommitMetadataExporter implements CommitMetadataExporter {

	/** Name of the property that holds the number of objects deleted. */
	public static final String DELETED_OBJECTS_PROPERTY = "deletedObjects"; //$NON-NLS-1$

	/** Name of the property that holds the number of objects modified. */
	public static final String MODIFIED_OBJECTS_PROPERTY = "modifiedObjects"; //$NON-NLS-1$

	/** Name of the property that holds the number of objects added. */
	public static final String NEW_OBJECTS_PROPERTY = "newObjects"; //$NON-NLS-1$

	/** The character used to separate an object identifier and its resource path. */
	private static final char IDENTIFIER_SEPARATOR = '#';

	/**
	 * {@inheritDoc}
	 * 
	 * @throws IllegalArgumentException
	 *             if to parameter occurs before from. If the two commits (from and to) are not in the same
	 *             repository.
	 */
	@Override
	public ActivityMetadataExport export(CDOCommitInfo from, CDOCommitInfo to, boolean exportChanges,
			boolean computeImpactedRepresentations) {
		Objects.requireNonNull(from);
		Objects.requireNonNull(to);

		// Validation runs before any history walk, so bad arguments throw before an activity is
		// built.
		ActivityMetadataExport export = createMetadataExport(from, to);

		// The walk stops on reaching the commit just before "from", so "from" itself is still
		// exported. If "from" has no predecessor this is null, and the walk ends at the start of
		// the history.
		CDOCommitInfo endCommitInfo= from.getPreviousCommitInfo();

		// A single session serves every commit in the range; this is valid because both commits
		// have already been checked to belong to the same repository.
		CDOSession session = ((CDORepositoryInfo)to.getCommitInfoManager().getRepository()).getSession();
		// We add the activities in the activity metadata export from "to" commit to "from" commit.
		CDOCommitInfo current = to;
		// The null check also ends the walk at the first commit of the history when
		// "endCommitInfo" is never reached on the chain behind "to".
		while (current != endCommitInfo && current != null) {
			// Activities are appended from "to" backwards, so the export lists them newest first.
			createActivity(export, session, current, exportChanges, computeImpactedRepresentations);
			current = current.getPreviousCommitInfo();
		}
		return export;
	}

	/**
	 * Creates the activity metadata export. Checks the parameters from and to in order to guess it the export content
	 * is coherent.
	 * 
	 * @param from
	 *            begin commit information
	 * @param to
	 *            end commit information
	 * @return the metadata export
	 * @throws IllegalArgumentException
	 *             if to parameter occurs before from. If the two commits (from and to) are not in the same
	 *             repository.
	 */
	private ActivityMetadataExport createMetadataExport(CDOCommitInfo from, CDOCommitInfo to) {
		// Equal timestamps pass, because only a strictly earlier "to" is rejected; a single-commit
		// export therefore has from == to.
		Date fromTime = new Date(from.getTimeStamp());
		Date toTime = new Date(to.getTimeStamp());

		// We check that the timestamps from and to are correct
		if (toTime.before(fromTime)) {
			throw new IllegalArgumentException(Messages.CDOCommitMetadataExporter_invalidCDOCommitTimestampsOrderError);
		}
		// Repositories are compared by identity, not by equals.
		if (to.getCommitInfoManager().getRepository() != from.getCommitInfoManager().getRepository()) {
			throw new IllegalArgumentException(Messages.CDOCommitMetadataExporter_differentRepositoriesError);
		}

		ActivityMetadataExport export = ActivitymetadataFactory.eINSTANCE.createActivityMetadataExport();
		export.setFrom(fromTime);
		export.setTo(toTime);
		return export;
	}

	/**
	 * Creates the activity from a commit and adds it to activity metadata export.
	 * 
	 * @param export
	 *            the activity metadata export that will contains the created activity.
	 * @param session
	 *            the session that contains the commit information
	 * @param current
	 *            the commit
	 * @param exportChanges
	 *            true if the activity changes have to be exported
	 * @param computeImpactedRepresentations
	 *            if true, the impacted representations are computed, if false, only objects of the model are computed.
	 */
	private void createActivity(ActivityMetadataExport export, CDOSession session, CDOCommitInfo current, boolean exportChanges, boolean computeImpactedRepresentations) {
		// Technical commits are skipped, but the walk still passes through them, so they never end
		// the range early.
		CommitDescriptor commitDescriptor = CommitDescriptor.createFromCommitComment(current.getComment());
		// If the commit is technical, we do not create an activity for it.
		if (!commitDescriptor.isTechnicalCommit()) {
			Activity activity = ActivitymetadataFactory.eINSTANCE.createActivity();
			activity.setDate(new Date(current.getTimeStamp()));
			activity.setDescription(commitDescriptor.getMessage());
			activity.setUserId(current.getUserID());
			((InternalEList<Activity>) export.getActivities()).addUnique(activity);
			// We add all the changes
			if (exportChanges) {
				// Changes and their count properties are added before the comment properties, so
				// the three counts come first in the property list.
				addChanges(session, current, activity, computeImpactedRepresentations);
			}
			// We add all the metadata from the commit comment saved as key/value properties.
			activity.getProperties().addAll(
					commitDescriptor.getAllProperties().entrySet().stream()
							.map(entry -> createProperty(entry.getKey(), entry.getValue()))
							.collect(Collectors.toList()));
		}
	}

	/**
	 * Adds the changes contained in the commit information in the activity. The modified object are filtered according
	 * to the value of computeImpactedRepresentations boolean.
	 * 
	 * @param session
	 *            the session that contains the commit information
	 * @param current
	 *            the commit information
	 * @param activity
	 *            the activity
	 * @param computeImpactedRepresentations
	 *            if true, the impacted representations are computed, if false, only objects of the model are computed.
	 */
	private void addChanges(CDOSession session, CDOCommitInfo current, Activity activity,
			boolean computeImpactedRepresentations) {
		CDOCommitInfoChangesProvider cdoCommitInfoChangesProvider = new CDOCommitInfoChangesProvider(current, session);
		for (CDOCommitInfoChange infoChange : cdoCommitInfoChangesProvider.getChanges(computeImpactedRepresentations)) {
			Change change = ActivitymetadataFactory.eINSTANCE.createChange();
			switch (infoChange.getChangeKind()) {
			case CREATED:
				change.setType(ModificationType.CREATED);
				break;
			case DELETED:
				change.setType(ModificationType.DELETED);
				break;
			case MODIFIED:
				change.setType(ModificationType.MODIFIED);
				break;
			// Any other kind leaves the change type unset.
			default:
				break;
			}
			CDOObject cdoObject = infoChange.getCdoObject();
			String resourcePath = cdoObject.cdoResource().getPath();
			// Objects without an intrinsic ID fall back to their CDO ID, so an identifier is
			// always present.
			String identifier = EcoreUtil.getID(cdoObject);
			if (identifier == null) {
				identifier = cdoObject.cdoID().toString();
			}
			// For example, path "/p/a.aird" and id "_x1" give "/p/a.aird#_x1"; a null path is
			// written as "null".
			change.setObjectId(new StringBuilder(String.valueOf(resourcePath)).append(IDENTIFIER_SEPARATOR).append(identifier).toString());
			activity.getChanges().add(change);
		}
		// We add properties to count the number of new, modified and deleted objects.
		activity.getProperties().add(createProperty(NEW_OBJECTS_PROPERTY, String.valueOf(cdoCommitInfoChangesProvider.getObjectsAttached())));
		activity.getProperties().add(createProperty(MODIFIED_OBJECTS_PROPERTY, String.valueOf(cdoCommitInfoChangesProvider.getObjectsChanged())));
		activity.getProperties().add(createProperty(DELETED_OBJECTS_PROPERTY, String.valueOf(cdoCommitInfoChangesProvider.getObjectsDetached())));
		// The counts must be read before dispose.
		cdoCommitInfoChangesProvider.dispose();
	}

	/**
	 * Creates an {@link ActivityProperty} with key and value as String parameters.
	 * 
	 * @param key
	 *            the property key
	 * @param value
	 *            the property value
	 * @return the created ActivityProperty.
	 */
	private ActivityProperty createProperty(String key, String value) {
		ActivityProperty result = ActivitymetadataFactory.eINSTANCE.createActivityProperty();
		result.setKey(key);
		result.setValue(value);
		return result;
	}
}
