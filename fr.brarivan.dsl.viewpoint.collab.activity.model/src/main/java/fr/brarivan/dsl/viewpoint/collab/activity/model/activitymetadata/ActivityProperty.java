package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getKey
 * <em>Key</em>}</li>
 * <li>
 * {@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getValue
 * <em>Value</em>}</li>
 * </ul>
 *
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityProperty()
 * @model
 * @generated
 */
public interface ActivityProperty extends EObject {

	/**
	 * The copyrights.
	 */
	String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #setKey(String)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityProperty_Key()
	 * @model
	 * @generated
	 */
	String getKey();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getKey <em>Key</em>}' attribute.
	 * @param value the new value of the '<em>Key</em>' attribute.
	 * @see #getKey()
	 * @generated
	 */
	void setKey(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#getActivityProperty_Value()
	 * @model
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

} // ActivityProperty
