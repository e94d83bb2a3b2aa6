package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.subscription.query.ExtraProductInfo;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Same shape as SubscriptionNodeAdapter, but this one builds ExtraProductInfo from __typename and
 * the rich-text fragment.
 */
public final class SubscriptionNodeFallbackAdapter implements JsonAdapter {
    public static final SubscriptionNodeFallbackAdapter INSTANCE = new SubscriptionNodeFallbackAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            } else {
                // Rewinds the reader so the fragment adapter sees the object from its start.
                // __typename is only checked after that read.
                jsonReader.rewind();
                RichTextWithHeaderParts richText = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
                if (typename != null) {
                    return new ExtraProductInfo(typename, richText);
                }
                ErrorUtils.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        ExtraProductInfo extraProductInfo = (ExtraProductInfo) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        extraProductInfo.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, adapterContext, extraProductInfo.typename);
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        // The fragment fields share the object with __typename and are not nested.
        RichTextBlockAdapter.toJson(jsonWriter2, adapterContext, extraProductInfo.richTextWithHeaderParts);
    }
}
