/*
 * Stand-in for CDO (Eclipse Connected Data Objects), which no package registry serves: only the
 * members this project calls, implemented in memory by the stubs.cdo package.
 */
package org.eclipse.emf.cdo.common.id;

/**
 * An object identifier, as listed by a commit.
 */
public interface CDOIDAndVersion {

	/**
	 * @return the identifier
	 */
	CDOID getID();
}
