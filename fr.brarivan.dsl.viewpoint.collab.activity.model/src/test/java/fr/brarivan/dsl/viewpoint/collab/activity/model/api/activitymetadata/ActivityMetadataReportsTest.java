/*
 * Builds a one-activity export with fixed dates and checks three outputs against exact
 * expectations. The JSON transformer writes dates in UTC with milliseconds. The text transformer
 * writes dates in the short local format and splits a description into lines, and the Gson
 * serializer also writes dates in that short format.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivitymetadataFactory;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ModificationType;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Jobs 8 to 10: the JSON and text reports, and the Gson serializer.
 */
public class ActivityMetadataReportsTest {

	/**
	 * The milliseconds, 006, show up in the JSON as 03:04:05.006, so the report keeps them.
	 */
	private static final Date FROM = Date.from(Instant.parse("2020-01-02T03:04:05.006Z"));

	private static final Date TO = Date.from(Instant.parse("2020-01-03T10:00:00Z"));

	/**
	 * Uses the default locale and time zone, so the text and Gson expectations follow the machine
	 * running the test, while JSON dates stay at +0000.
	 */
	private static final DateFormat SHORT = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);

	private final ActivitymetadataFactory factory = ActivitymetadataFactory.eINSTANCE;

	/**
	 * Every export made here has one activity, dated TO by user alice, with one ticket property
	 * and one MODIFIED change; only the description varies.
	 */
	private ActivityMetadataExport export(String description) {
		ActivityMetadataExport export = factory.createActivityMetadataExport();
		export.setFrom(FROM);
		export.setTo(TO);
		Activity activity = factory.createActivity();
		activity.setDate(TO);
		activity.setUserId("alice");
		activity.setDescription(description);
		ActivityProperty property = factory.createActivityProperty();
		property.setKey("ticket");
		property.setValue("T-1");
		activity.getProperties().add(property);
		Change change = factory.createChange();
		change.setObjectId("/p/a.aird#_x1");
		change.setType(ModificationType.MODIFIED);
		activity.getChanges().add(change);
		export.getActivities().add(activity);
		return export;
	}

	@Test
	public void writesTheJsonReportWithUtcDates() {
		ActivityMetadataExport export = export("Edit");
		// An activity with only a date: the expected JSON leaves out description and user but
		// still writes empty properties and changes arrays.
		Activity other = factory.createActivity();
		other.setDate(FROM);
		export.getActivities().add(other);

		// Two-space indentation, newline separators and members in the order from, to, activities;
		// each activity lists description, date, user, properties, then changes.
		String expected = String.join("\n", "{", //
				"  \"activityMetadataExport\": {", //
				"    \"from\": \"2020-01-02T03:04:05.006+0000\",", //
				"    \"to\": \"2020-01-03T10:00:00.000+0000\",", //
				"    \"activities\": [", //
				"      {", //
				"        \"description\": \"Edit\",", //
				"        \"date\": \"2020-01-03T10:00:00.000+0000\",", //
				"        \"user\": \"alice\",", //
				"        \"properties\": [", //
				"          {", //
				"            \"key\": \"ticket\",", //
				"            \"value\": \"T-1\"", //
				"          }", //
				"        ],", //
				"        \"changes\": [", //
				"          {", //
				"            \"objectId\": \"/p/a.aird#_x1\",", //
				"            \"type\": \"MODIFIED\"", //
				"          }", //
				"        ]", //
				"      },", //
				"      {", //
				"        \"date\": \"2020-01-02T03:04:05.006+0000\",", //
				"        \"properties\": [],", //
				"        \"changes\": []", //
				"      }", //
				"    ]", //
				"  }", //
				"}");
		assertEquals(expected, new ActivityMetadataToJsonTransformer().toJson(export));
	}

	@Test
	public void writesTheTextReport() {
		String eol = System.lineSeparator();
		// The description is quoted across its lines, each indented two tabs. A Properties section
		// of key = value lines and a Changes section of type then object ID follow, and the
		// activity ends with a tab-only line.
		String expected = "Activity metadata export from " + SHORT.format(FROM) + " to " + SHORT.format(TO) + ":" + eol //
				+ "\t" + SHORT.format(TO) + " - alice:" + eol //
				+ "\t\t\"First line" + eol //
				+ "\t\tsecond line\"" + eol //
				+ "\t\tProperties:" + eol //
				+ "\t\t\tticket = T-1" + eol //
				+ "\t\tChanges:" + eol //
				+ "\t\t\tMODIFIED /p/a.aird#_x1" + eol //
				+ "\t" + eol;
		// The CR LF inside the description yields two report lines, "First line" and "second
		// line".
		assertEquals(expected, new ActivityMetadataToTextTransformer().toText(export("First line\r\nsecond line")));
	}

	@Test
	public void serializesThroughGsonWithShortDates() {
		// Passing the export type to toJsonTree makes Gson use the registered serializer, whose
		// result wraps the export under activityMetadataExport.
		JsonObject json = new GsonBuilder()
				.registerTypeAdapter(ActivityMetadataExport.class, new GsonActivityMetadataSerializer()).create()
				.toJsonTree(export("Edit"), ActivityMetadataExport.class).getAsJsonObject()
				.getAsJsonObject("activityMetadataExport");

		assertEquals(SHORT.format(FROM), json.get("from").getAsString());
		assertEquals(SHORT.format(TO), json.get("to").getAsString());
		JsonObject activity = json.getAsJsonArray("activities").get(0).getAsJsonObject();
		assertEquals(SHORT.format(TO), activity.get("date").getAsString());
		assertEquals("alice", activity.get("user").getAsString());
		assertEquals("T-1", activity.getAsJsonArray("properties").get(0).getAsJsonObject().get("value").getAsString());
		assertEquals("MODIFIED", activity.getAsJsonArray("changes").get(0).getAsJsonObject().get("type").getAsString());
	}
}
