package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Adapter for MimeLor: __typename and id, then offer parts read from the same object.
 */
public final class IdentifiedAdapter2 implements JsonAdapter {
    public static final IdentifiedAdapter2 INSTANCE = new IdentifiedAdapter2();
    public static final List<String> identifiedKeys = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Both keys are read until any other name appears; a repeated key keeps its last
            // value.
            switch (reader.selectName(identifiedKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                case 1:
                    id = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so readOffer starts from the first field, including the two already
                    // read.
                    reader.rewind();
                    MimeLorParts parts = OfferAdapter2.readOffer(reader, context);
                    // __typename is checked before id, so an object missing both reports
                    // __typename.
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new MimeLor(typename, id, parts);
                    }
                    ErrorUtils.missingField(reader, "id");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        MimeLor mimeLor = (MimeLor) value;
        writer.getClass();
        context.getClass();
        mimeLor.getClass();
        // __typename and id are written first so the reader picks them up before the offer fields.
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, mimeLor.typename);
        writer.name("id");
        Adapters.stringAdapter.write(writer, context, mimeLor.id);
        List fieldNames = OfferAdapter2.FIELD_NAMES;
        OfferAdapter2.writeOffer(writer, context, mimeLor.parts);
    }
}
