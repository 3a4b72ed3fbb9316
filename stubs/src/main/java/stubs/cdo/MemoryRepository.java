/*
 * Stand-in for a CDO repository server and its client session, which no package registry serves:
 * one repository kept in memory, doing the commit, query and view work this project calls.
 */
package stubs.cdo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.branch.CDOBranch;
import org.eclipse.emf.cdo.common.branch.CDOBranchManager;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfoHandler;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfoManager;
import org.eclipse.emf.cdo.common.id.CDOID;
import org.eclipse.emf.cdo.common.id.CDOIDAndVersion;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.session.CDORepositoryInfo;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A repository with one main branch, kept in memory, together with the one session that reads it.
 * Its model is edited in its resource set, then recorded by {@link #commit(String, String)}.
 */
public class MemoryRepository implements CDORepositoryInfo, CDOSession, CDOCommitInfoManager, CDOBranchManager {

	private final CDOBranch mainBranch = new CDOBranch() {
		// The only branch
	};

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private final List<MemoryCommitInfo> commits = new ArrayList<>();

	/** The state of the resources each commit left, by the commit's time stamp. */
	private final NavigableMap<Long, State> states = new TreeMap<>();

	/** The living objects, with their feature values at the last commit. */
	private final Map<MemoryObject, Map<EStructuralFeature, Object>> committed = new LinkedHashMap<>();

	private long lastID;

	/**
	 * The copies of the repository's resources and of their objects, as one commit left them.
	 * 
	 * @param resourceSet
	 *            the copies of the resources
	 * @param objects
	 *            the copies of the objects, by identifier
	 */
	private record State(ResourceSet resourceSet, Map<CDOID, MemoryObject> objects) {
	}

	/**
	 * Creates a repository, with its initial commit at its creation time.
	 */
	public MemoryRepository() {
		commits.add(new MemoryCommitInfo(this, System.currentTimeMillis(), null, null, null, List.of(), List.of(),
				List.of()));
		states.put(getCreationTime(), copyState());
	}

	/**
	 * @param path
	 *            the path of the resource, such as /p/model
	 * @return the resource of the repository at that path, created if there is none
	 */
	public CDOResource getOrCreateResource(String path) {
		for (Resource resource : resourceSet.getResources()) {
			if (resource instanceof CDOResource && path.equals(((CDOResource) resource).getPath())) {
				return (CDOResource) resource;
			}
		}
		MemoryResource resource = new MemoryResource(path);
		resourceSet.getResources().add(resource);
		return resource;
	}

	/**
	 * Records the state of the resources as a new commit of the main branch: the objects without
	 * identifier are new and get one, the objects whose features changed since the last commit are
	 * changed, and the committed objects no longer in a resource are detached.
	 * 
	 * @param userID
	 *            the user who commits
	 * @param comment
	 *            the comment of the commit
	 * @return the commit
	 */
	public MemoryCommitInfo commit(String userID, String comment) {
		MemoryCommitInfo previous = commits.get(commits.size() - 1);
		long timeStamp = Math.max(System.currentTimeMillis(), previous.getTimeStamp() + 1);
		List<CDOIDAndVersion> newObjects = new ArrayList<>();
		List<CDOIDAndVersion> changedObjects = new ArrayList<>();
		List<CDOIDAndVersion> detachedObjects = new ArrayList<>();
		Set<MemoryObject> present = new HashSet<>();
		for (Resource resource : resourceSet.getResources()) {
			if (resource instanceof CDOResource) {
				for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
					EObject eObject = it.next();
					if (eObject instanceof MemoryObject) {
						MemoryObject object = (MemoryObject) eObject;
						present.add(object);
						Map<EStructuralFeature, Object> values = featureValues(object);
						if (object.id == null) {
							object.id = new MemoryID(++lastID);
							newObjects.add(object::cdoID);
						} else if (!values.equals(committed.get(object))) {
							changedObjects.add(object::cdoID);
						}
						committed.put(object, values);
						object.resource = (CDOResource) resource;
					}
				}
			}
		}
		for (MemoryObject object : new ArrayList<>(committed.keySet())) {
			if (!present.contains(object)) {
				detachedObjects.add(object::cdoID);
				committed.remove(object);
			}
		}
		MemoryCommitInfo commit = new MemoryCommitInfo(this, timeStamp, previous, userID, comment, newObjects,
				changedObjects, detachedObjects);
		commits.add(commit);
		states.put(timeStamp, copyState());
		return commit;
	}

	/**
	 * @return a copy of the repository's resources and of their objects, with the same paths and
	 *         identifiers, in a resource set of its own
	 */
	private State copyState() {
		ResourceSet copies = new ResourceSetImpl();
		EcoreUtil.Copier copier = new EcoreUtil.Copier() {

			private static final long serialVersionUID = 1L;

			@Override
			protected EObject createCopy(EObject eObject) {
				return eObject instanceof MemoryObject ? new MemoryObject(eObject.eClass()) : super.createCopy(eObject);
			}
		};
		for (Resource resource : resourceSet.getResources()) {
			if (resource instanceof CDOResource) {
				MemoryResource copy = new MemoryResource(((CDOResource) resource).getPath());
				copies.getResources().add(copy);
				copy.getContents().addAll(copier.copyAll(resource.getContents()));
			}
		}
		copier.copyReferences();
		Map<CDOID, MemoryObject> objects = new HashMap<>();
		for (Map.Entry<EObject, EObject> entry : copier.entrySet()) {
			if (entry.getKey() instanceof MemoryObject) {
				MemoryObject copy = (MemoryObject) entry.getValue();
				copy.id = ((MemoryObject) entry.getKey()).id;
				copy.resource = (CDOResource) copy.eResource();
				objects.put(copy.id, copy);
			}
		}
		return new State(copies, objects);
	}

	private static Map<EStructuralFeature, Object> featureValues(EObject object) {
		Map<EStructuralFeature, Object> values = new HashMap<>();
		for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
			Object value = object.eGet(feature);
			values.put(feature, value instanceof List ? new ArrayList<>((List<?>) value) : value);
		}
		return values;
	}

	@Override
	public long getCreationTime() {
		return commits.get(0).getTimeStamp();
	}

	@Override
	public CDOSession getSession() {
		return this;
	}

	@Override
	public CDOCommitInfoManager getCommitInfoManager() {
		return this;
	}

	@Override
	public CDOBranchManager getBranchManager() {
		return this;
	}

	@Override
	public CDOBranch getMainBranch() {
		return mainBranch;
	}

	@Override
	public CDORepositoryInfo getRepository() {
		return this;
	}

	@Override
	public long getLastCommitOfBranch(CDOBranch branch, boolean count) {
		return commits.get(commits.size() - 1).getTimeStamp();
	}

	@Override
	public void getCommitInfos(CDOBranch branch, long startTime, long endTime, CDOCommitInfoHandler handler) {
		for (MemoryCommitInfo commit : commits) {
			if (commit.getTimeStamp() >= startTime && commit.getTimeStamp() <= endTime) {
				handler.handleCommitInfo(commit);
			}
		}
	}

	@Override
	public CDOView openView(long timeStamp) {
		// The state of the last commit at or before the time stamp; before the initial commit the
		// repository is as empty as the initial commit left it.
		Map.Entry<Long, State> entry = states.floorEntry(timeStamp);
		State state = entry == null ? states.firstEntry().getValue() : entry.getValue();
		return new CDOView() {

			private boolean closed;

			@Override
			public CDOObject getObject(CDOID id) {
				MemoryObject object = state.objects().get(id);
				if (closed || object == null) {
					throw new IllegalStateException("Object " + id + " not found at " + timeStamp); //$NON-NLS-1$ //$NON-NLS-2$
				}
				return object;
			}

			@Override
			public ResourceSet getResourceSet() {
				return state.resourceSet();
			}

			@Override
			public void close() {
				closed = true;
			}
		};
	}
}
