package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Metadata Export</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getFrom
 * <em>From</em>}</li>
 * <li>{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getTo
 * <em>To</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getActivities
 * <em>Activities</em>}</li>
 * </ul>
 *
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityMetadataExport()
 * @model
 * @generated
 */
public interface ActivityMetadataExport extends EObject {

	/**
	 * The copyrights.
	 */
	String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>From</b></em>' attribute.
	 * @return the value of the '<em>From</em>' attribute.
	 * @see #setFrom(Date)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityMetadataExport_From()
	 * @model
	 * @generated
	 */
	Date getFrom();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getFrom <em>From</em>}' attribute.
	 * @param value the new value of the '<em>From</em>' attribute.
	 * @see #getFrom()
	 * @generated
	 */
	void setFrom(Date value);

	/**
	 * Returns the value of the '<em><b>To</b></em>' attribute.
	 * @return the value of the '<em>To</em>' attribute.
	 * @see #setTo(Date)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityMetadataExport_To()
	 * @model
	 * @generated
	 */
	Date getTo();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getTo <em>To</em>}' attribute.
	 * @param value the new value of the '<em>To</em>' attribute.
	 * @see #getTo()
	 * @generated
	 */
	void setTo(Date value);

	/**
	 * Returns the value of the '<em><b>Activities</b></em>' containment reference list.
	 * The list contents are of type {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity}.
	 * @return the value of the '<em>Activities</em>' containment reference list.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityMetadataExport_Activities()
	 * @model containment="true"
	 * @generated
	 */
	EList<Activity> getActivities();

} // ActivityMetadataExport
