package app.deal.adapter;

import app.deals2.DealDetail;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads one deal detail: its type name plus the rich-text-with-header fields.
 */
public final class DealDetailsAdapter implements JsonAdapter {
    public static final DealDetailsAdapter INSTANCE = new DealDetailsAdapter();
    public static final List fieldNames = d0_2.c("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        String str = null;
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.STRING.read(reader, context);
        }
        // Only __typename is read by name. Stepping back lets RichTextBlockAdapter read the rest
        // of the same object.
        reader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(reader, context);
        if (str != null) {
            return new DealDetail(str, richTextWithHeaderParts);
        }
        // A detail without __typename fails even when its rich-text fields are present.
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        DealDetail value2 = (DealDetail) value;
        writer.name("__typename");
        Adapters.STRING.write(writer, context, value2.typeName);
        RichTextBlockAdapter.toJson(writer, context, value2.richTextWithHeaderParts);
    }
}
