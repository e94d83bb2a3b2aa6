package app.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import mimelor.Detail;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

public final class TypenameFragmentAdapter implements JsonAdapter {

    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader2, AdapterContext customScalarAdapters) {
        String __typename = null;
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.STRING_ADAPTER.fromJson(reader2, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the same object from its start, including the
        // __typename already consumed.
        reader2.rewind();
        // The fragment is parsed before __typename is checked, so an error inside it is raised
        // before a missing-field error.
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(reader2, customScalarAdapters);
        if (__typename != null) {
            return new Detail(__typename, richTextWithHeaderParts);
        }
        ErrorUtils.missingField(reader2, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter2 writer2, AdapterContext customScalarAdapters, Object value) {
        Detail detail = (Detail) value;
        // Fields are written into an object the caller has already opened, so no begin or end call
        // appears here.
        writer2.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer2, customScalarAdapters, detail.typeName);
        List responseNames = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(writer2, customScalarAdapters, detail.richTextWithHeaderParts);
    }
}
