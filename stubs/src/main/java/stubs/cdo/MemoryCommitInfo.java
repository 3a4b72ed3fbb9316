/*
 * Stand-in for a CDO repository server and its client session, which no package registry serves:
 * one repository kept in memory, doing the commit, query and view work this project calls.
 */
package stubs.cdo;

import java.util.List;

import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfoManager;
import org.eclipse.emf.cdo.common.id.CDOIDAndVersion;

/**
 * One commit recorded by a {@link MemoryRepository}.
 */
public class MemoryCommitInfo implements CDOCommitInfo {

	private final MemoryRepository repository;

	private final long timeStamp;

	private final MemoryCommitInfo previous;

	private final String userID;

	private final String comment;

	private final List<CDOIDAndVersion> newObjects;

	private final List<CDOIDAndVersion> changedObjects;

	private final List<CDOIDAndVersion> detachedObjects;

	MemoryCommitInfo(MemoryRepository repository, long timeStamp, MemoryCommitInfo previous, String userID,
			String comment, List<CDOIDAndVersion> newObjects, List<CDOIDAndVersion> changedObjects,
			List<CDOIDAndVersion> detachedObjects) {
		this.repository = repository;
		this.timeStamp = timeStamp;
		this.previous = previous;
		this.userID = userID;
		this.comment = comment;
		this.newObjects = newObjects;
		this.changedObjects = changedObjects;
		this.detachedObjects = detachedObjects;
	}

	@Override
	public long getTimeStamp() {
		return timeStamp;
	}

	@Override
	public long getPreviousTimeStamp() {
		return previous == null ? 0 : previous.getTimeStamp();
	}

	@Override
	public CDOCommitInfo getPreviousCommitInfo() {
		return previous;
	}

	@Override
	public CDOCommitInfoManager getCommitInfoManager() {
		return repository;
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public String getUserID() {
		return userID;
	}

	@Override
	public boolean isInitialCommit() {
		return previous == null;
	}

	@Override
	public List<CDOIDAndVersion> getNewObjects() {
		return newObjects;
	}

	@Override
	public List<CDOIDAndVersion> getChangedObjects() {
		return changedObjects;
	}

	@Override
	public List<CDOIDAndVersion> getDetachedObjects() {
		return detachedObjects;
	}
}
