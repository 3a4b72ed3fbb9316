/*
 * Stand-in for a CDO repository server and its client session, which no package registry serves:
 * one repository kept in memory, doing the commit, query and view work this project calls.
 */
package stubs.cdo;

import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

/**
 * A resource of a repository, known by its path.
 */
public class MemoryResource extends ResourceImpl implements CDOResource {

	private final String path;

	/**
	 * @param path
	 *            the path of the resource, such as /p/model
	 */
	MemoryResource(String path) {
		super(URI.createURI("cdo:" + path)); //$NON-NLS-1$
		this.path = path;
	}

	@Override
	public String getPath() {
		return path;
	}
}
