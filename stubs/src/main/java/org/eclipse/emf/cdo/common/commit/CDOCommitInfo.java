/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.common.commit;

import java.util.List;

import org.eclipse.emf.cdo.common.id.CDOIDAndVersion;

/**
 * One commit of a repository.
 */
public interface CDOCommitInfo {

	/**
	 * @return the time stamp of the commit, in milliseconds since the epoch
	 */
	long getTimeStamp();

	/**
	 * @return the time stamp of the commit before this one, 0 for the initial commit
	 */
	long getPreviousTimeStamp();

	/**
	 * @return the commit before this one, null for the initial commit
	 */
	CDOCommitInfo getPreviousCommitInfo();

	/**
	 * @return the manager that gave this commit
	 */
	CDOCommitInfoManager getCommitInfoManager();

	/**
	 * @return the comment of the commit
	 */
	String getComment();

	/**
	 * @return the user who made the commit
	 */
	String getUserID();

	/**
	 * @return true for the commit that created the repository
	 */
	boolean isInitialCommit();

	/**
	 * @return the objects the commit attached
	 */
	List<CDOIDAndVersion> getNewObjects();

	/**
	 * @return the objects the commit changed
	 */
	List<CDOIDAndVersion> getChangedObjects();

	/**
	 * @return the objects the commit detached
	 */
	List<CDOIDAndVersion> getDetachedObjects();
}
