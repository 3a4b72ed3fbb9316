package fr.brarivan.dsl.viewpoint.collab.internal.commit.info;

import fr.brarivan.dsl.viewpoint.collab.api.commit.info.CDOCommitInfoChange;
import fr.brarivan.dsl.viewpoint.collab.api.commit.info.CDOCommitInfoChange.Kind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.cdo.common.id.CDOIDAndVersion;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Gives the objects a commit created, modified and deleted, read in views of the session: at the
 * commit for the new and changed objects, just before it for the detached ones.
 */
public class CDOCommitInfoChangesProvider {

	/** The end of the path of a resource that holds representations. */
	private static final String REPRESENTATIONS_RESOURCE_EXTENSION = ".aird"; //$NON-NLS-1$

	private final CDOCommitInfo commitInfo;

	private final CDOSession session;

	private final List<CDOView> views = new ArrayList<>();

	/**
	 * @param commitInfo
	 *            the commit
	 * @param session
	 *            the session of the commit's repository
	 */
	public CDOCommitInfoChangesProvider(CDOCommitInfo commitInfo, CDOSession session) {
		this.commitInfo = commitInfo;
		this.session = session;
	}

	/**
	 * Returns one change per object of the commit: CREATED for the new ones, MODIFIED for the
	 * changed ones and DELETED for the detached ones.
	 * 
	 * @param computeImpactedRepresentations
	 *            if true, each object of a representations resource that references an object of
	 *            the commit is added as MODIFIED, unless it is listed already
	 * @return the changes
	 */
	public List<CDOCommitInfoChange> getChanges(boolean computeImpactedRepresentations) {
		CDOView view = openView(commitInfo.getTimeStamp());
		List<CDOCommitInfoChange> changes = new ArrayList<>();
		addChanges(changes, Kind.CREATED, commitInfo.getNewObjects(), view);
		addChanges(changes, Kind.MODIFIED, commitInfo.getChangedObjects(), view);
		addChanges(changes, Kind.DELETED, commitInfo.getDetachedObjects(), openView(commitInfo.getPreviousTimeStamp()));
		if (computeImpactedRepresentations) {
			Set<EObject> listed = changes.stream().map(CDOCommitInfoChange::getCdoObject).collect(Collectors.toSet());
			Map<EObject, Collection<Setting>> usages = EcoreUtil.UsageCrossReferencer.findAll(listed, view.getResourceSet());
			for (Collection<Setting> settings : usages.values()) {
				for (Setting setting : settings) {
					EObject referencing = setting.getEObject();
					if (referencing instanceof CDOObject && isRepresentation((CDOObject) referencing) && listed.add(referencing)) {
						changes.add(new CDOCommitInfoChange(Kind.MODIFIED, (CDOObject) referencing));
					}
				}
			}
		}
		return changes;
	}

	private boolean isRepresentation(CDOObject object) {
		CDOResource resource = object.cdoResource();
		return resource != null && resource.getPath().endsWith(REPRESENTATIONS_RESOURCE_EXTENSION);
	}

	private void addChanges(List<CDOCommitInfoChange> changes, Kind kind, List<CDOIDAndVersion> objects, CDOView view) {
		for (CDOIDAndVersion object : objects) {
			changes.add(new CDOCommitInfoChange(kind, view.getObject(object.getID())));
		}
	}

	private CDOView openView(long timeStamp) {
		CDOView view = session.openView(timeStamp);
		views.add(view);
		return view;
	}

	/**
	 * @return the number of objects the commit attached
	 */
	public int getObjectsAttached() {
		return commitInfo.getNewObjects().size();
	}

	/**
	 * @return the number of objects the commit changed
	 */
	public int getObjectsChanged() {
		return commitInfo.getChangedObjects().size();
	}

	/**
	 * @return the number of objects the commit detached
	 */
	public int getObjectsDetached() {
		return commitInfo.getDetachedObjects().size();
	}

	/**
	 * Closes the views opened to read the changes.
	 */
	public void dispose() {
		views.forEach(CDOView::close);
		views.clear();
	}
}
