package fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata;

/**
 * Plain holder for one change. The type is kept as the text of the modification type.
 */
public class HistoryChange {

    private String objectId;

    private String type;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
