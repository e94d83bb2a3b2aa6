package app.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import mimelor.MimeLorListingNode;

import app.promotion4.MimeLorListingParts;
import app.promotion4.PloyPageAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

public final class TypenameListingAdapter implements JsonAdapter {

    public static final TypenameListingAdapter INSTANCE = new TypenameListingAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader2, AdapterContext customScalarAdapters) {
        String __typename = null;
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.STRING_ADAPTER.fromJson(reader2, customScalarAdapters);
        }
        // Rewind so the page adapter reads the whole object from its start, not just what follows
        // __typename.
        reader2.rewind();
        // The page is read before __typename is checked, so its errors are raised ahead of a
        // missing-field error.
        MimeLorListingParts mimeLorListingParts = PloyPageAdapter.readPloyPage(reader2, customScalarAdapters);
        if (__typename != null) {
            return new MimeLorListingNode(__typename, mimeLorListingParts);
        }
        ErrorUtils.missingField(reader2, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter2 writer2, AdapterContext customScalarAdapters, Object value) {
        MimeLorListingNode node = (MimeLorListingNode) value;
        // __typename is written first, and the page adapter then adds its fields to the same open
        // object.
        writer2.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer2, customScalarAdapters, node.typeName);
        List responseNames = PloyPageAdapter.RESPONSE_NAMES;
        PloyPageAdapter.writePloyPage(writer2, customScalarAdapters, node.mimeLorListingParts);
    }
}
