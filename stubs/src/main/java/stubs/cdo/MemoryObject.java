/*
 * Stand-in for a CDO repository server and its client session, which no package registry serves:
 * one repository kept in memory, doing the commit, query and view work this project calls.
 */
package stubs.cdo;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.id.CDOID;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A model object of a dynamic EClass that a repository can store.
 */
public class MemoryObject extends DynamicEObjectImpl implements CDOObject {

	/** The identifier, given on the first commit. */
	CDOID id;

	/** The resource of the last commit. */
	CDOResource resource;

	/**
	 * Creates an object, not yet in a resource.
	 * 
	 * @param eClass
	 *            its class
	 */
	public MemoryObject(EClass eClass) {
		super(eClass);
	}

	@Override
	public CDOID cdoID() {
		return id;
	}

	@Override
	public CDOResource cdoResource() {
		return resource;
	}
}
