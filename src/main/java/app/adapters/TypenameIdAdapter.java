/*
 * Reads and writes the "mimeLor" node as a MimeLorNode holding "__typename", "id" and the
 * MimeLorParts fragment that OfferAdapter2 parses from the same object. Both strings are required.
 * The fragment is read after a rewind, so the reader must be able to rewind, as the buffered
 * ObjectAdapter in MimeLorDetailsAdapter provides.
 */
package app.adapters;

import java.io.IOException;
import mimelor.MimeLorNode;

import app.promotion4.OfferAdapter2;
import app.promotion4.MimeLorParts;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameIdAdapter implements Adapter {

    public static final TypenameIdAdapter INSTANCE = new TypenameIdAdapter();

    /**
     * Index 0 is "__typename" and index 1 is "id"; any other value from selectName stops the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;
        while (true) {
            int selectedIndex = reader2.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader2, customScalarAdapters);
            } else if (selectedIndex != 1) {
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(reader2, customScalarAdapters);
            }
        }
        // Goes back to the start of this object so OfferAdapter2 reads its fields from the
        // beginning.
        reader2.rewind();
        MimeLorParts mimeLorParts = OfferAdapter2.readOffer(reader2, customScalarAdapters);
        // "__typename" is checked first, so an object lacking both strings is reported as missing
        // "__typename".
        if (__typename == null) {
            Assertions.missingField(reader2, "__typename");
            throw new KotlinNothingValueException();
        } else if (id != null) {
            return new MimeLorNode(__typename, id, mimeLorParts);
        } else {
            Assertions.missingField(reader2, "id");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MimeLorNode node = (MimeLorNode) value;
        writer2.name("__typename");
        Adapters.StringAdapter.toJson(writer2, customScalarAdapters, node.getTypeName());
        writer2.name("id");
        Adapters.StringAdapter.toJson(writer2, customScalarAdapters, node.getId());
        List responseNames = OfferAdapter2.RESPONSE_NAMES;
        // The fragment fields are written after "id" inside the same object, with no braces of
        // their own.
        OfferAdapter2.writeOffer(writer2, customScalarAdapters, node.getMimeLorParts());
    }
}
