package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Adapter for Highlight: a __typename plus highlight parts from the same object.
 */
public final class KeyVisualAdapter implements JsonAdapter {
    public static final KeyVisualAdapter INSTANCE = new KeyVisualAdapter();
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename before any other name is kept; the first unmatched name ends the
            // scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so readHighlight reads the object from its first field.
                    reader.rewind();
                    PromotionHighlightParts promotionHighlightParts = CouponAdapter3.readHighlight(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Highlight(typename, promotionHighlightParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Highlight highlight = (Highlight) value;
        writer.getClass();
        context.getClass();
        highlight.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, highlight.typename);
        List<String> list = CouponAdapter3.FIELD_NAMES;
        // The highlight parts are written inline: layout, then keyVisualImage.
        PromotionHighlightParts parts = highlight.promotionHighlightParts;
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("layout");
        // layout is written as its raw enum value.
        writer.value(parts.layout.rawValue());
        writer.name("keyVisualImage");
        KeyVisualImageAdapter keyVisualImageAdapter = KeyVisualImageAdapter.INSTANCE;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(keyVisualImageAdapter, false);
        KeyVisualImage keyVisualImage = parts.keyVisualImage;
        // The keyVisualImage name is already written, so a missing image becomes a JSON null
        // rather than being skipped.
        if (keyVisualImage == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.write(writer, context, keyVisualImage);
        }
    }
}
