package data.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import app.promotion2.PromotionCtaData;
import app.promotion2.PromotionCtaWrapper;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads and writes an object whose only field is cta, holding a PromotionCtaData.
 */
public final class CtaWrapperAdapter implements JsonAdapter {

    public static final CtaWrapperAdapter INSTANCE = new CtaWrapperAdapter();

    public static final List CTA_FIELD_NAMES = d0_2.c("cta");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PromotionCtaData promotionCtaData = null;
        // A repeated cta keeps the last value. Any other select result ends the loop.
        while (true) {
            int selectResult = reader.selectName(CTA_FIELD_NAMES);
            if (selectResult != 0) {
                break;
            }
            CtaDetailsAdapter ctaDetailsAdapter = CtaDetailsAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
            // This is the only BufferingAdapter here built with false; CtaDetailsAdapter builds
            // its nested ones with true.
            promotionCtaData = (PromotionCtaData) new BufferingAdapter(ctaDetailsAdapter, false).read(reader, customScalarAdapters);
        }
        // promotionCtaData stays null only when cta never appeared.
        if (promotionCtaData != null) {
            return new PromotionCtaWrapper(promotionCtaData);
        }
        ErrorUtils.missingField(reader, "cta");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object generatedType) {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionCtaWrapper promotionCtaWrapper = (PromotionCtaWrapper) generatedType;
        promotionCtaWrapper.getClass();
        writer.name("cta");
        JsonAdapter detailsAdapter = CtaDetailsAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        PromotionCtaData promotionCtaData = promotionCtaWrapper.cta;
        // The nested object is written straight to the writer, with no buffered path.
        writer.beginObject();
        detailsAdapter.toJson(writer, customScalarAdapters, promotionCtaData);
        writer.endObject();
    }
}
