package app.purchase.json;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes a ValidateRequiredParam with the single required key "name".
 */
public final class ValidateParamAdapter implements JsonAdapter {
    public static final ValidateParamAdapter INSTANCE = new ValidateParamAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("name");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // Any result other than 0 ends the loop. A repeated "name" keeps the last value.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        if (str != null) {
            return new ValidateRequiredParam(str);
        }
        // An object without "name", including an empty object, ends here.
        ErrorUtils.missingRequiredField(jsonReader, "name");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        ValidateRequiredParam validateRequiredParam = (ValidateRequiredParam) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        validateRequiredParam.getClass();
        jsonWriter2.name("name");
        Adapters.stringAdapter.write(jsonWriter2, adapterContext, validateRequiredParam.name);
    }
}
