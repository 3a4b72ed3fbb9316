/*
 * Carries an exported span of activity history: the from and to bounds as formatted text, either
 * of which may be null, and the converted activities in their source order.
 */
package fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata;

import java.util.List;

public class HistoryActivityMetadataExport {
    private String from;

    private String to;

    private List<HistoryActivity> activities;

    public void setFrom(String from) {
        this.from = from;

    }

    public void setTo(String to) {
        this.to = to;

    }

    public void setActivities(List<HistoryActivity> activities) {
        this.activities = activities;

    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public List<HistoryActivity> getActivities() {
        return activities;
    }
}
