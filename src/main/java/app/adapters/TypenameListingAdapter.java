/*
 * Reads and writes the "mimeLorListing" object as a MimeLorListingNode. That node holds the
 * required "__typename" string plus MimeLorListingParts, which PloyPageAdapter parses from the
 * same object after a rewind. MimeLorListingAdapter wraps this adapter in a buffered
 * ObjectAdapter, which gives it a reader that can rewind.
 */
package app.adapters;

import java.io.IOException;
import mimelor.MimeLorListingNode;

import app.promotion4.MimeLorListingParts;
import app.promotion4.PloyPageAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameListingAdapter implements Adapter {

    public static final TypenameListingAdapter INSTANCE = new TypenameListingAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader2, customScalarAdapters);
        }
        // Goes back to the start of the object so readPloyPage parses its fields from the
        // beginning.
        reader2.rewind();
        MimeLorListingParts mimeLorListingParts = PloyPageAdapter.readPloyPage(reader2, customScalarAdapters);
        // The fragment is parsed before this check, so an object lacking "__typename" fails only
        // after PloyPageAdapter has read it.
        if (__typename != null) {
            return new MimeLorListingNode(__typename, mimeLorListingParts);
        }
        Assertions.missingField(reader2, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MimeLorListingNode node = (MimeLorListingNode) value;
        writer2.name("__typename");
        Adapters.StringAdapter.toJson(writer2, customScalarAdapters, node.getTypeName());
        List responseNames = PloyPageAdapter.fieldNames;
        // The PloyPage fields follow "__typename" inside the same object, with no braces of their
        // own.
        PloyPageAdapter.writePloyPage(writer2, customScalarAdapters, node.getMimeLorListingParts());
    }
}
