/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.session;

import org.eclipse.emf.cdo.common.branch.CDOBranchManager;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfoManager;
import org.eclipse.emf.cdo.view.CDOView;

/**
 * A connection to a repository.
 */
public interface CDOSession {

	/**
	 * @return the manager of the repository commits
	 */
	CDOCommitInfoManager getCommitInfoManager();

	/**
	 * @return the manager of the repository branches
	 */
	CDOBranchManager getBranchManager();

	/**
	 * @param timeStamp
	 *            the time stamp to look at
	 * @return a read-only view of the main branch at that time
	 */
	CDOView openView(long timeStamp);
}
