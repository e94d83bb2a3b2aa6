/*
 * Contract for turning model objects into JSON objects and back again.
 */
package app.json;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

public interface ModelJsonConverter {
    JSONObject toJson(ModelObject modelObject);
    ModelObject fromJson(JSONObject json);
}
