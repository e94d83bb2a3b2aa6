/*
 * Reads and writes one element of the sections list as a typed union. __typename is required, and
 * the carousel fields are read only when that name matches PromotionBannerCarousel. On read, the
 * reader is rewound so that CarouselAdapter.readCarousel sees the whole object again, including
 * fields that came before __typename. On write, the carousel fields follow __typename only when
 * they are present.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.PromotionBannerCarouselSection;
import app.promotion4.CarouselAdapter;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PromotionBannerSectionAdapter implements Adapter {

    public static final PromotionBannerSectionAdapter INSTANCE = new PromotionBannerSectionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        app.promotion4.PromotionBannerCarousel promotionBannerCarouselParts = null;
        String _typename = null;

        while (true) {
            // Only __typename is listed, so any result other than 0 moves straight to the checks
            // below.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing __typename is logged and then thrown as IllegalStateException, not
                    // reported through Assertions.missingField.
                    if (_typename == null) {
                        logging.Logger2.c("__typename was not found");
                        throw new IllegalStateException("__typename was not found");
                    }

                    BooleanExpression typenames = BooleanExpressions.possibleTypes("PromotionBannerCarousel");
                    // The match also takes falseVariables and deferredFragmentIdentifiers from
                    // customScalarAdapters. A typename such as "Other" leaves the carousel null
                    // but still returns a section carrying that typename.
                    if (BooleanExpressions.evaluate(typenames, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        // Rewinding is needed because __typename has already been consumed, and
                        // the carousel reader must start again from the first field of the object.
                        reader.rewind();
                        promotionBannerCarouselParts = CarouselAdapter.readCarousel(reader, customScalarAdapters);
                    }

                    return new PromotionBannerCarouselSection(_typename, promotionBannerCarouselParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        PromotionBannerCarouselSection value = (PromotionBannerCarouselSection) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        app.promotion4.PromotionBannerCarousel promotionBannerCarousel = value.promotionBannerCarouselParts;
        // A section without carousel parts writes only __typename.
        if (promotionBannerCarousel != null) {

            CarouselAdapter.writeCarousel(writer, customScalarAdapters, promotionBannerCarousel);
        }
    }
}
