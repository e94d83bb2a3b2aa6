/*
 * Parses one path element from JSON into the attributes used to match a view. Only "class_name" is
 * required, and getString throws JSONException when it is missing. The numeric fields fall back to
 * defaults, and the string fields fall back to empty strings when absent.
 */
package app.autofill2;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewNode {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ViewNode(JSONObject json) throws JSONException {
        Objects.requireNonNull(json);
        String className = json.getString("class_name");
        Objects.requireNonNull(className);
        this.className = className;
        // A missing index becomes -1, which keeps it apart from a real position 0; id and
        // match_bitmask instead default to 0 through optInt.
        this.index = json.optInt("index", -1);
        this.id = json.optInt("id");
        String text = json.optString("text");
        Objects.requireNonNull(text);
        this.text = text;
        String tag = json.optString("tag");
        Objects.requireNonNull(tag);
        this.tag = tag;
        String description = json.optString("description");
        Objects.requireNonNull(description);
        this.description = description;
        String hint = json.optString("hint");
        Objects.requireNonNull(hint);
        this.hint = hint;
        this.matchBitmask = json.optInt("match_bitmask");
    }
}
