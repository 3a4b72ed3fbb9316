/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.common.commit;

/**
 * Receives the commits a query finds.
 */
public interface CDOCommitInfoHandler {

	/**
	 * @param commitInfo
	 *            a commit found
	 */
	void handleCommitInfo(CDOCommitInfo commitInfo);
}
