/*
 * Stand-in for a CDO repository server and its client session, which no package registry serves:
 * one repository kept in memory, doing the commit, query and view work this project calls.
 */
package stubs.cdo;

import org.eclipse.emf.cdo.common.id.CDOID;

/**
 * The identifier the repository gives an object on its first commit.
 * 
 * @param value
 *            the number of the object in its repository
 */
public record MemoryID(long value) implements CDOID {

	@Override
	public String toString() {
		return "L" + value; //$NON-NLS-1$
	}
}
