/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.eresource;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * A resource of a repository.
 */
public interface CDOResource extends Resource {

	/**
	 * @return the path of the resource in its repository, such as /p/model
	 */
	String getPath();
}
