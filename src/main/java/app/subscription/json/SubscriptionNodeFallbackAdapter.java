/*
 * Turns an object with __typename and rich-text fields into ExtraProductInfo and back. The
 * rich-text part is parsed by RichTextBlockAdapter after a rewind, so it reads the same object
 * from its start.
 */
package app.subscription.json;

import java.io.IOException;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.subscription.query.ExtraProductInfo;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SubscriptionNodeFallbackAdapter implements Adapter {
    public static final SubscriptionNodeFallbackAdapter INSTANCE = new SubscriptionNodeFallbackAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 stores __typename and continues; any other index goes straight to the rewind
            // branch, which returns a result or throws.
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                // The reader must be able to restart the current object, as with buffered
                // ObjectAdapter input; if __typename was never matched, missingField throws only
                // after RichTextBlockAdapter has parsed.
                jsonReader.rewind();
                RichTextWithHeaderParts richText = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
                if (typename != null) {
                    return new ExtraProductInfo(typename, richText);
                }
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ExtraProductInfo extraProductInfo = (ExtraProductInfo) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        extraProductInfo.getClass();
        // Writes __typename, then lets RichTextBlockAdapter append its fields in the same object,
        // whose braces the caller supplies.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, extraProductInfo.getTypename());
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter2, adapterContext, extraProductInfo.getRichTextWithHeaderParts());
    }
}
