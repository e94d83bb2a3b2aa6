package app.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import mimelor.MimeLorData;
import mimelor.MimeLorResult;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

public final class MimeLorAdapter implements JsonAdapter {

    public static final MimeLorAdapter INSTANCE = new MimeLorAdapter();

    /**
     * Single-name list, so selectName returns 0 only for "mimeLor".
     */
    public static final List RESPONSE_NAMES = d0_2.c("mimeLor");

    @Override
    public final Object fromJson(JsonReader2 reader2, AdapterContext customScalarAdapters) {
        MimeLorResult mimeLor = null;
        // The loop ends on the first name that is not "mimeLor". A repeated key overwrites the
        // earlier value.
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
            mimeLor = (MimeLorResult) new BufferingAdapter(MimeLorDetailsAdapter.INSTANCE, false).read(reader2, customScalarAdapters);
        }
        if (mimeLor != null) {
            return new MimeLorData(mimeLor);
        }
        // The throw is reached only if missingField returns. It keeps the method from ending
        // without a value.
        ErrorUtils.missingField(reader2, "mimeLor");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter2 writer2, AdapterContext customScalarAdapters, Object value) {
        MimeLorData data = (MimeLorData) value;
        writer2.name("mimeLor");
        JsonAdapter detailsAdapter = MimeLorDetailsAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
        MimeLorResult mimeLor = data.mimeLor;
        // The details adapter writes only names and values, so the enclosing object is opened and
        // closed here.
        writer2.beginObject();
        detailsAdapter.toJson(writer2, customScalarAdapters, mimeLor);
        writer2.endObject();
    }
}
