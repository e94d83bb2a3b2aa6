package app.home.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import java.util.List;
import java.util.Set;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import logging.Logger2;

import app.util2.ComposeUiUtils;

import recommendations.DealCarouselSection;
import recommendations.PromotionBannerCarouselSection;
import recommendations.Section;

/**
 * Reads a section by its __typename and fills whichever typed parts apply.
 */
public final class SectionItemAdapter implements JsonAdapter {
    public static final SectionItemAdapter INSTANCE = new SectionItemAdapter();
    public static final List fieldNames;

    static {
        fieldNames = d0_2.c("__typename");
    }

    @Override // JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typeName = null;
        // The typename is read first because it decides which sub-adapters run below.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        Set variables = adapterContext.variables;
        if (typeName != null) {
            DealCarouselSection dealCarousel = null;
            PromotionBannerCarouselSection promotionBanner = null;
            // Each part is read only when ComposeUiUtils.isFilterAllowed accepts its filter set
            // for this typename, variables and labels. The two checks are independent, so both,
            // one or neither part may be set.
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("DealCarousel"), variables, typeName, adapterContext.labels)) {
                // Each sub-adapter scans the same object from its start, so a rewind comes before
                // each one.
                jsonReader.rewind();
                dealCarousel = DealCarouselAdapter.fromJson(jsonReader, adapterContext);
            }
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("PromotionBannerCarousel"), variables, typeName, adapterContext.labels)) {
                jsonReader.rewind();
                promotionBanner = PromotionBannerCarouselAdapter.fromJson(jsonReader, adapterContext);
            }
            return new Section(typeName, dealCarousel, promotionBanner);
        }
        // Unlike the other adapters, a missing __typename does not throw: it is reported and null
        // is returned. SectionsAdapter then stores that null in its list.
        Logger2.reportError("__typename was not found");
        return null;
    }

    @Override // JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Section value = (Section) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, value.typename);
        DealCarouselSection dealCarousel = value.dealCarousel;
        // Absent parts write nothing. A present part writes its fields into the same object that
        // already holds __typename.
        if (dealCarousel != null) {
            DealCarouselAdapter.toJson(jsonWriter, adapterContext, dealCarousel);
        }
        PromotionBannerCarouselSection promotionBanner = value.promotionBannerCarousel;
        if (promotionBanner != null) {
            PromotionBannerCarouselAdapter.toJson(jsonWriter, adapterContext, promotionBanner);
        }
    }
}
