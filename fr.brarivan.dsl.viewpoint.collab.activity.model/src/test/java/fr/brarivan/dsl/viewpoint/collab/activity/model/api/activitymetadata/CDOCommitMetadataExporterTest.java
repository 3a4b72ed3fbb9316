/*
 * Exercises the export of a commit range on an in-memory repository. Each test edits the resources
 * of a MemoryRepository, records commits, passes two of their commit infos to
 * CDOCommitMetadataExporter.export and checks the ActivityMetadataExport it returns. The tests
 * cover the dates, users, descriptions, properties and change entries of the activities, and the
 * two rejected ranges. The properties and changes helpers flatten activities into maps and
 * strings, and the squashing test reuses them.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import static fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.TestModel.element;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

import stubs.cdo.MemoryObject;
import stubs.cdo.MemoryRepository;

/**
 * Jobs 1 to 3: the export of a commit range, with its changes and impacted representations.
 */
public class CDOCommitMetadataExporterTest {

	/**
	 * JUnit 4 builds a new instance for each test method, so every test starts from a fresh
	 * repository holding only its initial commit.
	 */
	private final MemoryRepository repository = new MemoryRepository();

	/**
	 * Created before any other resource, so /p/model comes first in the resource set and its
	 * objects get the lowest identifiers at a commit.
	 */
	private final CDOResource model = repository.getOrCreateResource("/p/model");

	@Test
	public void exportsOneActivityPerNonTechnicalCommitNewestFirst() {
		model.getContents().add(element(null, "a"));
		// A plain-text comment is expected to become the whole description, newline included, with
		// no properties.
		CDOCommitInfo first = repository.commit("alice", "First\nline two");
		// A JSON comment is expected to give its message as the description and each entry of its
		// properties object as one activity property.
		CDOCommitInfo second = repository.commit("bob",
				"{\"message\": \"Second\", \"properties\": {\"ticket\": \"T-2\", \"team\": \"core\"}}");
		// The technical commit is expected to bound the range (getTo is its time stamp) but to
		// give no activity.
		CDOCommitInfo technical = repository.commit("system", "{\"message\": \"Migration\", \"technical\": true}");

		// With false as third argument, alice's activity is expected to have no properties,
		// although her commit created an object.
		ActivityMetadataExport export = new CDOCommitMetadataExporter().export(first, technical, false);

		assertEquals(first.getTimeStamp(), export.getFrom().getTime());
		assertEquals(technical.getTimeStamp(), export.getTo().getTime());
		List<Activity> activities = export.getActivities();
		assertEquals(2, activities.size());
		// Activities come newest first, so index 0 is bob's commit and index 1 is alice's.
		Activity bob = activities.get(0);
		assertEquals("bob", bob.getUserId());
		assertEquals("Second", bob.getDescription());
		assertEquals(second.getTimeStamp(), bob.getDate().getTime());
		assertEquals(Map.of("ticket", "T-2", "team", "core"), properties(bob));
		assertTrue(bob.getChanges().isEmpty());
		Activity alice = activities.get(1);
		assertEquals("alice", alice.getUserId());
		assertEquals("First\nline two", alice.getDescription());
		assertTrue(alice.getProperties().isEmpty());
	}

	@Test
	public void rejectsReversedRangesAndCommitsOfTwoRepositories() {
		CDOCommitInfo first = repository.commit("alice", "First");
		CDOCommitInfo second = repository.commit("alice", "Second");
		// A second repository is its own commit info manager, so this commit has nothing in common
		// with the first two.
		CDOCommitInfo elsewhere = new MemoryRepository().commit("bob", "Other");
		CDOCommitMetadataExporter exporter = new CDOCommitMetadataExporter();

		assertEquals("The \"to\" commit occurs before the \"from\" commit.",
				assertThrows(IllegalArgumentException.class, () -> exporter.export(second, first, false)).getMessage());
		assertEquals("The two commits do not belong to the same repository.",
				assertThrows(IllegalArgumentException.class, () -> exporter.export(first, elsewhere, false)).getMessage());
	}

	@Test
	public void exportsChangesWithAndWithoutImpactedRepresentations() {
		// Only this object has a uid. The expected entries name it /p/model#B, and the other
		// objects by their cdoID.
		MemoryObject kept = element(null, "kept");
		MemoryObject changed = element("B", "before");
		MemoryObject removed = element(null, "removed");
		model.getContents().add(kept);
		model.getContents().add(changed);
		model.getContents().add(removed);
		MemoryObject representation = element(null, "node");
		// The representation points at changed, so changing changed is what should make a.aird
		// show up among the impacted representations.
		representation.eSet(TestModel.TARGET, changed);
		repository.getOrCreateResource("/p/a.aird").getContents().add(representation);
		// The stub numbers the objects in resource order at this commit: kept L1, changed L2,
		// removed L3, representation L4.
		repository.commit("alice", "Create");

		MemoryObject added = element(null, "added");
		model.getContents().add(added);
		changed.eSet(TestModel.LABEL, "after");
		// Once out of its resource, removed is missing from the next commit's walk and is reported
		// as detached.
		EcoreUtil.remove(removed);
		CDOCommitInfo commit = repository.commit("alice", "Edit");

		// A range whose two ends are the same commit yields that one commit. kept is absent from
		// the expected changes because its feature values did not change.
		Activity activity = new CDOCommitMetadataExporter().export(commit, commit, true).getActivities().get(0);
		List<String> changes = List.of("CREATED /p/model#" + added.cdoID(), "MODIFIED /p/model#B",
				"DELETED /p/model#" + removed.cdoID());
		assertEquals(changes, changes(activity));
		assertEquals(Map.of("newObjects", "1", "modifiedObjects", "1", "deletedObjects", "1"), properties(activity));

		// The four-argument overload with true adds the impacted representation after the model
		// changes, as MODIFIED under its own resource path.
		activity = new CDOCommitMetadataExporter().export(commit, commit, true, true).getActivities().get(0);
		assertEquals(List.of(changes.get(0), changes.get(1), changes.get(2), "MODIFIED /p/a.aird#" + representation.cdoID()),
				changes(activity));
	}

	static Map<String, String> properties(Activity activity) {
		// Collectors.toMap throws IllegalStateException on a duplicate key, so two properties with
		// the same key fail the test.
		return activity.getProperties().stream().collect(Collectors.toMap(p -> p.getKey(), p -> p.getValue()));
	}

	static List<String> changes(Activity activity) {
		// Each change becomes "TYPE objectId", for example "CREATED /p/model#L5" for the object
		// added in the second commit.
		return activity.getChanges().stream().map(c -> c.getType() + " " + c.getObjectId()).collect(Collectors.toList());
	}
}
