package app.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import mimelor.MimeLorNode;

import app.promotion4.OfferAdapter2;
import app.promotion4.MimeLorParts;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;

public final class TypenameIdAdapter implements JsonAdapter {

    public static final TypenameIdAdapter INSTANCE = new TypenameIdAdapter();

    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader2 reader2, AdapterContext customScalarAdapters) {
        String __typename = null;
        String id = null;
        while (true) {
            // Index 0 is __typename and 1 is id; any other result ends the loop.
            int selectedIndex = reader2.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                __typename = (String) Adapters.STRING_ADAPTER.fromJson(reader2, customScalarAdapters);
            } else if (selectedIndex != 1) {
                break;
            } else {
                id = (String) Adapters.STRING_ADAPTER.fromJson(reader2, customScalarAdapters);
            }
        }
        // Rewind so the offer fragment sees the whole object, including the two fields read above.
        reader2.rewind();
        MimeLorParts mimeLorParts = OfferAdapter2.readOffer(reader2, customScalarAdapters);
        // __typename is checked first, so when both fields are missing the error names __typename.
        if (__typename == null) {
            ErrorUtils.missingField(reader2, "__typename");
            throw new KotlinNothingValueException();
        } else if (id != null) {
            return new MimeLorNode(__typename, id, mimeLorParts);
        } else {
            ErrorUtils.missingField(reader2, "id");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer2, AdapterContext customScalarAdapters, Object value) {
        MimeLorNode node = (MimeLorNode) value;
        // The writes follow the RESPONSE_NAMES order, __typename then id, before the fragment's
        // own fields.
        writer2.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer2, customScalarAdapters, node.typeName);
        writer2.name("id");
        Adapters.STRING_ADAPTER.toJson(writer2, customScalarAdapters, node.id);
        List responseNames = OfferAdapter2.RESPONSE_NAMES;
        OfferAdapter2.writeOffer(writer2, customScalarAdapters, node.mimeLorParts);
    }
}
