package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory
 * @model kind="package"
 * @generated
 */
public interface ActivitymetadataPackage extends EPackage {

	/**
	 * The copyrights.
	 */
	String copyright = " Copyright (c) 2017, 2019 EXAMPLE SYSTEMS\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Acme - Initial API and implementation"; //$NON-NLS-1$

	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "activitymetadata"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.eclipse.org/sirius/activitymetadata/1.0.0"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "activitymetadata"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	ActivitymetadataPackage eINSTANCE = ActivitymetadataPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl
	 * <em>Metadata Export</em>}' class.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getActivityMetadataExport()
	 * @generated
	 */
	int ACTIVITY_METADATA_EXPORT = 0;

	/**
	 * The feature id for the '<em><b>From</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_METADATA_EXPORT__FROM = 0;

	/**
	 * The feature id for the '<em><b>To</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_METADATA_EXPORT__TO = 1;

	/**
	 * The feature id for the '<em><b>Activities</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_METADATA_EXPORT__ACTIVITIES = 2;

	/**
	 * The number of structural features of the '<em>Metadata Export</em>' class.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_METADATA_EXPORT_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Metadata Export</em>' class.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_METADATA_EXPORT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl
	 * <em>Activity</em>}' class.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getActivity()
	 * @generated
	 */
	int ACTIVITY = 1;

	/**
	 * The feature id for the '<em><b>User Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY__USER_ID = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Date</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY__DATE = 2;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY__PROPERTIES = 3;

	/**
	 * The feature id for the '<em><b>Changes</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY__CHANGES = 4;

	/**
	 * The number of structural features of the '<em>Activity</em>' class.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Activity</em>' class.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityPropertyImpl
	 * <em>Property</em>}' class.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityPropertyImpl
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getActivityProperty()
	 * @generated
	 */
	int ACTIVITY_PROPERTY = 2;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_PROPERTY__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_PROPERTY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Property</em>' class.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_PROPERTY_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Property</em>' class.
	 * @generated
	 * @ordered
	 */
	int ACTIVITY_PROPERTY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ChangeImpl
	 * <em>Change</em>}' class.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ChangeImpl
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getChange()
	 * @generated
	 */
	int CHANGE = 3;

	/**
	 * The feature id for the '<em><b>Object Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CHANGE__OBJECT_ID = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CHANGE__TYPE = 1;

	/**
	 * The number of structural features of the '<em>Change</em>' class.
	 * @generated
	 * @ordered
	 */
	int CHANGE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Change</em>' class.
	 * @generated
	 * @ordered
	 */
	int CHANGE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
	 * <em>Modification Type</em>}' enum.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getModificationType()
	 * @generated
	 */
	int MODIFICATION_TYPE = 4;

	/**
	 * Returns the meta object for class '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport
	 * <em>Metadata Export</em>}'.
	 * @return the meta object for class '<em>Metadata Export</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport
	 * @generated
	 */
	EClass getActivityMetadataExport();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getFrom
	 * <em>From</em>}'.
	 * @return the meta object for the attribute '<em>From</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getFrom()
	 * @see #getActivityMetadataExport()
	 * @generated
	 */
	EAttribute getActivityMetadataExport_From();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getTo
	 * <em>To</em>}'.
	 * @return the meta object for the attribute '<em>To</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getTo()
	 * @see #getActivityMetadataExport()
	 * @generated
	 */
	EAttribute getActivityMetadataExport_To();

	/**
	 * Returns the meta object for the containment reference list '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getActivities
	 * <em>Activities</em>}'.
	 * @return the meta object for the containment reference list '<em>Activities</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport#getActivities()
	 * @see #getActivityMetadataExport()
	 * @generated
	 */
	EReference getActivityMetadataExport_Activities();

	/**
	 * Returns the meta object for class '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity
	 * <em>Activity</em>}'.
	 * @return the meta object for class '<em>Activity</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity
	 * @generated
	 */
	EClass getActivity();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getUserId
	 * <em>User Id</em>}'.
	 * @return the meta object for the attribute '<em>User Id</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getUserId()
	 * @see #getActivity()
	 * @generated
	 */
	EAttribute getActivity_UserId();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDescription
	 * <em>Description</em>}'.
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDescription()
	 * @see #getActivity()
	 * @generated
	 */
	EAttribute getActivity_Description();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDate
	 * <em>Date</em>}'.
	 * @return the meta object for the attribute '<em>Date</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getDate()
	 * @see #getActivity()
	 * @generated
	 */
	EAttribute getActivity_Date();

	/**
	 * Returns the meta object for the containment reference list '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getProperties
	 * <em>Properties</em>}'.
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getProperties()
	 * @see #getActivity()
	 * @generated
	 */
	EReference getActivity_Properties();

	/**
	 * Returns the meta object for the containment reference list '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getChanges
	 * <em>Changes</em>}'.
	 * @return the meta object for the containment reference list '<em>Changes</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity#getChanges()
	 * @see #getActivity()
	 * @generated
	 */
	EReference getActivity_Changes();

	/**
	 * Returns the meta object for class '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty
	 * <em>Property</em>}'.
	 * @return the meta object for class '<em>Property</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty
	 * @generated
	 */
	EClass getActivityProperty();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getKey
	 * <em>Key</em>}'.
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getKey()
	 * @see #getActivityProperty()
	 * @generated
	 */
	EAttribute getActivityProperty_Key();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getValue
	 * <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty#getValue()
	 * @see #getActivityProperty()
	 * @generated
	 */
	EAttribute getActivityProperty_Value();

	/**
	 * Returns the meta object for class '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change
	 * <em>Change</em>}'.
	 * @return the meta object for class '<em>Change</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change
	 * @generated
	 */
	EClass getChange();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getObjectId
	 * <em>Object Id</em>}'.
	 * @return the meta object for the attribute '<em>Object Id</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getObjectId()
	 * @see #getChange()
	 * @generated
	 */
	EAttribute getChange_ObjectId();

	/**
	 * Returns the meta object for the attribute '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getType
	 * <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change#getType()
	 * @see #getChange()
	 * @generated
	 */
	EAttribute getChange_Type();

	/**
	 * Returns the meta object for enum '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
	 * <em>Modification Type</em>}'.
	 * @return the meta object for enum '<em>Modification Type</em>'.
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
	 * @generated
	 */
	EEnum getModificationType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ActivitymetadataFactory getActivitymetadataFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl
		 * <em>Metadata Export</em>}' class.
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityMetadataExportImpl
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getActivityMetadataExport()
		 * @generated
		 */
		EClass ACTIVITY_METADATA_EXPORT = eINSTANCE.getActivityMetadataExport();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY_METADATA_EXPORT__FROM = eINSTANCE.getActivityMetadataExport_From();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY_METADATA_EXPORT__TO = eINSTANCE.getActivityMetadataExport_To();

		/**
		 * The meta object literal for the '<em><b>Activities</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference ACTIVITY_METADATA_EXPORT__ACTIVITIES = eINSTANCE.getActivityMetadataExport_Activities();

		/**
		 * The meta object literal for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl
		 * <em>Activity</em>}' class.
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityImpl
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getActivity()
		 * @generated
		 */
		EClass ACTIVITY = eINSTANCE.getActivity();

		/**
		 * The meta object literal for the '<em><b>User Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY__USER_ID = eINSTANCE.getActivity_UserId();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY__DESCRIPTION = eINSTANCE.getActivity_Description();

		/**
		 * The meta object literal for the '<em><b>Date</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY__DATE = eINSTANCE.getActivity_Date();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference ACTIVITY__PROPERTIES = eINSTANCE.getActivity_Properties();

		/**
		 * The meta object literal for the '<em><b>Changes</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference ACTIVITY__CHANGES = eINSTANCE.getActivity_Changes();

		/**
		 * The meta object literal for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityPropertyImpl
		 * <em>Property</em>}' class.
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivityPropertyImpl
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getActivityProperty()
		 * @generated
		 */
		EClass ACTIVITY_PROPERTY = eINSTANCE.getActivityProperty();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY_PROPERTY__KEY = eINSTANCE.getActivityProperty_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute ACTIVITY_PROPERTY__VALUE = eINSTANCE.getActivityProperty_Value();

		/**
		 * The meta object literal for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ChangeImpl
		 * <em>Change</em>}' class.
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ChangeImpl
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getChange()
		 * @generated
		 */
		EClass CHANGE = eINSTANCE.getChange();

		/**
		 * The meta object literal for the '<em><b>Object Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CHANGE__OBJECT_ID = eINSTANCE.getChange_ObjectId();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CHANGE__TYPE = eINSTANCE.getChange_Type();

		/**
		 * The meta object literal for the '{@link fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
		 * <em>Modification Type</em>}' enum.
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType
		 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl.ActivitymetadataPackageImpl#getModificationType()
		 * @generated
		 */
		EEnum MODIFICATION_TYPE = eINSTANCE.getModificationType();

	}

} // ActivitymetadataPackage
