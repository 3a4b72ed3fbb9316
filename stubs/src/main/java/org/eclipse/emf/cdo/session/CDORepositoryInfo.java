/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.session;

import org.eclipse.emf.cdo.common.CDOCommonRepository;

/**
 * A repository, as a session sees it.
 */
public interface CDORepositoryInfo extends CDOCommonRepository {

	/**
	 * @return the session
	 */
	CDOSession getSession();
}
