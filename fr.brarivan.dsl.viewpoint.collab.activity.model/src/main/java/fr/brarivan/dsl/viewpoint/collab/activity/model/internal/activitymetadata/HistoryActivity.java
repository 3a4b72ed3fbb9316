/*
 * Holds one activity as plain text and lists: its description, its date, its user, its key/value
 * properties and its changes. Setters fill it and getters read it back, with no checks or copies,
 * so callers share the same list objects.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata;

import java.util.List;

public class HistoryActivity {
    
    private String description;

    /**
     * Date text made by the converter's UTC formatting, so it does not depend on the local time
     * zone.
     */
    private String date;

    private String user;

    private List<HistoryActivityProperty> properties;

    private List<HistoryChange> changes;

    public void setDate(String date) {
        this.date = date;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProperties(List<HistoryActivityProperty> properties) {
        this.properties = properties;
    }

    public void setChanges(List<HistoryChange> changes) {
        this.changes = changes;
    }

    public String getDate() {
        return date;
    }

    public String getUser() {
        return user;
    }

    public String getDescription() {
        return description;
    }

    public List<HistoryActivityProperty> getProperties() {
        return properties;
    }

    public List<HistoryChange> getChanges() {
        return changes;
    }

}
