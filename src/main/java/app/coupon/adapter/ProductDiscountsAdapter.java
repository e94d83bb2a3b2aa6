/*
 * Handles the top-level data of a product discounts response, mapping its required
 * discountsForProduct object to DiscountsForProductData through DiscountsAdapter. On read, an
 * unbuffered ObjectAdapter opens and closes the nested object around DiscountsAdapter, which reads
 * straight through. On write, this adapter opens and closes that object itself.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.DiscountsForProduct;
import app.coupon2.DiscountsForProductData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ProductDiscountsAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("discountsForProduct");

    public static final ProductDiscountsAdapter INSTANCE = new ProductDiscountsAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        DiscountsForProduct discountsForProduct = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // Buffering is off because DiscountsAdapter never rewinds; its element
                    // adapters buffer each element themselves.
                    discountsForProduct = (DiscountsForProduct) new ObjectAdapter(DiscountsAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                default:
                    // An absent discountsForProduct key fails through missingField instead of
                    // returning data with a null field.
                    if (discountsForProduct == null) {
                        Assertions.missingField(reader, "discountsForProduct");
                        throw null;
                    }
                    return new DiscountsForProductData(discountsForProduct);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        DiscountsForProductData value = (DiscountsForProductData) obj;
        writer.name("discountsForProduct");
        // DiscountsAdapter writes only fields, so the object braces are added here.
        writer.beginObject();
        DiscountsAdapter.INSTANCE.toJson(writer, context, value.getDiscountsForProduct());
        writer.endObject();
    }
}
