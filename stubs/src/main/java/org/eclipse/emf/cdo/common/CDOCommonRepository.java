/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.common;

/**
 * A repository.
 */
public interface CDOCommonRepository {

	/**
	 * @return the time stamp of the repository creation, in milliseconds since the epoch
	 */
	long getCreationTime();
}
