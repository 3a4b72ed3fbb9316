package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Objects;

import org.eclipse.emf.cdo.common.branch.CDOBranch;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfo;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfoHandler;
import org.eclipse.emf.cdo.common.commit.CDOCommitInfoManager;
import org.eclipse.emf.cdo.session.CDOSession;

/**
 * Implementers only supply the commit-based export; every instant- and session-based overload ends
 * in it. Instant.EPOCH is used throughout as a marker meaning "the HEAD instant of the branch".
 */
public interface CommitMetadataExporter {

	/**
	 * Export the data from the current session from the commit <code>from</code> to the commit
	 * <code>to</code>, without "impacted representations" (by default). <br/>
	 * There is no assumption done on the order of CDO commits or HEAD commit.
	 * 
	 * @param from
	 *            the starting commit (included)
	 * @param to
	 *            the ending commit (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 */
	default ActivityMetadataExport export(CDOCommitInfo from, CDOCommitInfo to, boolean exportChanges) {
		// Impacted representations are off unless the four-argument overload is called directly.
		return export(from, to, exportChanges, false);
	}

	/**
	 * Export the data from the current session from the commit <code>from</code> to the commit
	 * <code>to</code>, including "impacted representations" if required. <br/>
	 * There is no assumption done on the order of CDO commits or HEAD commit.
	 * 
	 * @param from
	 *            the starting commit (included)
	 * @param to
	 *            the ending commit (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @param computeImpactedRepresentations
	 *            if <code>true</code> then commit impacts will be computed and exported.
	 */
	ActivityMetadataExport export(CDOCommitInfo from, CDOCommitInfo to, boolean exportChanges,
			boolean computeImpactedRepresentations);

	/**
	 * Export the data from the current session from the instant <code>from</code> to the instant
	 * <code>to</code>, including "impacted representations" if required. <br/>
	 * There is no assumption done on the commit order. <br/>
	 * If <code>from</code> or <code>to</code> are Epoch then they will refer to the HEAD instant.
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between <code>from</code> and
	 *            <code>to</code>
	 * @param from
	 *            the starting instant (included)
	 * @param to
	 *            the ending instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @return a new {@link ActivityMetadataExport} object describing the changes made between
	 *         <code>from</code> and <code>to</code>
	 */
	default ActivityMetadataExport export(CDOSession cdoSession, Instant from, Instant to,
			boolean exportChanges) {
		return export(cdoSession, from, to, exportChanges, false);
	}

	/**
	 * Export the data from the current session from the instant <code>from</code> to the instant
	 * <code>to</code>, including "impacted representations" if required. <br/>
	 * There is no assumption done on the commit order. <br/>
	 * If <code>from</code> or <code>to</code> are Epoch then they will refer to the HEAD instant.
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between <code>from</code> and
	 *            <code>to</code>
	 * @param from
	 *            the starting instant (included)
	 * @param to
	 *            the ending instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @param computeImpactedRepresentations
	 *            if <code>true</code> then commit impacts will be computed and exported.
	 * @return a new {@link ActivityMetadataExport} object describing the changes made between
	 *         <code>from</code> and <code>to</code>
	 */
	default ActivityMetadataExport export(CDOSession cdoSession, Instant from, Instant to,
			boolean exportChanges, boolean computeImpactedRepresentations) {
		Objects.requireNonNull(cdoSession);
		Objects.requireNonNull(from);
		Objects.requireNonNull(to);

		// Session-based overloads always query the main branch; use the commitInfoManager/branch
		// overload for any other branch.
		CDOCommitInfoManager commitInfoManager = cdoSession.getCommitInfoManager();
		CDOBranch mainBranch = cdoSession.getBranchManager().getMainBranch();
		return export(commitInfoManager, mainBranch, from, to, exportChanges,
				computeImpactedRepresentations);
	}

	/**
	 * Export the data from the repository described by <code>commitInfoManager</code> from the
	 * instant <code>from</code> to the instant <code>to</code> related to the given
	 * <code>branch</code>, including "impacted representations" if required. <br/>
	 * There is no assumption done on the commit order. <br/>
	 * If <code>from</code> or <code>to</code> are Epoch then they will refer to the HEAD instant.
	 * 
	 * @param commitInfoManager
	 *            the {@link CDOCommitInfoManager} used to identify the commits between
	 *            <code>from</code> and <code>to</code>
	 * @param branch
	 *            the {@link CDOBranch} used to identify the commits between <code>from</code> and
	 *            <code>to</code>
	 * @param from
	 *            the starting instant (included)
	 * @param to
	 *            the ending instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @param computeImpactedRepresentations
	 *            if <code>true</code> then commit impacts will be computed and exported.
	 * @return a new {@link ActivityMetadataExport} object describing the changes made between
	 *         <code>from</code> and <code>to</code>
	 */
	default ActivityMetadataExport export(CDOCommitInfoManager commitInfoManager, CDOBranch branch,
			Instant from, Instant to, boolean exportChanges, boolean computeImpactedRepresentations) {
		Objects.requireNonNull(commitInfoManager);
		Objects.requireNonNull(branch);
		Objects.requireNonNull(from);
		Objects.requireNonNull(to);

		// Repository creation and HEAD are the clamping bounds for both requested instants.
		Instant repoCreation = new Date(commitInfoManager.getRepository().getCreationTime())
				.toInstant();
		Instant lastCommit = getHeadInstant(commitInfoManager, branch);

		// identify the starting and ending commits
		final CDOCommitInfo[] fromCommit = new CDOCommitInfo[1];
		// One-element arrays let the anonymous handler below assign results, since captured locals
		// must be effectively final.
		final CDOCommitInfo[] toCommit = new CDOCommitInfo[1];

		// Skip the query when the whole range lies outside the repository's history, that is, when
		// from is after HEAD or to is before creation. EPOCH always passes because it stands for
		// HEAD.
		if ((Instant.EPOCH.equals(from) || !from.isAfter(lastCommit))
				&& (Instant.EPOCH.equals(to) || !to.isBefore(repoCreation))) {
			/*
			 * At least one commit should be exported (could be starting and ending commits)
			 */
			Instant safeFrom = getSafeInstant(from, repoCreation, lastCommit);
			// See getSafeInstant: EPOCH becomes HEAD, and other values are clamped into
			// [repoCreation, lastCommit].
			Instant safeTo = getSafeInstant(to, repoCreation, lastCommit);

			// A reversed range after clamping queries nothing, so fromCommit stays null and the
			// date-only result below is built.
			if (safeTo.equals(safeFrom) || safeTo.isAfter(safeFrom)) {
				// Timestamps are passed in milliseconds, so any sub-millisecond part of the
				// instants is dropped.
				commitInfoManager.getCommitInfos(branch, Date.from(safeFrom).getTime(),
						Date.from(safeTo).getTime(), new CDOCommitInfoHandler() {

							@Override
							public void handleCommitInfo(final CDOCommitInfo commitInfo) {
								// Delivery order is not relied on. The earliest commit seen wins.
								if (fromCommit[0] == null
										|| fromCommit[0].getTimeStamp() > commitInfo.getTimeStamp()) {
									fromCommit[0] = commitInfo;
								}
								// Since we only have access to the previous commit timestamp
								// we need to ensure it exists in order to compute the changes
								// made by the commit.
								if (toCommit[0] == null
										|| toCommit[0].getTimeStamp() < commitInfo.getTimeStamp()) {
									// A commit whose previous timestamp is not positive never
									// becomes toCommit. toCommit can therefore stay null while
									// fromCommit is set, for example when only the initial commit
									// is in range, and only the dates are then exported.
									if (commitInfo.getPreviousTimeStamp() > 0) {
										toCommit[0] = commitInfo;
									}
								}
							}
						});
			}
		}

		ActivityMetadataExport result;
		// No usable commit: the export holds only dates and no activities. It records the caller's
		// unclamped instants, with EPOCH replaced by HEAD, not the clamped ones.
		if (fromCommit[0] == null || toCommit[0] == null) {
			/*
			 * We are in a case where we queried a single commit (eg. the initial one) and only
			 * computed the date. (or no commit at all in the specified timestamps).
			 */
			result = ActivitymetadataFactory.eINSTANCE.createActivityMetadataExport();
			result.setFrom(Date.from(Instant.EPOCH.equals(from) ? lastCommit : from));
			result.setTo(Date.from(Instant.EPOCH.equals(to) ? lastCommit : to));
		} else {
			result = export(fromCommit[0], toCommit[0], exportChanges,
					computeImpactedRepresentations);
		}

		return result;
	}

	/**
	 * Export the data from the current session from instant <code>from</code> to HEAD, without
	 * "impacted representations" (by default). <br/>
	 * If <code>from</code> is Epoch then it will refer to the HEAD instant.
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between <code>from</code> and HEAD
	 * @param from
	 *            the starting instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @return a new {@link ActivityMetadataExport} describing the changes made between
	 *         <code>from</code> and HEAD
	 */
	default ActivityMetadataExport exportToHead(CDOSession cdoSession, Instant from,
			boolean exportChanges) {
		return exportToHead(cdoSession, from, exportChanges, false);
	}

	/**
	 * Export the data from the current session from instant <code>from</code> to HEAD, including
	 * "impacted representations" if required. <br/>
	 * If <code>from</code> is Epoch then it will refer to the HEAD instant.
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between <code>from</code> and HEAD
	 * @param from
	 *            the starting instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @param computeImpactedRepresentations
	 *            if <code>true</code> then commit impacts will be computed and exported.
	 * @return a new {@link ActivityMetadataExport} describing the changes made between
	 *         <code>from</code> and HEAD
	 */
	default ActivityMetadataExport exportToHead(CDOSession cdoSession, Instant from,
			boolean exportChanges, boolean computeImpactedRepresentations) {
		Objects.requireNonNull(cdoSession);
		Objects.requireNonNull(from);

		CDOCommitInfoManager commitInfoManager = cdoSession.getCommitInfoManager();
		CDOBranch mainBranch = cdoSession.getBranchManager().getMainBranch();
		// To is pinned to the main branch HEAD. The delegate would map EPOCH to the same value.
		Instant lastCommit = getHeadInstant(commitInfoManager, mainBranch);

		return export(cdoSession, from, lastCommit, exportChanges, computeImpactedRepresentations);
	}

	/**
	 * Export all the data from the current session (from the creation of the repository to HEAD),
	 * without "impacted representations" (by default). <br/>
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between the creation repository and HEAD.
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @return a new {@link ActivityMetadataExport} describing the changes made since the repository
	 *         creation to HEAD
	 */
	default ActivityMetadataExport exportAll(CDOSession cdoSession, boolean exportChanges) {
		return exportAll(cdoSession, exportChanges, false);
	}

	/**
	 * Export all the data from the current session (from the creation of the repository to HEAD),
	 * including "impacted representations" if required. <br/>
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between the creation repository and HEAD.
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @param computeImpactedRepresentations
	 *            if <code>true</code> then commit impacts will be computed and exported.
	 * @return a new {@link ActivityMetadataExport} describing the changes made since the repository
	 *         creation to HEAD
	 */
	default ActivityMetadataExport exportAll(CDOSession cdoSession, boolean exportChanges,
			boolean computeImpactedRepresentations) {
		Objects.requireNonNull(cdoSession);

		CDOCommitInfoManager commitInfoManager = cdoSession.getCommitInfoManager();
		// From is the repository creation time, so clamping keeps it unchanged and the range
		// covers the full history up to HEAD.
		Instant from = new Date(commitInfoManager.getRepository().getCreationTime()).toInstant();

		CDOBranch mainBranch = cdoSession.getBranchManager().getMainBranch();
		Instant last = getHeadInstant(commitInfoManager, mainBranch);

		return export(cdoSession, from, last, exportChanges, computeImpactedRepresentations);
	}

	/**
	 * Export the data from the current session from the creation of the repository to the instant
	 * <code>to</code>, without "impacted representations" (by default). <br/>
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between the creation repository and
	 *            <code>to</code>
	 * @param to
	 *            the ending instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @return a new {@link ActivityMetadataExport} describing the changes made since the repository
	 *         creation to <code>to</code>
	 */
	default ActivityMetadataExport exportTo(CDOSession cdoSession, Instant to,
			boolean exportChanges) {
		return exportTo(cdoSession, to, exportChanges, false);
	}

	/**
	 * Export the data from the current session from the creation of the repository to the instant
	 * <code>to</code>, including "impacted representations" if required. <br/>
	 * 
	 * @param cdoSession
	 *            the session used to identify the commits between the creation repository and
	 *            <code>to</code>
	 * @param to
	 *            the ending instant (included)
	 * @param exportChanges
	 *            if <code>true</code>, the Change will be exported as well, otherwise there won't be
	 *            any Change exported
	 * @param computeImpactedRepresentations
	 *            if <code>true</code> then commit impacts will be computed and exported.
	 * @return a new {@link ActivityMetadataExport} describing the changes made since the repository
	 *         creation to <code>to</code>
	 */
	default ActivityMetadataExport exportTo(CDOSession cdoSession, Instant to, boolean exportChanges,
			boolean computeImpactedRepresentations) {
		Objects.requireNonNull(cdoSession);
		Objects.requireNonNull(to);

		Instant from = new Date(cdoSession.getCommitInfoManager().getRepository().getCreationTime())
				.toInstant();

		return export(cdoSession, from, to, exportChanges, computeImpactedRepresentations);
	}

	/**
	 * Maps a requested instant into the repository's lifetime. EPOCH and anything at or after
	 * lastCommit become lastCommit, and anything before repoCreation becomes repoCreation. Example
	 * with repoCreation=1000 ms and lastCommit=5000 ms: 500 -> 1000, 3000 -> 3000, 5000 -> 5000,
	 * 9000 -> 5000.
	 */
	static Instant getSafeInstant(Instant instant, Instant repoCreation, Instant lastCommit) {
		Instant safeInstant;
		if (Instant.EPOCH.equals(instant)) {
			safeInstant = lastCommit;
		} else {
			safeInstant = lastCommit.isAfter(instant)
					? instant.isBefore(repoCreation) ? repoCreation : instant
					: lastCommit;
		}
		return safeInstant;
	}

	/**
	 * The last commit of the branch comes back as milliseconds since epoch and is turned into an
	 * Instant here.
	 */
	static Instant getHeadInstant(CDOCommitInfoManager commitInfoManager, CDOBranch branch) {
		return new Date(commitInfoManager.getLastCommitOfBranch(branch, true)).toInstant();
	}

	/**
	 * Millisecond precision is required, and 'Z' expects a numeric offset with no colon, such as
	 * +0100. The same pattern string is repeated in parseDateTime's error message, so keep the two
	 * in sync.
	 */
	public static final DateTimeFormatter ZONED_DATE_FORMAT = DateTimeFormatter
			.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

	/**
	 * Parses a specific time format and returns the corresponding {@link Instant}.
	 * 
	 * @param argument
	 *            the String to parse
	 * @return the corresponding {@link Instant} instance
	 * @throws IllegalStateException
	 *             if the given string cannot be parsed
	 */
	static Instant parseDateTime(String argument) {
		Instant instant = null;
		// "HEAD" in any case, or exactly "0", returns EPOCH, which the export methods read as the
		// HEAD instant. A numeric string such as "00" also ends as EPOCH through the
		// epoch-millisecond branch.
		if ("HEAD".equalsIgnoreCase(argument) || "0".equalsIgnoreCase(argument)) {
			/*
			 * Humans prefer to use HEAD instead Epoch (which is implicit), but Epoch is a simpler
			 * way to use 'from HEAD'.
			 */
			instant = Instant.EPOCH;
		} else {
			try {
				// Formats are tried in order: zoned pattern, then ISO local date-time, then epoch
				// milliseconds. The first one that parses wins.
				ZonedDateTime zonedDateTime = ZonedDateTime.parse(argument, ZONED_DATE_FORMAT);

				instant = zonedDateTime.toInstant();
			} catch (DateTimeParseException e) {
				try {
					LocalDateTime ldt = LocalDateTime.parse(argument,
							DateTimeFormatter.ISO_LOCAL_DATE_TIME);

					// A local time has no offset, so the JVM default zone's offset at that local
					// time is used. The same argument can therefore give different instants on
					// machines in different zones.
					ZoneOffset offset = ZoneOffset.systemDefault().getRules().getOffset(ldt);

					instant = ldt.toInstant(offset);
				} catch (DateTimeParseException f) {
					try {
						// Any long is accepted, including negative values, which are instants
						// before the epoch.
						instant = Instant.ofEpochMilli(Long.parseLong(argument));
					} catch (NumberFormatException | DateTimeException g) {
						// Each parse failure, including a non-numeric last attempt, is reported as
						// IllegalStateException rather than a parse exception.
						throw new IllegalStateException(
								"Unable to get the commit date from the " + argument + " argument. "
										+ "Accepted format: \"" + "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
										+ "\", local time in ISO format \"yyyy-MM-dd'T'HH:mm:ss\""
										+ " or time in ms since epoch");
					}
				}
			}
		}

		return instant;
	}
}
