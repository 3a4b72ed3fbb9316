/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo;

import org.eclipse.emf.cdo.common.id.CDOID;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.ecore.EObject;

/**
 * A model object stored in a repository.
 */
public interface CDOObject extends EObject {

	/**
	 * @return the identifier given by the repository, null before the object is committed
	 */
	CDOID cdoID();

	/**
	 * @return the resource the object was last committed in
	 */
	CDOResource cdoResource();
}
