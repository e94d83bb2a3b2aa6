/*
 * Decodes and encodes a content feed section whose concrete type is known only from its
 * __typename. Reading first finds __typename, then tests it against nine type names in a fixed
 * order. For each match it rewinds the reader and lets the paired item adapter read the whole
 * object into its own field of ContentFeedSection. Writing emits __typename and then the fields of
 * each non-null part, in the same order and through the same adapters.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ContentFeedSection;
import app.contentfeed.ContentTilesCarousel;
import app.contentfeed.DealCarousel;
import app.contentfeed.DealListingCarousel;
import app.contentfeed.OptionTileSection;
import app.contentfeed.MimeLorListingCarousel;
import app.contentfeed.ProductPromotionListingCarousel;
import app.contentfeed.PromotionBannerCarousel;
import app.contentfeed.ServiceSection;
import app.contentfeed.StoriesSection;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SectionUnionAdapter implements Adapter {

    public static final SectionUnionAdapter INSTANCE = new SectionUnionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All nine parts start null. Because each check below names a different type, a given
        // __typename fills at most one of them.
        ContentTilesCarousel contentTilesCarousel = null;
        DealCarousel dealCarousel = null;
        OptionTileSection optionTileSection = null;
        MimeLorListingCarousel mimeLorListingCarousel = null;
        ProductPromotionListingCarousel productPromotionListingCarousel = null;
        PromotionBannerCarousel promotionBannerCarousel = null;
        ServiceSection serviceSection = null;
        StoriesSection storiesSection = null;
        DealListingCarousel dealListingCarousel = null;
        String _typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // Here continue works like break in the sibling adapters: the loop goes back
                    // to selectName for the next listed name.
                    continue;
                default:
                    // Without __typename no part can be chosen, so the error is logged and thrown
                    // as IllegalStateException.
                    if (_typename == null) {
                        logging.Logger2.c("__typename was not found");
                        throw new IllegalStateException("__typename was not found");
                    }
                    BooleanExpression typenames = BooleanExpressions.possibleTypes("ContentTilesCarousel");
                    // Each check passes falseVariables and deferredFragmentIdentifiers, so a match
                    // can depend on them as well as on the name. A typename outside the nine, e.g.
                    // "NewSection", yields a section with only the typename set.
                    if (BooleanExpressions.evaluate(typenames, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        // Every matching branch rewinds first, because __typename has already been
                        // read and each part adapter must see all the fields from the start of the
                        // object.
                        reader.rewind();
                        // ContentTilesCarousel is read by TypedItemAdapter, and the write side
                        // uses the same adapter.
                        contentTilesCarousel = TypedItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames2 = BooleanExpressions.possibleTypes("DealCarousel");
                    if (BooleanExpressions.evaluate(typenames2, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        dealCarousel = DealCarouselItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames3 = BooleanExpressions.possibleTypes("OptionTileSection");
                    if (BooleanExpressions.evaluate(typenames3, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        optionTileSection = OptionTileSectionItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames4 = BooleanExpressions.possibleTypes("MimeLorListingCarousel");
                    if (BooleanExpressions.evaluate(typenames4, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        // MimeLorListingCarousel is read with OfferListingCarouselItemAdapter, and
                        // the write side below uses the same adapter for that part.
                        mimeLorListingCarousel = OfferListingCarouselItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames5 = BooleanExpressions.possibleTypes("ProductPromotionListingCarousel");
                    if (BooleanExpressions.evaluate(typenames5, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        productPromotionListingCarousel = ProductPromotionListingCarouselItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames6 = BooleanExpressions.possibleTypes("PromotionBannerCarousel");
                    if (BooleanExpressions.evaluate(typenames6, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        // This produces the PromotionBannerCarousel class from the contentfeed
                        // package. PromotionBannerSectionAdapter fills a different class from the
                        // promotion4 package for the same type name.
                        promotionBannerCarousel = PromotionBannerCarouselItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames7 = BooleanExpressions.possibleTypes("ServiceSection");
                    if (BooleanExpressions.evaluate(typenames7, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        serviceSection = ServiceSectionItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames8 = BooleanExpressions.possibleTypes("StoriesSection");
                    if (BooleanExpressions.evaluate(typenames8, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        storiesSection = StoriesSectionItemAdapter.read(reader, customScalarAdapters);
                    }
                    BooleanExpression typenames9 = BooleanExpressions.possibleTypes("DealListingCarousel");
                    if (BooleanExpressions.evaluate(typenames9, customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        dealListingCarousel = DealListingCarouselItemAdapter.read(reader, customScalarAdapters);
                    }
                    // The constructor gets the typename first, then the nine parts in the same
                    // order as the checks above.
                    return new ContentFeedSection(_typename, contentTilesCarousel, dealCarousel, optionTileSection, mimeLorListingCarousel, productPromotionListingCarousel, promotionBannerCarousel, serviceSection, storiesSection, dealListingCarousel);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        ContentFeedSection value = (ContentFeedSection) o;
        // No enclosing braces are written here, so a caller that wraps this adapter must supply
        // the object boundaries.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        ContentTilesCarousel contentTilesCarousel = value.contentTilesCarousel;
        // Parts are written in the same order as they are checked on read. If more than one part
        // were non-null, all their fields would follow the single typename.
        if (contentTilesCarousel != null) {
            TypedItemAdapter.write(writer, customScalarAdapters, contentTilesCarousel);
        }
        DealCarousel dealCarousel = value.dealCarousel;
        if (dealCarousel != null) {
            DealCarouselItemAdapter.write(writer, customScalarAdapters, dealCarousel);
        }
        OptionTileSection optionTileSection = value.optionTileSection;
        if (optionTileSection != null) {
            OptionTileSectionItemAdapter.write(writer, customScalarAdapters, optionTileSection);
        }
        MimeLorListingCarousel mimeLorListingCarousel = value.mimeLorListingCarousel;
        if (mimeLorListingCarousel != null) {
            // OfferListingCarouselItemAdapter writes the MimeLorListingCarousel part, matching the
            // adapter used to read it.
            OfferListingCarouselItemAdapter.write(writer, customScalarAdapters, mimeLorListingCarousel);
        }
        ProductPromotionListingCarousel productPromotionListingCarousel = value.productPromotionListingCarousel;
        if (productPromotionListingCarousel != null) {
            ProductPromotionListingCarouselItemAdapter.write(writer, customScalarAdapters, productPromotionListingCarousel);
        }
        PromotionBannerCarousel promotionBannerCarousel = value.promotionBannerCarousel;
        if (promotionBannerCarousel != null) {
            PromotionBannerCarouselItemAdapter.write(writer, customScalarAdapters, promotionBannerCarousel);
        }
        ServiceSection serviceSection = value.serviceSection;
        if (serviceSection != null) {
            ServiceSectionItemAdapter.write(writer, customScalarAdapters, serviceSection);
        }
        StoriesSection storiesSection = value.storiesSection;
        if (storiesSection != null) {
            StoriesSectionItemAdapter.write(writer, customScalarAdapters, storiesSection);
        }
        DealListingCarousel dealListingCarousel = value.dealListingCarousel;
        if (dealListingCarousel != null) {
            DealListingCarouselItemAdapter.write(writer, customScalarAdapters, dealListingCarousel);
        }
    }
}
