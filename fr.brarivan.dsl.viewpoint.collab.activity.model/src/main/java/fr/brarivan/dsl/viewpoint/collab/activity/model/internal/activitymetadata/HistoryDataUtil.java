/*
 * Turns an activity metadata export into the plain History objects of this package. The entry
 * points run doSwitch, which hands each model object to the matching case method below. The export
 * case converts its activities, each activity converts its properties and changes, and each result
 * is cast back to its History type. Dates become UTC text through the shared exporter format.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata;

import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Activity;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityMetadataExport;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.ActivityProperty;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.Change;
import fr.brarivan.dsl.viewpoint.collab.activity.model.activitymetadata.util.ActivitymetadataSwitch;
import fr.brarivan.dsl.viewpoint.collab.activity.model.api.activitymetadata.CommitMetadataExporter;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryDataUtil extends ActivitymetadataSwitch<Object> {

    /**
     * Builds the top-level wrapper around the converted export; the export is the only thing it
     * holds.
     */
    public static RepositoryHistory createRepositoryHistory(ActivityMetadataExport ame) {
        RepositoryHistory history = new RepositoryHistory();
        history.setActivityMetadataExport(createHistoryActivityMetadataExport(ame));
        return history;
    }

    public static HistoryActivityMetadataExport createHistoryActivityMetadataExport(ActivityMetadataExport ame) {
        // The cast holds because doSwitch on an export reaches caseActivityMetadataExport, which
        // always returns a HistoryActivityMetadataExport.
        return (HistoryActivityMetadataExport) new HistoryDataUtil().doSwitch(ame);
    }

    @Override
    public Object caseActivityMetadataExport(ActivityMetadataExport ame) {
        HistoryActivityMetadataExport exp = new HistoryActivityMetadataExport();

        Date fromDate = ame.getFrom();
        // A missing bound stays null in the output, so an open-ended range keeps no placeholder
        // text.
        String fromString = fromDate == null ? null : formatDate(fromDate);
        exp.setFrom(fromString);

        Date toDate = ame.getTo();
        String toString = toDate == null ? null : formatDate(toDate);
        exp.setTo(toString);

        // Each activity is converted in the order it is read, so the output list keeps the source
        // order.
        List<HistoryActivity> data = new ArrayList<HistoryActivity>();
        for (Activity activity : ame.getActivities()) {
            data.add((HistoryActivity) doSwitch(activity));
        }

        exp.setActivities(data);

        return exp;
    }

    private String formatDate(Date date) {
        // Fixing the offset to UTC makes the same instant give the same text on any machine,
        // whatever its default time zone.
        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC);
        return CommitMetadataExporter.ZONED_DATE_FORMAT.format(zonedDateTime);
    }

    @Override
    public Object caseActivity(Activity activity) {
        HistoryActivity act = new HistoryActivity();

        act.setDescription(activity.getDescription());
        act.setDate(formatDate(activity.getDate()));
        act.setUser(activity.getUserId());

        // Properties and changes go into fresh lists filled through doSwitch, so the output never
        // holds model objects.
        List<HistoryActivityProperty> properties = new ArrayList<HistoryActivityProperty>();
        for (ActivityProperty property : activity.getProperties()) {
            properties.add((HistoryActivityProperty) doSwitch(property));
        }
        act.setProperties(properties);

        List<HistoryChange> changes = new ArrayList<HistoryChange>();
        for (Change change : activity.getChanges()) {
            changes.add((HistoryChange) doSwitch(change));
        }
        act.setChanges(changes);

        return act;
    }

    @Override
    public Object caseChange(Change change) {
        HistoryChange chg = new HistoryChange();

        chg.setObjectId(change.getObjectId());
        // The change type is stored as its toString text.
        chg.setType(change.getType().toString());

        return chg;
    }

    @Override
    public Object caseActivityProperty(ActivityProperty property) {
        HistoryActivityProperty prop = new HistoryActivityProperty();

        prop.setKey(property.getKey());
        prop.setValue(property.getValue());

        return prop;
    }

}
