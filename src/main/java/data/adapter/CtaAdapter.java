package data.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import app.promotion2.PromotionCta;

import app.promotion4.CtaParts;
import app.promotion4.ImageCardAdapter;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

/**
 * Reads a PromotionCta: __typename and id, plus image-card fields read from the same JSON object.
 */
public final class CtaAdapter implements JsonAdapter {

    public static final CtaAdapter INSTANCE = new CtaAdapter();

    public static final List TYPENAME_ID_FIELD_NAMES = e0_2.j("__typename", "id");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        // Result 0 is __typename and 1 is id, following the order of TYPENAME_ID_FIELD_NAMES.
        // Reordering that list swaps which variable receives which value.
        while (true) {
            int selectResult = reader.selectName(TYPENAME_ID_FIELD_NAMES);
            if (selectResult != 0) {
                if (selectResult != 1) {
                    break;
                }
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Rewinds so ImageCardAdapter reads the whole object, whatever the field order.
        reader.rewind();
        CtaParts ctaParts = ImageCardAdapter.readImageCard(reader, customScalarAdapters);
        // __typename is checked before id, so when both are absent the error names __typename.
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        if (id == null) {
            ErrorUtils.missingField(reader, "id");
            throw null;
        }
        return new PromotionCta(typename, id, ctaParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object generatedType) {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionCta promotionCta = (PromotionCta) generatedType;
        promotionCta.getClass();
        // Output order is __typename, id, then the image-card fields, all inside an object opened
        // by the caller.
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.toJson(writer, customScalarAdapters, promotionCta.typename);
        writer.name("id");
        jsonAdapter2.toJson(writer, customScalarAdapters, promotionCta.id);
        List fieldNames = ImageCardAdapter.fieldNames;
        ImageCardAdapter.writeImageCard(writer, customScalarAdapters, promotionCta.ctaParts);
    }
}
