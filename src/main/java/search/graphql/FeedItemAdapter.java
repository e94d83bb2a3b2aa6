/*
 * Converts one feed section between JSON and Section. The first pass collects only __typename.
 * Then each of three type checks that succeeds rewinds the reader and lets VerticalListAdapter,
 * DealCarouselAdapter or PromotionBannerCarouselAdapter read the whole object again, leaving the
 * other variants null. Writing puts __typename first, then the fields of every non-null variant
 * flat into the current object, which the caller opens and closes.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import logging.Logger2;

import search.OnDealCarousel;
import search.OnPromotionBannerCarousel;
import search.OnVerticalList;
import search.Section;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads a section whose fragments are filled according to its typename.
 */
public final class FeedItemAdapter implements Adapter {
    public static final FeedItemAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new FeedItemAdapter();
        responseNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String __typename = null;

        OnPromotionBannerCarousel promotionBannerCarousel = null;

        // Only __typename is gathered here; the loop ends at the first selectName result other
        // than 0, and a repeated key overwrites the earlier value.
        while (reader.selectName(responseNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }

        if (__typename != null) {
            OnVerticalList onVerticalList = null;
            OnDealCarousel onDealCarousel = null;

            // Each fragment is read again from the start when the typename matches it
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VerticalList"), adapterContext.falseVariables, __typename, adapterContext.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onVerticalList = VerticalListAdapter.fromJson(reader, adapterContext);
            }

            // The checks are separate ifs rather than else-ifs, so all three are evaluated. Each
            // lists one distinct type name, so a given typename fills at most one variant.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DealCarousel"), adapterContext.falseVariables, __typename, adapterContext.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onDealCarousel = DealCarouselAdapter.fromJson(reader, adapterContext);
            }

            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PromotionBannerCarousel"), adapterContext.falseVariables, __typename, adapterContext.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                promotionBannerCarousel = PromotionBannerCarouselAdapter.fromJson(reader, adapterContext);
            }

            // For example, __typename "DealCarousel" yields a Section with only onDealCarousel
            // set. A typename matching none of the three gives all three variants null without
            // error.
            return new Section(__typename, onVerticalList, onDealCarousel, promotionBannerCarousel);
        }

        // The failure is logged before the IllegalStateException is thrown.
        Logger2.error("__typename was not found");

        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Section section = (Section) obj;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, section.get__typename());
        // Each variant writer emits its fields without opening an object, so they share the object
        // that holds __typename.
        OnVerticalList onVerticalList = section.getOnVerticalList();
        if (onVerticalList != null) {
            VerticalListAdapter.toJson(writer, adapterContext, onVerticalList);
        }
        OnDealCarousel onDealCarousel = section.getOnDealCarousel();
        if (onDealCarousel != null) {
            DealCarouselAdapter.toJson(writer, adapterContext, onDealCarousel);
        }
        OnPromotionBannerCarousel onPromotionBannerCarousel = section.getOnPromotionBannerCarousel();
        if (onPromotionBannerCarousel != null) {
            PromotionBannerCarouselAdapter.toJson(writer, adapterContext, onPromotionBannerCarousel);
        }
    }
}
