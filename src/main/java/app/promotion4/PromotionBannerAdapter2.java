/*
 * Reads PromotionProperties, a polymorphic object whose __typename decides which banner branches
 * are filled. fromJson first scans for __typename. It then checks a type condition for
 * LargePromotionBannerProperties and another for MediumPromotionBannerProperties, each against the
 * context's false variables and deferred fragment identifiers. Each branch that matches rewinds
 * the reader and hands it to LargeBannerRouter or MediumBannerRouter. toJson writes __typename and
 * then each non-null branch through the same routers.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class PromotionBannerAdapter2 implements Adapter {
    public static final PromotionBannerAdapter2 INSTANCE = new PromotionBannerAdapter2();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // falseVariables and deferredFragmentIdentifiers both come from the context and are passed
        // unchanged to each BooleanExpressions.evaluate call below.
        Set allowedTypes = context.falseVariables;
        OnLargePromotionBannerProperties onLargePromotionBannerProperties = null;
        OnMediumPromotionBannerProperties2 onMediumPromotionBannerProperties2 = null;
        String typename = null;
        while (true) {
            // Unlike the single-type adapters in this package, a missing __typename is logged and
            // raised as IllegalStateException instead of going through missingField.
            if (reader.selectName(typenameKeys) != 0) {
                if (typename != null) {
                    break;
                }
                Logger2.warn("__typename was not found");
                throw new IllegalStateException("__typename was not found");
            }
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        BooleanExpression filterSet = BooleanExpressions.possibleTypes("LargePromotionBannerProperties");
        Set allowedFields = context.deferredFragmentIdentifiers;
        // possibleTypes matches when typename is one of the listed types. For example, typename
        // "LargePromotionBannerProperties" fills the large branch and leaves the medium one null.
        if (BooleanExpressions.evaluate(filterSet, allowedTypes, typename, allowedFields, null)) {
            // Each branch rewinds on its own because the scan, or the branch before it, has
            // already read to the end of the object.
            reader.rewind();
            onLargePromotionBannerProperties = LargeBannerRouter.readLargeBanner(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MediumPromotionBannerProperties"), allowedTypes, typename, allowedFields, null)) {
            reader.rewind();
            onMediumPromotionBannerProperties2 = MediumBannerRouter.readMediumBanner(reader, context);
        }
        // A typename that matches neither condition still yields a PromotionProperties, with both
        // branches null.
        return new PromotionProperties(typename, onLargePromotionBannerProperties, onMediumPromotionBannerProperties2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PromotionProperties promotionProperties = (PromotionProperties) value;
        writer.getClass();
        context.getClass();
        promotionProperties.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, promotionProperties.get__typename());
        OnLargePromotionBannerProperties onLargePromotionBannerProperties = promotionProperties.getOnLargePromotionBannerProperties();
        // Branches are written inline after __typename, and a null branch adds nothing.
        if (onLargePromotionBannerProperties != null) {
            LargeBannerRouter.writeLargeBanner(writer, context, onLargePromotionBannerProperties);
        }
        OnMediumPromotionBannerProperties2 onMediumPromotionBannerProperties2 = promotionProperties.getOnMediumPromotionBannerProperties();
        if (onMediumPromotionBannerProperties2 != null) {
            MediumBannerRouter.writeMediumBanner(writer, context, onMediumPromotionBannerProperties2);
        }
    }
}
