package app.subscription.json;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.subscription.query.ProductDetail;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Builds ProductDetail from __typename plus the rich-text fragment fields of the same object.
 */
public final class SubscriptionNodeAdapter implements JsonAdapter {
    public static final SubscriptionNodeAdapter INSTANCE = new SubscriptionNodeAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (true) {
            // The loop has no break. The first name other than __typename leads straight to the
            // fragment read and the return.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
            } else {
                // Rewinds the reader so RichTextBlockAdapter reads the whole object from its
                // start, __typename included.
                jsonReader.rewind();
                RichTextWithHeaderParts richText = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
                if (typename != null) {
                    return new ProductDetail(typename, richText);
                }
                ErrorUtils.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        productDetail.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, adapterContext, productDetail.typename);
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        // The fragment fields are written into the same object after __typename, without nesting.
        RichTextBlockAdapter.toJson(jsonWriter2, adapterContext, productDetail.richTextWithHeaderParts);
    }
}
