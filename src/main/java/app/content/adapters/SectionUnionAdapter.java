package app.content.adapters;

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

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes a ContentFeedSection: __typename plus one optional field per fragment, each
 * filled only when the typename matches that fragment.
 */
public final class SectionUnionAdapter implements fm.a_2 {

    public static final SectionUnionAdapter INSTANCE = new SectionUnionAdapter();

    /**
     * Only __typename is looked up by name; every other field is read by the fragment adapters
     * after rewinding.
     */
    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, w_2 customScalarAdapters) {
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
            // Index 0 is __typename; any other result ends the scan and builds the section from
            // what was read.
            switch (reader.g1(RESPONSE_NAMES)) {
                case 0:
                    _typename = (String) fm.c_2.a.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Without __typename no fragment can be chosen, so the message is reported and
                    // null is returned instead of a section.
                    if (_typename == null) {
                        v0.o_2.c("__typename was not found");
                        return null;
                    }
                    // Each check is independent: several fragments may match the same typename,
                    // and each match reads the whole object again.
                    fm.h typenames = ez.c_2.d0("ContentTilesCarousel");
                    if (ez.c_2.X(typenames, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        // Rewinding before each fragment read lets every adapter see the object
                        // from its first field, including the __typename already consumed above.
                        reader.rewind();
                        contentTilesCarousel = TypedItemAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames2 = ez.c_2.d0("DealCarousel");
                    if (ez.c_2.X(typenames2, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        dealCarousel = DealCarouselAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames3 = ez.c_2.d0("OptionTileSection");
                    if (ez.c_2.X(typenames3, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        optionTileSection = OptionTileSectionAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames4 = ez.c_2.d0("MimeLorListingCarousel");
                    if (ez.c_2.X(typenames4, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        mimeLorListingCarousel = MimeLorListingCarouselAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames5 = ez.c_2.d0("ProductPromotionListingCarousel");
                    if (ez.c_2.X(typenames5, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        productPromotionListingCarousel = ProductPromotionListingCarouselAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames6 = ez.c_2.d0("PromotionBannerCarousel");
                    if (ez.c_2.X(typenames6, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        promotionBannerCarousel = PromotionBannerCarouselAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames7 = ez.c_2.d0("ServiceSection");
                    if (ez.c_2.X(typenames7, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        serviceSection = ServiceSectionAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames8 = ez.c_2.d0("StoriesSection");
                    if (ez.c_2.X(typenames8, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        storiesSection = StoriesSectionAdapter.readItem(reader, customScalarAdapters);
                    }
                    fm.h typenames9 = ez.c_2.d0("DealListingCarousel");
                    if (ez.c_2.X(typenames9, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        reader.rewind();
                        dealListingCarousel = DealListingCarouselAdapter.readItem(reader, customScalarAdapters);
                    }
                    // Argument order must match the ContentFeedSection constructor; fragments that
                    // did not match stay null.
                    return new ContentFeedSection(_typename, contentTilesCarousel, dealCarousel, optionTileSection, mimeLorListingCarousel, productPromotionListingCarousel, promotionBannerCarousel, serviceSection, storiesSection, dealListingCarousel);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 customScalarAdapters, Object o) {
        // Writes one flat object: __typename first, then the fields of every non-null fragment
        // into that same object, with no nested object per fragment.
        ContentFeedSection value = (ContentFeedSection) o;
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, value.typename);
        ContentTilesCarousel contentTilesCarousel = value.contentTilesCarousel;
        if (contentTilesCarousel != null) {
            TypedItemAdapter.writeItem(writer, customScalarAdapters, contentTilesCarousel);
        }
        DealCarousel dealCarousel = value.dealCarousel;
        if (dealCarousel != null) {
            DealCarouselAdapter.writeItem(writer, customScalarAdapters, dealCarousel);
        }
        OptionTileSection optionTileSection = value.optionTileSection;
        if (optionTileSection != null) {
            OptionTileSectionAdapter.writeItem(writer, customScalarAdapters, optionTileSection);
        }
        MimeLorListingCarousel mimeLorListingCarousel = value.mimeLorListingCarousel;
        if (mimeLorListingCarousel != null) {
            MimeLorListingCarouselAdapter.writeItem(writer, customScalarAdapters, mimeLorListingCarousel);
        }
        ProductPromotionListingCarousel productPromotionListingCarousel = value.productPromotionListingCarousel;
        if (productPromotionListingCarousel != null) {
            ProductPromotionListingCarouselAdapter.writeItem(writer, customScalarAdapters, productPromotionListingCarousel);
        }
        PromotionBannerCarousel promotionBannerCarousel = value.promotionBannerCarousel;
        if (promotionBannerCarousel != null) {
            PromotionBannerCarouselAdapter.writeItem(writer, customScalarAdapters, promotionBannerCarousel);
        }
        ServiceSection serviceSection = value.serviceSection;
        if (serviceSection != null) {
            ServiceSectionAdapter.writeItem(writer, customScalarAdapters, serviceSection);
        }
        StoriesSection storiesSection = value.storiesSection;
        if (storiesSection != null) {
            StoriesSectionAdapter.writeItem(writer, customScalarAdapters, storiesSection);
        }
        DealListingCarousel dealListingCarousel = value.dealListingCarousel;
        if (dealListingCarousel != null) {
            DealListingCarouselAdapter.writeItem(writer, customScalarAdapters, dealListingCarousel);
        }
    }
}
