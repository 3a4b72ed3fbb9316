/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.view;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.id.CDOID;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * A read-only view of a repository at one time stamp.
 */
public interface CDOView {

	/**
	 * @param id
	 *            the object identifier
	 * @return the object, if it lives at the time of the view
	 * @throws IllegalStateException
	 *             if it does not
	 */
	CDOObject getObject(CDOID id);

	/**
	 * @return the resource set of the view
	 */
	ResourceSet getResourceSet();

	/**
	 * Closes the view.
	 */
	void close();
}
