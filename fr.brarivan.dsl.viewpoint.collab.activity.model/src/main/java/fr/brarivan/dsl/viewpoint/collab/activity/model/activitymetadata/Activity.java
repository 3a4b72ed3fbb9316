package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getUserId
 * <em>User Id</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDescription
 * <em>Description</em>}</li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDate <em>Date</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getProperties
 * <em>Properties</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getChanges <em>Changes</em>}
 * </li>
 * </ul>
 *
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivity()
 * @model
 * @generated
 */
public interface Activity extends EObject {

	/**
	 * The copyrights.
	 */
	String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>User Id</b></em>' attribute.
	 * @return the value of the '<em>User Id</em>' attribute.
	 * @see #setUserId(String)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivity_UserId()
	 * @model
	 * @generated
	 */
	String getUserId();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getUserId <em>User Id</em>}' attribute.
	 * @param value the new value of the '<em>User Id</em>' attribute.
	 * @see #getUserId()
	 * @generated
	 */
	void setUserId(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivity_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDescription <em>Description</em>}' attribute.
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Date</b></em>' attribute.
	 * @return the value of the '<em>Date</em>' attribute.
	 * @see #setDate(Date)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivity_Date()
	 * @model
	 * @generated
	 */
	Date getDate();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDate <em>Date</em>}' attribute.
	 * @param value the new value of the '<em>Date</em>' attribute.
	 * @see #getDate()
	 * @generated
	 */
	void setDate(Date value);

	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference list.
	 * The list contents are of type {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty}.
	 * @return the value of the '<em>Properties</em>' containment reference list.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivity_Properties()
	 * @model containment="true"
	 * @generated
	 */
	EList<ActivityProperty> getProperties();

	/**
	 * Returns the value of the '<em><b>Changes</b></em>' containment reference list.
	 * The list contents are of type {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change}.
	 * @return the value of the '<em>Changes</em>' containment reference list.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivity_Changes()
	 * @model containment="true"
	 * @generated
	 */
	EList<Change> getChanges();

} // Activity
