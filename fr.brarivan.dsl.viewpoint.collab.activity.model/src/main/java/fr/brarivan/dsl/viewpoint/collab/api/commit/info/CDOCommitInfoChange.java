package fr.brarivan.dsl.viewpoint.collab.api.commit.info;

import org.eclipse.emf.cdo.CDOObject;

/**
 * One object a commit changed, and how.
 */
public class CDOCommitInfoChange {

	/**
	 * How a commit changed an object.
	 */
	public enum Kind {
		/** The commit attached the object. */
		CREATED,
		/** The commit detached the object. */
		DELETED,
		/** The commit changed the object. */
		MODIFIED
	}

	private final Kind changeKind;

	private final CDOObject cdoObject;

	/**
	 * @param changeKind
	 *            how the object changed
	 * @param cdoObject
	 *            the object
	 */
	public CDOCommitInfoChange(Kind changeKind, CDOObject cdoObject) {
		this.changeKind = changeKind;
		this.cdoObject = cdoObject;
	}

	/**
	 * @return how the object changed
	 */
	public Kind getChangeKind() {
		return changeKind;
	}

	/**
	 * @return the object
	 */
	public CDOObject getCdoObject() {
		return cdoObject;
	}
}
