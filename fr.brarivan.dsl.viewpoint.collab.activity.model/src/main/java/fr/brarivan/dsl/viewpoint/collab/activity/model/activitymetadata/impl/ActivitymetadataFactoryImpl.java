package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ActivitymetadataFactoryImpl extends EFactoryImpl implements ActivitymetadataFactory {

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory registered for the package namespace URI, else a new one
	 * @generated
	 */
	public static ActivitymetadataFactory init() {
		Object registeredFactory = EPackage.Registry.INSTANCE.getEFactory(ActivitymetadataPackage.eNS_URI);
		if (registeredFactory instanceof ActivitymetadataFactory) {
			return (ActivitymetadataFactory)registeredFactory;
		}
		return new ActivitymetadataFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActivitymetadataFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT: return createActivityMetadataExport();
			case ActivitymetadataPackage.ACTIVITY: return createActivity();
			case ActivitymetadataPackage.ACTIVITY_PROPERTY: return createActivityProperty();
			case ActivitymetadataPackage.CHANGE: return createChange();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ActivityMetadataExport createActivityMetadataExport() {
		ActivityMetadataExportImpl activityMetadataExport = new ActivityMetadataExportImpl();
		return activityMetadataExport;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Activity createActivity() {
		ActivityImpl activity = new ActivityImpl();
		return activity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ActivityProperty createActivityProperty() {
		ActivityPropertyImpl activityProperty = new ActivityPropertyImpl();
		return activityProperty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Change createChange() {
		ChangeImpl change = new ChangeImpl();
		return change;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ActivitymetadataPackage getActivitymetadataPackage() {
		return (ActivitymetadataPackage)getEPackage();
	}

} //ActivitymetadataFactoryImpl
