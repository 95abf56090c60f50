package va;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for com.google.firebase.database.DataSnapshot: one node of the JSON read, with the
 * members the app reads.
 */
public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    /**
     * The node's name: a child's key, or its index for a JSON array (the database stores lists as
     * objects keyed 0, 1, 2...).
     */
    public String getKey() {
        return key;
    }

    /**
     * A leaf's value: a String, a Number or a Boolean; null for a node that holds nothing.
     */
    public Object getValue() {
        // An inner node gives its JSONObject or JSONArray here, not the real Map or List.
        return value;
    }

    /**
     * The children, in the order the JSON lists them; none for a leaf.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String child = keys.next();
                children.add(new DataSnapshot(child, object.opt(child)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.opt(i)));
            }
        }
        return children;
    }
}
