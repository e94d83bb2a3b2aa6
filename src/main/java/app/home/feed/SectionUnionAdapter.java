package app.home.feed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import app.features.OnContentTilesCarousel;
import app.features.OnDealCarousel;
import app.features.OnDealListingCarousel;
import app.features.OnMimeLorListingCarousel;
import app.features.OnOptionTileSection;
import app.features.OnProductPromotionListingCarousel;
import app.features.OnPromotionBannerCarousel;
import app.features.OnServiceSection;
import app.features.OnStoriesSection;
import app.features.Section;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes one home-feed Section: __typename plus the nine variants, each read by its own
 * union adapter when the typename matches it. Writing puts every non-null variant into the same
 * object.
 */
public final class SectionUnionAdapter implements Adapter {
    public static final SectionUnionAdapter INSTANCE = new SectionUnionAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private static boolean matches(String type, String typename, CustomScalarAdapters context) {
        Set<String> falseVariables = context.falseVariables;
        return BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), falseVariables, typename, context.deferredFragmentIdentifiers, null);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        OnContentTilesCarousel contentTilesCarousel = null;
        OnPromotionBannerCarousel promotionBannerCarousel = null;
        OnProductPromotionListingCarousel productPromotionListingCarousel = null;
        OnMimeLorListingCarousel mimeLorListingCarousel = null;
        OnDealCarousel dealCarousel = null;
        OnServiceSection serviceSection = null;
        OnOptionTileSection optionTileSection = null;
        OnStoriesSection storiesSection = null;
        OnDealListingCarousel dealListingCarousel = null;
        if (matches("ContentTilesCarousel", typename, context)) {
            reader.rewind();
            contentTilesCarousel = BannerUnionAdapter.readUnion(reader, context);
        }
        if (matches("PromotionBannerCarousel", typename, context)) {
            reader.rewind();
            promotionBannerCarousel = ContentUnionAdapter.readUnion(reader, context);
        }
        if (matches("ProductPromotionListingCarousel", typename, context)) {
            reader.rewind();
            productPromotionListingCarousel = LayoutUnionAdapter.readUnion(reader, context);
        }
        if (matches("MimeLorListingCarousel", typename, context)) {
            reader.rewind();
            mimeLorListingCarousel = TrackingUnionAdapter.readUnion(reader, context);
        }
        if (matches("DealCarousel", typename, context)) {
            reader.rewind();
            dealCarousel = ThemeUnionAdapter.readUnion(reader, context);
        }
        if (matches("ServiceSection", typename, context)) {
            reader.rewind();
            serviceSection = MediaUnionAdapter.readUnion(reader, context);
        }
        if (matches("OptionTileSection", typename, context)) {
            reader.rewind();
            optionTileSection = StyleUnionAdapter.readUnion(reader, context);
        }
        if (matches("StoriesSection", typename, context)) {
            reader.rewind();
            storiesSection = TextUnionAdapter.readUnion(reader, context);
        }
        if (matches("DealListingCarousel", typename, context)) {
            reader.rewind();
            dealListingCarousel = PropertyUnionAdapter.readUnion(reader, context);
        }
        return new Section(typename, contentTilesCarousel, promotionBannerCarousel, productPromotionListingCarousel, mimeLorListingCarousel, dealCarousel, serviceSection, optionTileSection, storiesSection, dealListingCarousel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object o) throws IOException {
        Section value = (Section) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        if (value.getOnContentTilesCarousel() != null) {
            BannerUnionAdapter.writeUnion(writer, context, value.getOnContentTilesCarousel());
        }
        if (value.getOnPromotionBannerCarousel() != null) {
            ContentUnionAdapter.writeUnion(writer, context, value.getOnPromotionBannerCarousel());
        }
        if (value.getOnProductPromotionListingCarousel() != null) {
            LayoutUnionAdapter.writeUnion(writer, context, value.getOnProductPromotionListingCarousel());
        }
        if (value.getOnMimeLorListingCarousel() != null) {
            TrackingUnionAdapter.writeUnion(writer, context, value.getOnMimeLorListingCarousel());
        }
        if (value.getOnDealCarousel() != null) {
            ThemeUnionAdapter.writeUnion(writer, context, value.getOnDealCarousel());
        }
        if (value.getOnServiceSection() != null) {
            MediaUnionAdapter.writeUnion(writer, context, value.getOnServiceSection());
        }
        if (value.getOnOptionTileSection() != null) {
            StyleUnionAdapter.writeUnion(writer, context, value.getOnOptionTileSection());
        }
        if (value.getOnStoriesSection() != null) {
            TextUnionAdapter.writeUnion(writer, context, value.getOnStoriesSection());
        }
        if (value.getOnDealListingCarousel() != null) {
            PropertyUnionAdapter.writeUnion(writer, context, value.getOnDealListingCarousel());
        }
    }
}
