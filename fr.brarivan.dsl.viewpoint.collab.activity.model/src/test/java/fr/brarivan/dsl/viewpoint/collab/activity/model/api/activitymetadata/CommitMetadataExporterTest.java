/*
 * Checks the time-window exports, which take a repository and two instants, and the static
 * parseDateTime that turns command-line text into those instants. Each test uses a fresh in-memory
 * repository, which serves as its own session and commit info manager. The windows are given as
 * instants, so the tests look at how the exporter clamps them to the repository's life and
 * resolves the epoch to the head commit.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.junit.Test;

import stubs.cdo.MemoryRepository;

/**
 * Jobs 4 and 5: the time-window exports through a session, and the date arguments.
 */
public class CommitMetadataExporterTest {

	private final MemoryRepository repository = new MemoryRepository();

	/**
	 * Typed as the interface so that the window and exportAll methods are called through it.
	 */
	private final CommitMetadataExporter exporter = new CDOCommitMetadataExporter();

	@Test
	public void exportsAWindowClampedIntoTheRepositoryLifeWithEpochForHead() {
		repository.commit("alice", "One");
		repository.commit("bob", "Two");
		CDOCommitInfo head = repository.commit("alice", "Three");
		// A window that starts one minute before creation is expected to be clamped to the
		// creation time.
		Instant beforeCreation = Instant.ofEpochMilli(repository.getCreationTime() - 60_000);

		// Instant.EPOCH as "to" is expected to mean the head commit, as the next assertions show.
		ActivityMetadataExport export = exporter.export(repository, beforeCreation, Instant.EPOCH, false);

		assertEquals(repository.getCreationTime(), export.getFrom().getTime());
		assertEquals(head.getTimeStamp(), export.getTo().getTime());
		List<String> descriptions = export.getActivities().stream().map(Activity::getDescription)
				.collect(Collectors.toList());
		// The trailing null is the initial commit, which the stub records with a null comment. It
		// is included because the clamped window starts at its time stamp.
		assertEquals(Arrays.asList("Three", "Two", "One", null), descriptions);
	}

	@Test
	public void exportsOnlyTheDatesOfAWindowWithNoUsableCommit() {
		// On a repository with only its initial commit, both dates are expected to be the creation
		// time and no activity to be listed.
		ActivityMetadataExport onlyInitial = exporter.exportAll(repository, true);
		assertEquals(repository.getCreationTime(), onlyInitial.getFrom().getTime());
		assertEquals(repository.getCreationTime(), onlyInitial.getTo().getTime());
		assertTrue(onlyInitial.getActivities().isEmpty());

		long head = repository.commit("alice", "One").getTimeStamp();
		// A window lying wholly after the head keeps its own dates rather than being clamped to
		// the head.
		Instant from = Instant.ofEpochMilli(head + 1_000);
		Instant to = Instant.ofEpochMilli(head + 2_000);
		ActivityMetadataExport afterHead = exporter.export(repository, from, to, true);
		assertEquals(from, afterHead.getFrom().toInstant());
		assertEquals(to, afterHead.getTo().toInstant());
		assertTrue(afterHead.getActivities().isEmpty());
	}

	@Test
	public void parsesHeadZonedLocalAndEpochDates() {
		// Both "head" and "0" give the epoch, the value the window export reads as the head.
		assertEquals(Instant.EPOCH, CommitMetadataExporter.parseDateTime("head"));
		assertEquals(Instant.EPOCH, CommitMetadataExporter.parseDateTime("0"));
		// The +0100 offset is applied, so local 03:04:05.006 is 02:04:05.006 in UTC.
		assertEquals(Instant.parse("2020-01-02T02:04:05.006Z"),
				CommitMetadataExporter.parseDateTime("2020-01-02T03:04:05.006+0100"));
		// Text with no offset is read in the system default zone, so the expected value is
		// computed in that same zone and the test holds on any machine.
		assertEquals(LocalDateTime.parse("2020-01-02T03:04:05").atZone(ZoneId.systemDefault()).toInstant(),
				CommitMetadataExporter.parseDateTime("2020-01-02T03:04:05"));
		// A string of digits is read as milliseconds since the epoch.
		assertEquals(Instant.ofEpochMilli(1577934245006L), CommitMetadataExporter.parseDateTime("1577934245006"));
		// Text that matches no accepted form is expected to raise IllegalStateException.
		assertThrows(IllegalStateException.class, () -> CommitMetadataExporter.parseDateTime("yesterday"));
	}
}
