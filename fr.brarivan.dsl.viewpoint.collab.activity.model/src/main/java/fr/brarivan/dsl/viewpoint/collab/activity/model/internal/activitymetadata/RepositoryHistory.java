package fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata;

/**
 * Wraps one converted export as a single top-level object, filled by createRepositoryHistory in
 * the converter.
 */
public class RepositoryHistory {
    private HistoryActivityMetadataExport activityMetadataExport;

    public HistoryActivityMetadataExport getActivityMetadataExport() {
        return activityMetadataExport;
    }

    public void setActivityMetadataExport(HistoryActivityMetadataExport activityMetadataExport) {
        this.activityMetadataExport = activityMetadataExport;
    }
}
