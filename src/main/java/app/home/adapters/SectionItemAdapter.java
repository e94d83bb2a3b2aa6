/*
 * Reads and writes one element of the sections array, a polymorphic object identified by
 * __typename. fromJson reads the typename first. Then, for each of the two fragment types, it
 * rewinds and delegates to DealCarouselAdapter or PromotionBannerCarouselAdapter when
 * BooleanExpressions.evaluate accepts that type. It builds a Section from the typename and
 * whichever parts were read. toJson writes the typename and then each non-null part into the same
 * open object.
 */
package app.home.adapters;

import java.io.IOException;


import java.util.List;
import java.util.Set;



import logging.Logger2;
import app.contentfeed.DealCarousel;
import recommendations.PromotionBannerCarouselSection;
import recommendations.Section;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;

public final class SectionItemAdapter implements Adapter {
    public static final SectionItemAdapter INSTANCE = new SectionItemAdapter();
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("__typename");
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typeName = null;
        // Only __typename is selected; a repeated key overwrites typeName, so the last one is
        // used.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // falseVariables and deferredFragmentIdentifiers from the context go into both evaluate
        // calls together with the typename.
        Set variables = adapterContext.falseVariables;
        if (typeName != null) {
            DealCarousel dealCarousel = null;
            PromotionBannerCarouselSection promotionBanner = null;
            // Each part is read only when BooleanExpressions.evaluate accepts its filter set
            // for this typename, variables and labels. The two checks are independent, so both,
            // one or neither part may be set.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DealCarousel"), variables, typeName, adapterContext.deferredFragmentIdentifiers, null)) {
                // Rewinds so DealCarouselAdapter sees the whole object, including the __typename
                // that it reads again itself.
                jsonReader.rewind();
                dealCarousel = DealCarouselAdapter.fromJson(jsonReader, adapterContext);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PromotionBannerCarousel"), variables, typeName, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                promotionBanner = PromotionBannerCarouselAdapter.fromJson(jsonReader, adapterContext);
            }
            // If only the PromotionBannerCarousel check passes, the Section holds a null
            // dealCarousel and a set banner. If neither passes, both stay null and a Section is
            // still returned.
            return new Section(typeName, dealCarousel, promotionBanner);
        }
        // Unlike the fragment adapters, a missing __typename here is logged through Logger2 and
        // raised as IllegalStateException rather than going through Assertions.missingField.
        Logger2.reportError("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Section value = (Section) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.typename);
        DealCarousel dealCarousel = value.dealCarousel;
        // Each part is written only when set, and its adapter writes its own __typename name again
        // into the same object before its other fields.
        if (dealCarousel != null) {
            DealCarouselAdapter.toJson(jsonWriter, adapterContext, dealCarousel);
        }
        PromotionBannerCarouselSection promotionBanner = value.promotionBannerCarousel;
        if (promotionBanner != null) {
            PromotionBannerCarouselAdapter.toJson(jsonWriter, adapterContext, promotionBanner);
        }
    }
}
