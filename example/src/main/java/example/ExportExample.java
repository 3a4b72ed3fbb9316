/*
 * Builds a small Ecore package at run time, fills two resources of an in-memory repository with
 * objects of its classes, and records six commits that create, rename, delete and reword them. One
 * of these commits changes no object, and the last two repeat the same user and message. The whole
 * history is then exported once through the squashing exporter wrapped around the CDO exporter,
 * and that single export is printed as text and then as JSON.
 */
package example;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.ActivityMetadataToJsonTransformer;
import fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.ActivityMetadataToTextTransformer;
import fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.CDOCommitMetadataExporter;
import fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.CommitMetadataExporter;
import fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.SquashingCdoCommitMetadataExporter;

import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

import stubs.cdo.MemoryObject;
import stubs.cdo.MemoryRepository;

/**
 * Exports the whole history of a small repository, with its changes and impacted representations,
 * squashes it, and prints its text report then its JSON report.
 */
public final class ExportExample {

	private ExportExample() {
		// main class
	}

	/**
	 * Runs the example.
	 * 
	 * @param args
	 *            none
	 */
	public static void main(String[] args) {
		EcoreFactory ecore = EcoreFactory.eINSTANCE;
		EPackage ePackage = ecore.createEPackage();
		ePackage.setName("example"); //$NON-NLS-1$
		ePackage.setNsURI("http://example/1.0"); //$NON-NLS-1$
		EClass requirementClass = ecore.createEClass();
		requirementClass.setName("Requirement"); //$NON-NLS-1$
		EAttribute uid = ecore.createEAttribute();
		uid.setName("uid"); //$NON-NLS-1$
		uid.setEType(EcorePackage.Literals.ESTRING);
		// Marks uid as the ID attribute of Requirement, so EcoreUtil.getID reads it for
		// requirement objects.
		uid.setID(true);
		EAttribute name = ecore.createEAttribute();
		name.setName("name"); //$NON-NLS-1$
		name.setEType(EcorePackage.Literals.ESTRING);
		requirementClass.getEStructuralFeatures().add(uid);
		requirementClass.getEStructuralFeatures().add(name);
		EClass componentClass = ecore.createEClass();
		componentClass.setName("Component"); //$NON-NLS-1$
		// A feature belongs to only one class through containment, so the name attribute is
		// copied; adding the same instance would move it out of Requirement.
		componentClass.getEStructuralFeatures().add(EcoreUtil.copy(name));
		EClass diagramElementClass = ecore.createEClass();
		diagramElementClass.setName("DiagramElement"); //$NON-NLS-1$
		EReference target = ecore.createEReference();
		target.setName("target"); //$NON-NLS-1$
		target.setEType(EcorePackage.Literals.EOBJECT);
		diagramElementClass.getEStructuralFeatures().add(target);
		ePackage.getEClassifiers().add(requirementClass);
		ePackage.getEClassifiers().add(componentClass);
		ePackage.getEClassifiers().add(diagramElementClass);

		MemoryRepository repository = new MemoryRepository();
		CDOResource model = repository.getOrCreateResource("/p/model"); //$NON-NLS-1$
		// The path ends in .aird, which CDOCommitInfoChangesProvider takes as a representations
		// resource when it looks for impacted representations.
		CDOResource representations = repository.getOrCreateResource("/p/a.aird"); //$NON-NLS-1$

		MemoryObject requirement = new MemoryObject(requirementClass);
		requirement.eSet(requirementClass.getEStructuralFeature("uid"), "REQ-1"); //$NON-NLS-1$ //$NON-NLS-2$
		requirement.eSet(requirementClass.getEStructuralFeature("name"), "Brake in time"); //$NON-NLS-1$ //$NON-NLS-2$
		MemoryObject engine = new MemoryObject(componentClass);
		engine.eSet(componentClass.getEStructuralFeature("name"), "Engine"); //$NON-NLS-1$ //$NON-NLS-2$
		MemoryObject wheel = new MemoryObject(componentClass);
		wheel.eSet(componentClass.getEStructuralFeature("name"), "Wheel"); //$NON-NLS-1$ //$NON-NLS-2$
		model.getContents().add(requirement);
		model.getContents().add(engine);
		model.getContents().add(wheel);
		MemoryObject diagramElement = new MemoryObject(diagramElementClass);
		// The diagram element references the engine, so once the engine is renamed, a provider
		// computing impacted representations adds this element as MODIFIED to that commit.
		diagramElement.eSet(target, engine);
		representations.getContents().add(diagramElement);
		// The comment is a JSON object, so CommitDescriptor reads "Create the model" as its
		// message and ticket T-1 as its one property.
		repository.commit("alice", "{\"message\": \"Create the model\", \"properties\": {\"ticket\": \"T-1\"}}"); //$NON-NLS-1$ //$NON-NLS-2$

		engine.eSet(componentClass.getEStructuralFeature("name"), "Motor"); //$NON-NLS-1$ //$NON-NLS-2$
		// A plain comment, not JSON, becomes the whole message, line break included, with no
		// properties.
		repository.commit("bob", "Rename the engine\nto match the glossary"); //$NON-NLS-1$ //$NON-NLS-2$

		// Detaches the wheel; a deleted object no longer exists at its commit, so the provider
		// reads it in a view at the previous time stamp.
		EcoreUtil.remove(wheel);
		repository.commit("bob", "Remove the wheel"); //$NON-NLS-1$ //$NON-NLS-2$

		// No object changed since the previous commit; the JSON comment marks this commit
		// technical.
		repository.commit("system", "{\"message\": \"Migrate the representations\", \"technical\": true}"); //$NON-NLS-1$ //$NON-NLS-2$

		// Two commits in a row by the same user with the same message, each renaming the
		// requirement.
		requirement.eSet(requirementClass.getEStructuralFeature("name"), "Brake in time, always"); //$NON-NLS-1$ //$NON-NLS-2$
		repository.commit("alice", "Reword the requirement"); //$NON-NLS-1$ //$NON-NLS-2$
		requirement.eSet(requirementClass.getEStructuralFeature("name"), "Brake in time, every time"); //$NON-NLS-1$ //$NON-NLS-2$
		repository.commit("alice", "Reword the requirement"); //$NON-NLS-1$ //$NON-NLS-2$

		CommitMetadataExporter exporter = new SquashingCdoCommitMetadataExporter(new CDOCommitMetadataExporter());
		ActivityMetadataExport export = exporter.exportAll(repository, true, true);

		// Both reports read the same export object, so they describe the same activities.
		System.out.println(new ActivityMetadataToTextTransformer().toText(export));
		System.out.println(new ActivityMetadataToJsonTransformer().toJson(export));
	}
}
