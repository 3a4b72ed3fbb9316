/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.common.commit;

import org.eclipse.emf.cdo.common.CDOCommonRepository;
import org.eclipse.emf.cdo.common.branch.CDOBranch;

/**
 * Gives the commits of a repository.
 */
public interface CDOCommitInfoManager {

	/**
	 * @return the repository of the commits
	 */
	CDOCommonRepository getRepository();

	/**
	 * @param branch
	 *            the branch
	 * @param count
	 *            whether the query may reach the repository (always true here)
	 * @return the time stamp of the last commit of the branch
	 */
	long getLastCommitOfBranch(CDOBranch branch, boolean count);

	/**
	 * Hands each commit of the branch whose time stamp lies in [startTime, endTime] to the handler.
	 * 
	 * @param branch
	 *            the branch
	 * @param startTime
	 *            the first time stamp
	 * @param endTime
	 *            the last time stamp
	 * @param handler
	 *            receives the commits
	 */
	void getCommitInfos(CDOBranch branch, long startTime, long endTime, CDOCommitInfoHandler handler);
}
