package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A simple helper class generating a simple text representation of an ActivityMetadataExport.
 * 
 */
public class ActivityMetadataToTextTransformer {

	/**
	 * Short date and time format used for all dates, one per thread since DateFormat is not
	 * thread-safe.
	 */
	private static final ThreadLocal<DateFormat> DATE_FORMAT = ThreadLocal
			.withInitial(() -> DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT));

	/**
	 * String used as a quote mark to identify entry description in lines.
	 * 
	 */
	private static final String QUOTE_MARK = "\"";

	/**
	 * String sequence used as a tabulation character.
	 */
	private static final String TAB = "\t";

	/**
	 * End line character sequence.
	 */
	private static final String EOL = System.lineSeparator();

	/**
	 * Regular expression identifying all EOL.
	 */
	private static final String ALL_EOL = "\\r?\\n";

	/**
	 * Generates and returns a formatted text based on the content of the specified ActivityMetadataExport.
	 * 
	 * @param export
	 *            ActivityMetadataExport used to generate the text
	 * @return the text generated from the activityMetadataExport
	 */
	public String toText(ActivityMetadataExport export) {

		// Layout: the headline, then every activity line prefixed with one tab. Each line ends
		// with the system line separator.
		StringBuilder result = new StringBuilder();

		// Adding global info
		result.append(getActivityHeadLine(export)).append(EOL);

		// Serializing activities
		export.getActivities().stream().flatMap(activity -> getActivityTextLines(activity).stream())
					.map(activityLine -> new StringBuilder(TAB).append(activityLine).append(EOL).toString())
					.forEach(activityLine -> result.append(activityLine));

		return result.toString();
	}

	/**
	 * Returns the first line of an Activity representation.
	 * 
	 * @param activity
	 *            the Activity used to extract information from
	 * @return the first line describing an Activity
	 */
	private String getActivityHeaderLine(Activity activity) {
		StringBuilder firstLine = new StringBuilder();

		// reference date
		firstLine.append(DATE_FORMAT.get().format(activity.getDate()));

		// user info if any
		String userId = activity.getUserId();
		// A null user ID leaves out the " - user" part, and the line then ends right after the
		// date with ":".
		if (userId != null) {
			firstLine.append(" - ").append(userId);
		}
		firstLine.append(":");

		return firstLine.toString();
	}

	/**
	 * Returns the slightly decorated lines of an Activity representation.
	 * 
	 * @param activity
	 *            the Activity used to extract information from
	 * @return the lines describing an Activity
	 */
	private List<String> getActivityTextLines(Activity activity) {
		// Builds line based on text information and activity changes
		List<String> lines = new ArrayList<>();

		// Adding the head entry line
		lines.add(getActivityHeaderLine(activity));

		// Text description if any
		String description = activity.getDescription();
		if (description != null) {
			// Splits on both \n and \r\n. Trailing empty lines are dropped by split. An empty
			// description still yields one element, printed as "".
			String[] descriptionLines = description.split(ALL_EOL);

			// Adding quotes to signal entry description
			for (int i = 0; i < descriptionLines.length; i++) {
				// The opening quote goes on the first line and the closing quote on the last. For
				// example, "a\r\nb" gives the lines "a and b". A single line gets both quotes.
				String prefix = i == 0 ? QUOTE_MARK : "";
				String suffix = i == descriptionLines.length - 1 ? QUOTE_MARK : "";
				String customizedLine = new StringBuilder(prefix).append(descriptionLines[i]).append(suffix)
							.toString();
				// This tab plus the one added in toText gives description lines two tabs in the
				// output. Property and change lines get three.
				lines.add(new StringBuilder(TAB).append(customizedLine).toString());
			}
		}

		// activity properties
		EList<ActivityProperty> properties = activity.getProperties();
		// The section title is written only when there is at least one property; the same holds
		// for changes below.
		if (!properties.isEmpty()) {
			lines.add(new StringBuilder(TAB).append(Messages.ActivityMetadataToTextTransformer_linesPropertiesSection)
						.toString());
			properties.stream().map(p -> new StringBuilder(TAB).append(TAB).append(getPropertyLine(p)).toString())
						.forEach(p -> lines.add(p));
		}

		// activity changes
		List<Change> changes = activity.getChanges();
		if (!changes.isEmpty()) {
			lines.add(new StringBuilder(TAB).append(Messages.ActivityMetadataToTextTransformer_linesChangesSection).toString());
			changes.stream().map(p -> new StringBuilder(TAB).append(TAB).append(getChangeLine(p)).toString())
						.forEach(p -> lines.add(p));
		}

		// End each activity entry with a blank line
		lines.add("");

		// The list always holds the header line and a closing blank line, even for an activity
		// with no description, properties or changes.
		return lines;
	}

	/**
	 * Returns the specified Change textual information.
	 * 
	 * @param change
	 *            the Change used to generate the text
	 * @return the line representing the input change
	 */
	private String getChangeLine(Change change) {
		// A null type or object ID prints as empty text. For example, a change with only an ID
		// gives a space followed by the ID.
		return new StringBuilder(nullToEmptyString(change.getType() != null ? change.getType().toString() : null))
					.append(" ").append(nullToEmptyString(change.getObjectId())).toString();
	}

	/**
	 * Returns the specified property textual information.
	 * 
	 * @param property
	 *            the property used to generate the text
	 * @return the line representing the input activity property
	 */
	private String getPropertyLine(ActivityProperty property) {
		// Null keys or values print as empty text, so the line always contains " = ".
		return new StringBuilder(nullToEmptyString(property.getKey())).append(" = ").append(nullToEmptyString(property.getValue()))
					.toString();
	}

	/**
	 * Sets an empty string if the string is null.
	 * 
	 * @param string
	 *            the string.
	 * @return the string.
	 */
	private String nullToEmptyString(String string) {
		return string == null ? "" : string;
	}

	/**
	 * Returns the first line of a text report describing to the specific history range.
	 * 
	 * @param export
	 *            the export information
	 * @return the first line describing the summary of the repository history export information
	 */
	private String getActivityHeadLine(final ActivityMetadataExport export) {
		final Date fromDate = export.getFrom();
		// A missing bound prints as two single quotes. Arguments are not parsed as a pattern, so
		// they appear literally.
		final String from = fromDate == null ? "''" : DATE_FORMAT.get().format(fromDate);
		final Date toDate = export.getTo();
		final String to = toDate == null ? "''" : DATE_FORMAT.get().format(toDate);
		return MessageFormat.format(Messages.ActivityMetadataToTextTransformer_activityHeadlineExportPattern, from, to);
	}

}
