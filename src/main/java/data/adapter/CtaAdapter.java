/*
 * Converts a call-to-action between JSON and PromotionCta. Reading picks __typename and id out of
 * the object, rewinds, and hands the whole object to ImageCardAdapter.readImageCard for the
 * remaining parts. Writing emits both strings and then lets ImageCardAdapter.writeImageCard add
 * its fields.
 */
package data.adapter;

import java.io.IOException;


import app.promotion2.PromotionCta;

import app.promotion4.CtaParts;
import app.promotion4.ImageCardAdapter;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CtaAdapter implements Adapter {

    public static final CtaAdapter INSTANCE = new CtaAdapter();

    public static final List TYPENAME_ID_FIELD_NAMES = CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Result 0 is __typename and 1 is id. A repeated name overwrites the earlier value,
            // and any other result ends the scan.
            int selectResult = reader.selectName(TYPENAME_ID_FIELD_NAMES);
            if (selectResult != 0) {
                if (selectResult != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Rewinding lets readImageCard start from the first field of the object. It relies on the
        // buffered reader that CtaDetailsAdapter creates for cta.
        reader.rewind();
        CtaParts ctaParts = ImageCardAdapter.readImageCard(reader, customScalarAdapters);
        // Both strings are required, and __typename is checked first, so an object missing both
        // reports __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        return new PromotionCta(typename, id, ctaParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object generatedType) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionCta promotionCta = (PromotionCta) generatedType;
        promotionCta.getClass();
        // The enclosing object is opened and closed by the caller, so only the field names and
        // values are written here.
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, customScalarAdapters, promotionCta.typename);
        writer.name("id");
        jsonAdapter2.toJson(writer, customScalarAdapters, promotionCta.id);
        List fieldNames = ImageCardAdapter.fieldNames;
        ImageCardAdapter.writeImageCard(writer, customScalarAdapters, promotionCta.ctaParts);
    }
}
