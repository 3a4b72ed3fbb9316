package fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * Serializer that uses Gson to parse ActivityMetadataExport model class and serialise it as JSON.
 */
public class GsonActivityMetadataSerializer implements JsonSerializer<ActivityMetadataExport> {

	/**
	 * Short style depends on the default locale and time zone, and the time part has no seconds,
	 * so two activities in the same minute get identical date strings. DateFormat is not thread-safe,
	 * so each thread gets its own.
	 */
	private static final ThreadLocal<DateFormat> DATE_FORMAT = ThreadLocal.withInitial(() -> DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT));
	
	private static final String ACTIVITYPROPERTY_VALUE = "value";//$NON-NLS-1$

	private static final String ACTIVITYPROPERTY_KEY = "key";//$NON-NLS-1$

	private static final String CHANGE_TYPE = "type";//$NON-NLS-1$

	private static final String CHANGE_OBJECT_ID = "objectId";//$NON-NLS-1$

	private static final String ACTIVITY_CHANGES = "changes";//$NON-NLS-1$

	private static final String ACTIVITY_USER = "user";//$NON-NLS-1$

	private static final String ACTIVITY_DATE = "date";//$NON-NLS-1$

	private static final String ACTIVITY_DESCRIPTION = "description";//$NON-NLS-1$

	private static final String ACTIVITY_PROPERTIES = "properties";//$NON-NLS-1$

	private static final String AEM_ACTIVITIES = "activities";//$NON-NLS-1$

	private static final String AEM_DATE_FROM = "from";//$NON-NLS-1$

	private static final String AEM_DATE_TO = "to";//$NON-NLS-1$

	private static final String ACTIVITY_METADATA_EXPORT = "activityMetadataExport";//$NON-NLS-1$

	@Override
	public JsonElement serialize(ActivityMetadataExport activityMetadataExport, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// The whole model is nested under a single root key.
		jsonObject.add(ACTIVITY_METADATA_EXPORT, createData(activityMetadataExport));
		return jsonObject;
	}

	/**
	 * Create a model data aligned with the metamodel where date are correctly formatted.
	 * 
	 * @param eObject
	 *            the root EObject containing all real data. Only type of  ActivityMetadataExport, Activity,  ActivityProperty and  Change are supported and
	 *            will be serialized otherwise nothing will be generated.
	 * @return a JsonObject.
	 */
	private JsonObject createData(EObject eObject) {
		// Any unsupported type yields an empty JSON object rather than an error.
		JsonObject jsonObject = new JsonObject();

		if (eObject instanceof ActivityMetadataExport) {
			ActivityMetadataExport ame = (ActivityMetadataExport) eObject;
			final Date fromDate = ame.getFrom();
			// A missing bound is written as JSON null, and the key is still present.
			String fromString = fromDate == null ? null : DATE_FORMAT.get().format(fromDate);
			jsonObject.addProperty(AEM_DATE_FROM, fromString);
			final Date toDate = ame.getTo();
			String toString = toDate == null ? null : DATE_FORMAT.get().format(toDate);
			jsonObject.addProperty(AEM_DATE_TO, toString);

			JsonArray data = new JsonArray();
			// Activity order from the model is kept, so an export from the CDO exporter lists them
			// newest first.
			for (EObject activity : ame.getActivities()) {
				data.add(createData(activity));
			}
			jsonObject.add(AEM_ACTIVITIES, data);
		} else if (eObject instanceof Activity) {
			Activity activity = (Activity) eObject;
			jsonObject.addProperty(ACTIVITY_DESCRIPTION, activity.getDescription());
			// Unlike the export bounds, the activity date has no null check here, so every
			// activity needs a date.
			jsonObject.addProperty(ACTIVITY_DATE, DATE_FORMAT.get().format(activity.getDate()));
			jsonObject.addProperty(ACTIVITY_USER, activity.getUserId());

			JsonArray properties = new JsonArray();
			for (ActivityProperty property : activity.getProperties()) {
				// Properties keep list order, so the object counts appear before the comment
				// properties when changes were exported.
				properties.add(createData(property));
			}
			jsonObject.add(ACTIVITY_PROPERTIES, properties);

			JsonArray changes = new JsonArray();
			for (EObject change : activity.getChanges()) {
				changes.add(createData(change));
			}
			jsonObject.add(ACTIVITY_CHANGES, changes);

		} else if (eObject instanceof Change) {
			Change change = (Change) eObject;
			jsonObject.addProperty(CHANGE_OBJECT_ID, change.getObjectId());
			// A change must carry a type, because toString is called on it without a null check.
			jsonObject.addProperty(CHANGE_TYPE, change.getType().toString());
		} else if (eObject instanceof ActivityProperty) {
			ActivityProperty property = (ActivityProperty) eObject;
			jsonObject.addProperty(ACTIVITYPROPERTY_KEY, property.getKey());
			jsonObject.addProperty(ACTIVITYPROPERTY_VALUE, property.getValue());
		}
		return jsonObject;
	}

}
