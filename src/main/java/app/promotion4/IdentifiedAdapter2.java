/*
 * Converts a MimeLor object whose JSON holds __typename, id and the offer fields side by side. The
 * first scan captures __typename and id, then the reader is rewound so OfferAdapter2.readOffer can
 * read the offer fields from the same object into MimeLorParts. Writing reverses this: __typename,
 * then id, then OfferAdapter2.writeOffer fills in the rest.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Adapter for MimeLor: __typename and id, then offer parts read from the same object.
 */
public final class IdentifiedAdapter2 implements Adapter {
    public static final IdentifiedAdapter2 INSTANCE = new IdentifiedAdapter2();
    /**
     * Index 0 maps to __typename and index 1 to id in fromJson's switch.
     */
    public static final List<String> identifiedKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        String id = null;
        while (true) {
            switch (reader.selectName(identifiedKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // Rewinding lets readOffer see the whole object again, including keys the scan
                    // passed over.
                    reader.rewind();
                    MimeLorParts parts = OfferAdapter2.readOffer(reader, context);
                    // The checks run after the offer parts are read, __typename before id, so an
                    // object lacking both reports __typename.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new MimeLor(typename, id, parts);
                    }
                    Assertions.missingField(reader, "id");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        MimeLor mimeLor = (MimeLor) value;
        writer.getClass();
        context.getClass();
        mimeLor.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, mimeLor.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, mimeLor.getId());
        List fieldNames = OfferAdapter2.RESPONSE_NAMES;
        // The offer fields are written into the same object, after id.
        OfferAdapter2.writeOffer(writer, context, mimeLor.getMimeLorParts());
    }
}
