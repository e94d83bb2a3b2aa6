/*
 * Builds a ProductDetail from an object carrying __typename plus rich-text fields read by
 * RichTextBlockAdapter, and writes both parts back into one object. Reading takes __typename
 * first, then rewinds so RichTextBlockAdapter sees the whole object again.
 */
package app.subscription.json;

import java.io.IOException;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.subscription.query.ProductDetail;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SubscriptionNodeAdapter implements Adapter {
    public static final SubscriptionNodeAdapter INSTANCE = new SubscriptionNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // Reads __typename while it matches. The first other result from selectName leads to
            // the rewind branch, which either returns or throws, so the loop ends no other way.
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                // rewind needs a reader that can restart the current object, such as one fed by a
                // buffered ObjectAdapter; the rich-text parse runs before the __typename check.
                jsonReader.rewind();
                RichTextWithHeaderParts richText = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
                if (typename != null) {
                    return new ProductDetail(typename, richText);
                }
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ProductDetail productDetail = (ProductDetail) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        productDetail.getClass();
        // __typename goes first, then RichTextBlockAdapter adds its fields to the same open
        // object; the braces belong to the caller.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, productDetail.getTypename());
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter2, adapterContext, productDetail.getRichTextWithHeaderParts());
    }
}
