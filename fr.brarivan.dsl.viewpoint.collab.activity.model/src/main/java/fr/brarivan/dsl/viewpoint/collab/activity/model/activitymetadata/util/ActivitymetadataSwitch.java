/*
 * Picks the case method for the concrete class of an activity metadata object, and falls back to
 * defaultCase when that case returns null. The inherited EMF Switch checks the object's package
 * with isSwitchFor before it calls the int-keyed doSwitch with the class's classifier ID. Every
 * case method here returns null, so a subclass overrides the ones it handles, as the adapter
 * factory's modelSwitch does with T set to Adapter.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.util;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ActivitymetadataSwitch <T> extends Switch<T> {

	public static final String copyright = " Copyright (c) 2017, 2019 EXAMPLE HOLDER\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Example Contributor - Initial API and implementation";

	/**
	 * Set on first construction and then shared by all instances, whatever their T.
	 */
	protected static ActivitymetadataPackage modelPackage;
	
	public ActivitymetadataSwitch() {
		if (modelPackage == null) {
			modelPackage = ActivitymetadataPackage.eINSTANCE;
		}
	}
	
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		else {
			return false;
		}
	}

	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each classifier ID of the package is paired with the cast in its case.
		switch (classifierID) {
			case ActivitymetadataPackage.ACTIVITY_METADATA_EXPORT: {
				ActivityMetadataExport activityMetadataExport = (ActivityMetadataExport)theEObject;
				T result = caseActivityMetadataExport(activityMetadataExport);
				// A null result means the case did not handle the object; with the base
				// caseActivityMetadataExport, for example, null comes back and defaultCase
				// supplies the result.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ActivitymetadataPackage.ACTIVITY: {
				Activity activity = (Activity)theEObject;
				T result = caseActivity(activity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ActivitymetadataPackage.ACTIVITY_PROPERTY: {
				ActivityProperty activityProperty = (ActivityProperty)theEObject;
				T result = caseActivityProperty(activityProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ActivitymetadataPackage.CHANGE: {
				Change change = (Change)theEObject;
				T result = caseChange(change);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID that matches none of the four types goes straight to defaultCase, with no
			// cast.
			default: return defaultCase(theEObject);
		}
	}


	
	public T caseActivityMetadataExport(ActivityMetadataExport object) {
		return null;
	}

	
	public T caseActivity(Activity object) {
		return null;
	}

	
	public T caseActivityProperty(ActivityProperty object) {
		return null;
	}

	
	public T caseChange(Change object) {
		return null;
	}

	
	/**
	 * The last step of every path, so returning null here makes the whole switch return null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
