/*
 * Checks two ways to shape an export. The first wraps CDOCommitMetadataExporter in the squashing
 * decorator and checks which activities are merged. The second subclasses
 * AbstractCDOCommitMetadataExporter and records the order in which the base class calls its hooks
 * during a range export. Both tests reuse the helpers of CDOCommitMetadataExporterTest to compare
 * changes and properties.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import static fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.CDOCommitMetadataExporterTest.changes;
import static fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.CDOCommitMetadataExporterTest.properties;
import static fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.TestModel.element;
import static org.junit.Assert.assertEquals;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

import stubs.cdo.MemoryObject;
import stubs.cdo.MemoryRepository;

/**
 * Jobs 6 and 7: the squashing decorator, and a caller's own exporter.
 */
public class SquashingCdoCommitMetadataExporterTest {

	private final MemoryRepository repository = new MemoryRepository();

	private final CDOResource model = repository.getOrCreateResource("/p/model");

	@Test
	public void foldsConsecutiveLikeActivitiesOfOneUser() {
		MemoryObject removed = element(null, "removed");
		MemoryObject edited = element("E", "before");
		model.getContents().add(removed);
		model.getContents().add(edited);
		// This first alice commit creates both objects, removed as L1 and edited under its uid E.
		CDOCommitInfo first = repository.commit("alice", "Edit");
		EcoreUtil.remove(removed);
		edited.eSet(TestModel.LABEL, "after");
		// The second alice commit, with the same comment, detaches removed and modifies edited.
		repository.commit("alice", "Edit");
		// bob's commit changes nothing but has a different user.
		CDOCommitInfo last = repository.commit("bob", "Edit");

		List<Activity> activities = new SquashingCdoCommitMetadataExporter(new CDOCommitMetadataExporter())
				.export(first, last, true).getActivities();

		// The two consecutive alice commits are expected to fold into one activity. bob's stays
		// separate despite its same comment.
		assertEquals(2, activities.size());
		assertEquals("bob", activities.get(0).getUserId());
		Activity alice = activities.get(1);
		// The folded list is expected to keep one entry per object with its later type, while the
		// counts add up across both commits: 2 new from the first, 1 modified and 1 deleted from
		// the second.
		assertEquals(List.of("DELETED /p/model#" + removed.cdoID(), "MODIFIED /p/model#E"), changes(alice));
		assertEquals(Map.of("newObjects", "2", "modifiedObjects", "1", "deletedObjects", "1"), properties(alice));
	}

	@Test
	public void callsTheHooksOfACustomExporterAroundTheWalk() {
		CDOCommitInfo first = repository.commit("alice", "One");
		repository.commit("system", "{\"technical\": true}");
		CDOCommitInfo last = repository.commit("bob", "Two");
		// The initial commit, so the range below also covers the commit that created the
		// repository.
		CDOCommitInfo initial = first.getPreviousCommitInfo();
		List<Object> calls = new ArrayList<>();
		AbstractCDOCommitMetadataExporter exporter = new AbstractCDOCommitMetadataExporter() {

			@Override
			protected void initExport(CDOCommitInfo from, CDOCommitInfo to) {
				calls.add(List.of(from, to));
			}

			@Override
			protected void addChanges(CDOCommitInfo commitInfo, Activity activity, boolean computeImpactedRepresentations) {
				calls.add(commitInfo);
				activity.getProperties().add(createProperty("impacted", String.valueOf(computeImpactedRepresentations)));
			}

			@Override
			protected void dispose() {
				calls.add("dispose");
			}
		};

		// The fourth argument is expected to reach addChanges as computeImpactedRepresentations.
		List<Activity> activities = exporter.export(initial, last, true, true).getActivities();

		// initExport runs once with the two ends of the range, then addChanges runs newest first
		// for each commit except the technical one, then dispose runs last.
		assertEquals(List.of(List.of(initial, last), last, first, initial, "dispose"), calls);
		// Three activities: bob's, alice's and the initial commit's. The technical commit gives
		// none.
		assertEquals(3, activities.size());
		assertEquals(Map.of("impacted", "true"), properties(activities.get(0)));
	}
}
