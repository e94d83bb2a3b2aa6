/*
 * Maps one element of a validateRequiredParams array, an object whose only key is the string
 * "name", to ValidateRequiredParam and back. ValidationSettingsAdapter calls it once per element,
 * with the element's object opened and closed around each call.
 */
package app.purchase.json;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ValidateParamAdapter implements Adapter {
    public static final ValidateParamAdapter INSTANCE = new ValidateParamAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("name");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String name = null;
        // Loops while the next listed key is "name" (index 0); a repeated key keeps the last
        // value.
        while (jsonReader.selectName(fieldNames) == 0) {
            name = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // An element without a name throws through missingField, and that aborts the whole
        // ValidationSettings read.
        if (name != null) {
            return new ValidateRequiredParam(name);
        }
        Assertions.missingField(jsonReader, "name");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ValidateRequiredParam validateRequiredParam = (ValidateRequiredParam) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        validateRequiredParam.getClass();
        // Only the pair is written; the element's object is opened and closed by
        // ValidationSettingsAdapter.
        jsonWriter2.name("name");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, validateRequiredParam.getName());
    }
}
