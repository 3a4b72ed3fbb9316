package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage
 * @generated
 */
public interface ActivitymetadataFactory extends EFactory {

	/**
	 * The copyrights.
	 */
	String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	ActivitymetadataFactory eINSTANCE = ActivitymetadataFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Metadata Export</em>'.
	 * @return a new object of class '<em>Metadata Export</em>'.
	 * @generated
	 */
	ActivityMetadataExport createActivityMetadataExport();

	/**
	 * Returns a new object of class '<em>Activity</em>'.
	 * @return a new object of class '<em>Activity</em>'.
	 * @generated
	 */
	Activity createActivity();

	/**
	 * Returns a new object of class '<em>Property</em>'.
	 * @return a new object of class '<em>Property</em>'.
	 * @generated
	 */
	ActivityProperty createActivityProperty();

	/**
	 * Returns a new object of class '<em>Change</em>'.
	 * @return a new object of class '<em>Change</em>'.
	 * @generated
	 */
	Change createChange();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	ActivitymetadataPackage getActivitymetadataPackage();

} // ActivitymetadataFactory
