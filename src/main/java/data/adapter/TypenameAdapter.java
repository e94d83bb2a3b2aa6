/*
 * Converts one promotion detail between JSON and PromotionDetail. Reading scans for __typename,
 * rewinds, and lets RichTextBlockAdapter read the same object into a RichTextWithHeaderParts.
 * Writing emits __typename and then the rich-text fields through RichTextBlockAdapter.
 */
package data.adapter;

import java.io.IOException;


import app.promotion2.PromotionDetail;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameAdapter implements Adapter {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    public static final List TYPENAME_FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            // Result 0 is __typename, and any other result stops the scan, leaving the remaining
            // fields for the rewind pass.
            int selectResult = reader.selectName(TYPENAME_FIELD_NAMES);
            if (selectResult != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This needs a rewindable reader; CtaDetailsAdapter supplies one by reading each detail
        // through a buffered ObjectAdapter.
        reader.rewind();
        RichTextWithHeaderParts richTextBlockParts = RichTextBlockAdapter.fromJson(reader, customScalarAdapters);
        // Checked after RichTextBlockAdapter has read the object, so a missing __typename fails
        // only at the end.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PromotionDetail(typename, richTextBlockParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object generatedType) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionDetail promotionDetail = (PromotionDetail) generatedType;
        promotionDetail.getClass();
        // The surrounding object is opened by the caller, and RichTextBlockAdapter appends its
        // fields after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, promotionDetail.typename);
        List responseNames = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(writer, customScalarAdapters, promotionDetail.richTextWithHeaderParts);
    }
}
