package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;
import java.util.List;
import java.util.Set;
import json.JsonReader2;
import json.JsonWriter2;
import logging.Logger2;

/**
 * Reads PromotionProperties: the __typename plus any large or medium banner properties the context
 * allows for that typename.
 */
public final class PromotionBannerAdapter2 implements JsonAdapter {
    public static final PromotionBannerAdapter2 INSTANCE = new PromotionBannerAdapter2();
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Set allowedTypes = context.allowedTypes;
        OnLargePromotionBannerProperties onLargePromotionBannerProperties = null;
        OnMediumPromotionBannerProperties2 onMediumPromotionBannerProperties2 = null;
        String typename = null;
        while (true) {
            // The scan stops at the first name other than __typename; a repeated __typename keeps
            // its last value.
            if (reader.selectName(typenameKeys) != 0) {
                if (typename != null) {
                    break;
                }
                // A missing __typename logs a warning and yields null instead of an exception.
                Logger2.warn("__typename was not found");
                return null;
            }
            typename = (String) Adapters.stringAdapter.read(reader, context);
        }
        GameModeType filterSet = ComposeUiUtils.createFilterSet("LargePromotionBannerProperties");
        Set allowedFields = context.allowedFields;
        // Each variant is checked on its own, so both, one or neither may be filled for one
        // typename.
        if (ComposeUiUtils.isFilterAllowed(filterSet, allowedTypes, typename, allowedFields)) {
            // Each variant reader consumes the object, so the reader is rewound before each one.
            reader.rewind();
            onLargePromotionBannerProperties = LargeBannerRouter.readLargeBanner(reader, context);
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("MediumPromotionBannerProperties"), allowedTypes, typename, allowedFields)) {
            reader.rewind();
            onMediumPromotionBannerProperties2 = MediumBannerRouter.readMediumBanner(reader, context);
        }
        return new PromotionProperties(typename, onLargePromotionBannerProperties, onMediumPromotionBannerProperties2);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        PromotionProperties promotionProperties = (PromotionProperties) value;
        writer.getClass();
        context.getClass();
        promotionProperties.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, promotionProperties.typename);
        // Only the variants that are present are written, after __typename, into the same object.
        OnLargePromotionBannerProperties onLargePromotionBannerProperties = promotionProperties.largePromotionBannerProperties;
        if (onLargePromotionBannerProperties != null) {
            LargeBannerRouter.writeLargeBanner(writer, context, onLargePromotionBannerProperties);
        }
        OnMediumPromotionBannerProperties2 onMediumPromotionBannerProperties2 = promotionProperties.mediumPromotionBannerProperties;
        if (onMediumPromotionBannerProperties2 != null) {
            MediumBannerRouter.writeMediumBanner(writer, context, onMediumPromotionBannerProperties2);
        }
    }
}
