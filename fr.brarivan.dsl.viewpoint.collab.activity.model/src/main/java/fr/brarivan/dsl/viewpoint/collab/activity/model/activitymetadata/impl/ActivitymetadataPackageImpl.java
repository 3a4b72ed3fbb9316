package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.impl;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ActivitymetadataPackageImpl extends EPackageImpl implements ActivitymetadataPackage {

	public static final String copyright = " Copyright (c) 2017, 2019 Sample Systems Ltd\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Example Modeling - Initial API and implementation";

	/**
	 * @generated
	 */
	private EClass activityMetadataExportEClass = null;

	/**
	 * @generated
	 */
	private EClass activityEClass = null;

	/**
	 * @generated
	 */
	private EClass activityPropertyEClass = null;

	/**
	 * @generated
	 */
	private EClass changeEClass = null;

	/**
	 * @generated
	 */
	private EEnum modificationTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ActivitymetadataPackageImpl() {
		super(eNS_URI, ActivitymetadataFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate that the package has been initialized.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link ActivitymetadataPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ActivitymetadataPackage init() {
		if (isInited) return (ActivitymetadataPackage)EPackage.Registry.INSTANCE.getEPackage(ActivitymetadataPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredActivitymetadataPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ActivitymetadataPackageImpl theActivitymetadataPackage = registeredActivitymetadataPackage instanceof ActivitymetadataPackageImpl ? (ActivitymetadataPackageImpl)registeredActivitymetadataPackage : new ActivitymetadataPackageImpl();

		isInited = true;

		// Create package meta-data objects
		theActivitymetadataPackage.createPackageContents();

		// Initialize created meta-data
		theActivitymetadataPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theActivitymetadataPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ActivitymetadataPackage.eNS_URI, theActivitymetadataPackage);
		return theActivitymetadataPackage;
	}


	/**
	 * @generated
	 */
	public EClass getActivityMetadataExport() {
		return activityMetadataExportEClass;
	}


	/**
	 * @generated
	 */
	public EAttribute getActivityMetadataExport_From() {
		return (EAttribute)activityMetadataExportEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @generated
	 */
	public EAttribute getActivityMetadataExport_To() {
		return (EAttribute)activityMetadataExportEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @generated
	 */
	public EReference getActivityMetadataExport_Activities() {
		return (EReference)activityMetadataExportEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * @generated
	 */
	public EClass getActivity() {
		return activityEClass;
	}


	/**
	 * @generated
	 */
	public EAttribute getActivity_UserId() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @generated
	 */
	public EAttribute getActivity_Description() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @generated
	 */
	public EAttribute getActivity_Date() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * @generated
	 */
	public EReference getActivity_Properties() {
		return (EReference)activityEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * @generated
	 */
	public EReference getActivity_Changes() {
		return (EReference)activityEClass.getEStructuralFeatures().get(4);
	}


	/**
	 * @generated
	 */
	public EClass getActivityProperty() {
		return activityPropertyEClass;
	}


	/**
	 * @generated
	 */
	public EAttribute getActivityProperty_Key() {
		return (EAttribute)activityPropertyEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @generated
	 */
	public EAttribute getActivityProperty_Value() {
		return (EAttribute)activityPropertyEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @generated
	 */
	public EClass getChange() {
		return changeEClass;
	}


	/**
	 * @generated
	 */
	public EAttribute getChange_ObjectId() {
		return (EAttribute)changeEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @generated
	 */
	public EAttribute getChange_Type() {
		return (EAttribute)changeEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @generated
	 */
	public EEnum getModificationType() {
		return modificationTypeEEnum;
	}


	/**
	 * @generated
	 */
	public ActivitymetadataFactory getActivitymetadataFactory() {
		return (ActivitymetadataFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate that the package contents have been created.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		activityMetadataExportEClass = createEClass(ACTIVITY_METADATA_EXPORT);
		createEAttribute(activityMetadataExportEClass, ACTIVITY_METADATA_EXPORT__FROM);
		createEAttribute(activityMetadataExportEClass, ACTIVITY_METADATA_EXPORT__TO);
		createEReference(activityMetadataExportEClass, ACTIVITY_METADATA_EXPORT__ACTIVITIES);

		activityEClass = createEClass(ACTIVITY);
		createEAttribute(activityEClass, ACTIVITY__USER_ID);
		createEAttribute(activityEClass, ACTIVITY__DESCRIPTION);
		createEAttribute(activityEClass, ACTIVITY__DATE);
		createEReference(activityEClass, ACTIVITY__PROPERTIES);
		createEReference(activityEClass, ACTIVITY__CHANGES);

		activityPropertyEClass = createEClass(ACTIVITY_PROPERTY);
		createEAttribute(activityPropertyEClass, ACTIVITY_PROPERTY__KEY);
		createEAttribute(activityPropertyEClass, ACTIVITY_PROPERTY__VALUE);

		changeEClass = createEClass(CHANGE);
		createEAttribute(changeEClass, CHANGE__OBJECT_ID);
		createEAttribute(changeEClass, CHANGE__TYPE);

		// Create enums
		modificationTypeEEnum = createEEnum(MODIFICATION_TYPE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate that the package contents have been initialized.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes, features, and operations; add parameters
		initEClass(activityMetadataExportEClass, ActivityMetadataExport.class, "ActivityMetadataExport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActivityMetadataExport_From(), ecorePackage.getEDate(), "from", null, 1, 1, ActivityMetadataExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivityMetadataExport_To(), ecorePackage.getEDate(), "to", null, 1, 1, ActivityMetadataExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivityMetadataExport_Activities(), this.getActivity(), null, "activities", null, 0, -1, ActivityMetadataExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(activityEClass, Activity.class, "Activity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActivity_UserId(), ecorePackage.getEString(), "userId", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Description(), ecorePackage.getEString(), "description", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivity_Date(), ecorePackage.getEDate(), "date", null, 0, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Properties(), this.getActivityProperty(), null, "properties", null, 0, -1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getActivity_Changes(), this.getChange(), null, "changes", null, 0, -1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(activityPropertyEClass, ActivityProperty.class, "ActivityProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActivityProperty_Key(), ecorePackage.getEString(), "key", null, 1, 1, ActivityProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActivityProperty_Value(), ecorePackage.getEString(), "value", null, 1, 1, ActivityProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(changeEClass, Change.class, "Change", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getChange_ObjectId(), ecorePackage.getEString(), "objectId", null, 0, 1, Change.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChange_Type(), this.getModificationType(), "type", "CREATED", 0, 1, Change.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(modificationTypeEEnum, ModificationType.class, "ModificationType");
		addEEnumLiteral(modificationTypeEEnum, ModificationType.CREATED);
		addEEnumLiteral(modificationTypeEEnum, ModificationType.DELETED);
		addEEnumLiteral(modificationTypeEEnum, ModificationType.MODIFIED);

		// Create resource
		createResource(eNS_URI);
	}

} //ActivitymetadataPackageImpl
