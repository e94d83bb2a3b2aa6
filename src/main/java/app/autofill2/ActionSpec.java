/*
 * Builds an action description from a JSON object: a required "name", an optional "value", a
 * "path_type" that falls back to "absolute", and a list of ViewNode entries parsed in order from
 * an optional "path" array.
 */
package app.autofill2;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionSpec {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList path;

    public ActionSpec(JSONObject json) throws JSONException {
        Objects.requireNonNull(json);
        // getString throws JSONException when "name" is missing, so no ActionSpec exists without a
        // name; optString instead yields an empty value.
        String name = json.getString("name");
        Objects.requireNonNull(name);
        this.name = name;
        String value = json.optString("value");
        Objects.requireNonNull(value);
        this.value = value;
        String pathType = json.optString("path_type", "absolute");
        Objects.requireNonNull(pathType);
        this.pathType = pathType;
        ArrayList path = new ArrayList();
        JSONArray pathArray = json.optJSONArray("path");
        // A missing "path" key leaves the list empty, while an element that is not a JSON object
        // makes getJSONObject throw and aborts construction.
        if (pathArray != null) {
            int length = pathArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject nodeJson = pathArray.getJSONObject(i);
                Objects.requireNonNull(nodeJson);
                path.add(new ViewNode(nodeJson));
            }
        }
        this.path = path;
    }
}
