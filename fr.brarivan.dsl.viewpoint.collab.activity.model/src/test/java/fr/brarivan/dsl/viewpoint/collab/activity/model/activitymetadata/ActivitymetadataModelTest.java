/*
 * Checks the generated metadata model end to end: the package is registered under its namespace
 * URI with its own factory, and the generic create call builds each of the four classes.
 * Containment then links them into one tree, and both the switch and the adapter factory recognize
 * them by type.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.util.ActivitymetadataAdapterFactory;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.util.ActivitymetadataSwitch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

/**
 * Job 11: every model object is created by the registered factory, contained and dispatched by
 * type.
 */
public class ActivitymetadataModelTest {

	@Test
	public void createsContainsAndDispatchesEveryModelObject() {
		ActivitymetadataPackage pkg = ActivitymetadataPackage.eINSTANCE;
		// Reading eINSTANCE initializes the package, which registers it in the global registry
		// under eNS_URI.
		assertSame(pkg, EPackage.Registry.INSTANCE.getEPackage(ActivitymetadataPackage.eNS_URI));
		assertSame(ActivitymetadataFactory.eINSTANCE, pkg.getEFactoryInstance());

		// create dispatches on the classifier ID of the EClass; a class of another package would
		// raise IllegalArgumentException.
		ActivityMetadataExport export = (ActivityMetadataExport) ActivitymetadataFactory.eINSTANCE
				.create(pkg.getActivityMetadataExport());
		Activity activity = (Activity) ActivitymetadataFactory.eINSTANCE.create(pkg.getActivity());
		ActivityProperty property = (ActivityProperty) ActivitymetadataFactory.eINSTANCE.create(pkg.getActivityProperty());
		Change change = (Change) ActivitymetadataFactory.eINSTANCE.create(pkg.getChange());
		export.getActivities().add(activity);
		activity.getProperties().add(property);
		activity.getChanges().add(change);
		property.eSet(pkg.getActivityProperty_Key(), "ticket");
		assertEquals("ticket", property.getKey());
		assertSame(activity, property.eContainer());
		// The change sits in the activity, which sits in the export, so two eContainer steps reach
		// the export.
		assertSame(export, change.eContainer().eContainer());

		List<String> cases = new ArrayList<>();
		ActivitymetadataSwitch<String> names = new ActivitymetadataSwitch<>() {
			@Override
			public String caseActivityMetadataExport(ActivityMetadataExport object) {
				return "export";
			}

			@Override
			public String caseActivity(Activity object) {
				return "activity";
			}

			@Override
			public String caseActivityProperty(ActivityProperty object) {
				return "property";
			}

			@Override
			public String caseChange(Change object) {
				return "change";
			}
		};
		for (EObject eObject : List.of(export, activity, property, change)) {
			cases.add(names.doSwitch(eObject));
		}
		// doSwitch picks the case for each object's own class, which gives the labels in list
		// order.
		assertEquals(List.of("export", "activity", "property", "change"), cases);

		ActivitymetadataAdapterFactory adapterFactory = new ActivitymetadataAdapterFactory();
		assertTrue(adapterFactory.isFactoryForType(change));
		// An EClass belongs to the Ecore package, not to this model's, so the factory does not
		// claim it.
		assertTrue(!adapterFactory.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
	}
}
