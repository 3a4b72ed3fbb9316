package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Modification Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getModificationType()
 * @model
 * @generated
 */
public enum ModificationType implements Enumerator {
	/**
	 * The '<em><b>CREATED</b></em>' literal object.
	 * @see #CREATED_VALUE
	 * @generated
	 * @ordered
	 */
	CREATED(0, "CREATED", "CREATED"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DELETED</b></em>' literal object.
	 * @see #DELETED_VALUE
	 * @generated
	 * @ordered
	 */
	DELETED(1, "DELETED", "DELETED"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MODIFIED</b></em>' literal object.
	 * @see #MODIFIED_VALUE
	 * @generated
	 * @ordered
	 */
	MODIFIED(2, "MODIFIED", "MODIFIED"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The copyrights.
	 */
	public static final String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * The '<em><b>CREATED</b></em>' literal value.
	 * @see #CREATED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CREATED_VALUE = 0;

	/**
	 * The '<em><b>DELETED</b></em>' literal value.
	 * @see #DELETED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DELETED_VALUE = 1;

	/**
	 * The '<em><b>MODIFIED</b></em>' literal value.
	 * @see #MODIFIED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int MODIFIED_VALUE = 2;

	/**
	 * An array of all the '<em><b>Modification Type</b></em>' enumerators.
	 * @generated
	 */
	private static final ModificationType[] VALUES_ARRAY = new ModificationType[] { CREATED, DELETED, MODIFIED, };

	/**
	 * A public read-only list of all the '<em><b>Modification Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<ModificationType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Modification Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ModificationType get(String literal) {
		for (ModificationType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Modification Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ModificationType getByName(String name) {
		for (ModificationType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Modification Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ModificationType get(int value) {
		switch (value) {
		case CREATED_VALUE:
			return CREATED;
		case DELETED_VALUE:
			return DELETED;
		case MODIFIED_VALUE:
			return MODIFIED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private ModificationType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} // ModificationType
