/*
 * Converts a Highlight object. The first scan reads __typename, then after a rewind
 * CouponAdapter3.fromJson reads the highlight parts from the same object. Writing emits __typename
 * followed inline by the parts' layout and keyVisualImage fields. layout is written as its raw
 * value, and keyVisualImage may be null.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class KeyVisualAdapter implements Adapter {
    public static final KeyVisualAdapter INSTANCE = new KeyVisualAdapter();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // The scan has moved past every key, so the reader is rewound before
                    // CouponAdapter3 reads the highlight fields.
                    reader.rewind();
                    PromotionHighlightParts promotionHighlightParts = CouponAdapter3.fromJson(reader, context);
                    // The parts are read first, so a failure in them is reported before a missing
                    // __typename.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Highlight(typename, promotionHighlightParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Highlight highlight = (Highlight) value;
        writer.getClass();
        context.getClass();
        highlight.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, highlight.get__typename());
        List<String> list = CouponAdapter3.FIELD_NAMES;
        PromotionHighlightParts parts = highlight.getPromotionHighlightParts();
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("layout");
        // layout must be non-null here; a null layout throws NullPointerException at getRawValue.
        writer.value(parts.layout.getRawValue());
        writer.name("keyVisualImage");
        UrlAdapter5 keyVisualImageAdapter = UrlAdapter5.INSTANCE;
        // With buffering off, ObjectAdapter only wraps UrlAdapter5's fields in beginObject and
        // endObject.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(keyVisualImageAdapter, false);
        KeyVisualImage2 keyVisualImage = parts.keyVisualImage;
        // A null image is written as JSON null instead of an object.
        if (keyVisualImage == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, context, keyVisualImage);
        }
    }
}
