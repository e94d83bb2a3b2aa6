/*
 * Parses one element of a details array as DealDetail: the __typename string plus the rich-text
 * fields that RichTextBlockAdapter reads from the same JSON object. Reading makes two passes over
 * that object, so the reader must support rewind. DealWithDetailsAdapter provides this through a
 * buffered ObjectAdapter.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealDetail;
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

public final class DealDetailsAdapter implements Adapter {
    public static final DealDetailsAdapter INSTANCE = new DealDetailsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewinding returns to the object's first field, so RichTextBlockAdapter can pick out its
        // own fields, including ones the loop above already passed.
        reader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(reader, context);
        if (typename != null) {
            return new DealDetail(typename, richTextWithHeaderParts);
        }
        // __typename is checked only after the rich-text pass, so that pass still runs for an
        // object that then fails.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DealDetail value2 = (DealDetail) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value2.getTypeName());
        RichTextBlockAdapter.toJson(writer, context, value2.getRichTextWithHeaderParts());
    }
}
