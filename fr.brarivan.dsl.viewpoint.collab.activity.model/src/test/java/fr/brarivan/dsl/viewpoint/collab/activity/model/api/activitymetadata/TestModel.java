/*
 * Builds, once and in a static initializer, a dynamic Ecore class with a string ID attribute, a
 * string label and a reference to its own type. element() makes MemoryObject instances of that
 * class, which the exporter tests add to repository resources.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

import stubs.cdo.MemoryObject;

/**
 * A dynamic model for the tests: an Element with an id attribute, a label and a reference.
 */
final class TestModel {

	static final EClass ELEMENT = EcoreFactory.eINSTANCE.createEClass();

	static final EAttribute UID = EcoreFactory.eINSTANCE.createEAttribute();

	static final EAttribute LABEL = EcoreFactory.eINSTANCE.createEAttribute();

	static final EReference TARGET = EcoreFactory.eINSTANCE.createEReference();

	static {
		ELEMENT.setName("Element");
		UID.setName("uid");
		UID.setEType(EcorePackage.Literals.ESTRING);
		// Marks uid as the ID attribute of the class. The exporter tests expect objects with a uid
		// to be named by it, such as /p/model#B.
		UID.setID(true);
		LABEL.setName("label");
		LABEL.setEType(EcorePackage.Literals.ESTRING);
		TARGET.setName("target");
		// A reference is non-containment by default, so pointing a representation at an element
		// leaves that element in its own resource.
		TARGET.setEType(ELEMENT);
		ELEMENT.getEStructuralFeatures().add(UID);
		ELEMENT.getEStructuralFeatures().add(LABEL);
		ELEMENT.getEStructuralFeatures().add(TARGET);
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(ELEMENT);
	}

	private TestModel() {
	}

	static MemoryObject element(String uid, String label) {
		MemoryObject element = new MemoryObject(ELEMENT);
		// A null uid leaves the element without an ID value, and the tests then expect it to be
		// named by its cdoID.
		element.eSet(UID, uid);
		element.eSet(LABEL, label);
		return element;
	}
}
