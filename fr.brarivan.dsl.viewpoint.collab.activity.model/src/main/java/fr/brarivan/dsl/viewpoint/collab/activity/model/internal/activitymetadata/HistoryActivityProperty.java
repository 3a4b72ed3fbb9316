package fr.brarivan.dsl.viewpoint.collab.activity.model.internal.activitymetadata;

/**
 * Plain holder for one activity property, written by Gson as its key and value.
 */
public class HistoryActivityProperty {

    private String key;

    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
