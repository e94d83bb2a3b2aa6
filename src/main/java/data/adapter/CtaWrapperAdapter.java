/*
 * Wraps CtaDetailsAdapter for an object whose only wanted field is cta, producing a
 * PromotionCtaWrapper. Reading takes the cta object through an unbuffered ObjectAdapter and fails
 * if cta never appears. Writing opens the cta object itself and lets CtaDetailsAdapter fill it.
 */
package data.adapter;

import java.io.IOException;


import app.promotion2.PromotionCtaData;
import app.promotion2.PromotionCtaWrapper;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CtaWrapperAdapter implements Adapter {

    public static final CtaWrapperAdapter INSTANCE = new CtaWrapperAdapter();

    public static final List CTA_FIELD_NAMES = CollectionsKt.listOf("cta");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        PromotionCtaData promotionCtaData = null;
        while (true) {
            // Result 0 is cta, and any other result ends the loop. A repeated cta key replaces the
            // value read earlier.
            int selectResult = reader.selectName(CTA_FIELD_NAMES);
            if (selectResult != 0) {
                break;
            }
            // Unbuffered reading is enough here because CtaDetailsAdapter does not rewind; the
            // nested adapters that do rewind are given buffered readers by CtaDetailsAdapter
            // itself.
            CtaDetailsAdapter ctaDetailsAdapter = CtaDetailsAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            // This is the only ObjectAdapter here built with false; CtaDetailsAdapter builds
            // its nested ones with true.
            promotionCtaData = (PromotionCtaData) new ObjectAdapter(ctaDetailsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Without a cta key the value stays null, and the read fails through missingField.
        if (promotionCtaData != null) {
            return new PromotionCtaWrapper(promotionCtaData);
        }
        Assertions.missingField(reader, "cta");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object generatedType) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionCtaWrapper promotionCtaWrapper = (PromotionCtaWrapper) generatedType;
        promotionCtaWrapper.getClass();
        writer.name("cta");
        Adapter detailsAdapter = CtaDetailsAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        PromotionCtaData promotionCtaData = promotionCtaWrapper.getCta();
        // Unlike CtaDetailsAdapter's children, this object is written straight to the given writer
        // with no MapJsonWriter step, matching the unbuffered read.
        writer.beginObject();
        detailsAdapter.toJson(writer, customScalarAdapters, promotionCtaData);
        writer.endObject();
    }
}
