package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Change</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getObjectId
 * <em>Object Id</em>}</li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getChange()
 * @model
 * @generated
 */
public interface Change extends EObject {

	/**
	 * The copyrights.
	 */
	String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Object Id</b></em>' attribute.
	 * @return the value of the '<em>Object Id</em>' attribute.
	 * @see #setObjectId(String)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getChange_ObjectId()
	 * @model
	 * @generated
	 */
	String getObjectId();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getObjectId <em>Object Id</em>}' attribute.
	 * @param value the new value of the '<em>Object Id</em>' attribute.
	 * @see #getObjectId()
	 * @generated
	 */
	void setObjectId(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType}.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
	 * @see #setType(ModificationType)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getChange_Type()
	 * @model
	 * @generated
	 */
	ModificationType getType();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
	 * @see #getType()
	 * @generated
	 */
	void setType(ModificationType value);

} // Change
