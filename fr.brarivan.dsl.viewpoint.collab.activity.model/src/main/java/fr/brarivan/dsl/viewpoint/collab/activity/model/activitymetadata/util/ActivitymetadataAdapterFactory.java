/*
 * Builds EMF adapters for the activity metadata model by choosing one from the target's type.
 * createAdapter hands the target to modelSwitch, whose case for each of the four model types calls
 * the matching create method. A null from any of them makes the switch fall back to
 * createEObjectAdapter through its defaultCase. Every create method here returns null, so a
 * subclass overrides only the ones it needs.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.util;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataPackage;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ActivitymetadataAdapterFactory extends AdapterFactoryImpl {

	public static final String copyright = " Copyright (c) 2017, 2019 EXAMPLE HOLDER\r\n All rights reserved.\r\n\r\n Contributors:\r\n     Example Contributor - Initial API and implementation";

	/**
	 * Filled by the first constructor call and reused by every later instance, since the check
	 * only assigns while it is still null.
	 */
	protected static ActivitymetadataPackage modelPackage;
	
	public ActivitymetadataAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ActivitymetadataPackage.eINSTANCE;
		}
	}
	
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Each case calls its create method; a null from that call sends the switch on to defaultCase.
	 */
	protected ActivitymetadataSwitch<Adapter> modelSwitch = new ActivitymetadataSwitch<Adapter>() {
		@Override
		public Adapter caseActivityMetadataExport(ActivityMetadataExport object) {
			return createActivityMetadataExportAdapter();
		}
		@Override
		public Adapter caseActivity(Activity object) {
			return createActivityAdapter();
		}
		@Override
		public Adapter caseActivityProperty(ActivityProperty object) {
			return createActivityPropertyAdapter();
		}
		@Override
		public Adapter caseChange(Change object) {
			return createChangeAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	
	public Adapter createActivityMetadataExportAdapter() {
		return null;
	}

	
	public Adapter createActivityAdapter() {
		return null;
	}

	
	public Adapter createActivityPropertyAdapter() {
		return null;
	}

	
	public Adapter createChangeAdapter() {
		return null;
	}

	
	/**
	 * Used for an object whose type-specific create method returned null, and for any class the
	 * switch does not match.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
