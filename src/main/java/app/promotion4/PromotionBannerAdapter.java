/*
 * Reads and writes PromotionBannerProperties, which is a __typename plus at most one of two
 * type-specific parts. fromJson reads __typename first. It then checks that value against the type
 * conditions for LargePromotionBannerProperties and MediumPromotionBannerProperties, rewinds on a
 * match, and lets TypedSectionHolder or TypedBlockHolder read the same object; a part whose type
 * does not match stays null. toJson writes __typename and then every non-null part into the same
 * object.
 */
package app.promotion4;

import java.io.IOException;

import logging.Logger2;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.BooleanExpression;

public final class PromotionBannerAdapter implements Adapter {
    public static final PromotionBannerAdapter INSTANCE = new PromotionBannerAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stringValue = null;
        PromotionBannerProperties promotionBannerProperties = null;
        OnMediumPromotionBannerProperties3 onMediumPromotionBannerProperties = null;
        // falseVariables and deferredFragmentIdentifiers from the context are passed to each
        // type-condition evaluation below.
        Set<String> falseVariables = adapterContext.falseVariables;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Unlike the sibling adapters, a missing __typename is logged and raised as
                    // IllegalStateException instead of going through Assertions.missingField.
                    if (stringValue != null) {
                        OnLargePromotionBannerProperties2 onLargePromotionBannerProperties = null;

                        // possibleTypes makes a condition that holds only when the typename is the
                        // named type. For example, a typename of MediumPromotionBannerProperties
                        // fails this check and passes the next one, so only the medium part is
                        // read and the large part stays null.
                        BooleanExpression candidateTypeNames = BooleanExpressions.possibleTypes("LargePromotionBannerProperties");

                        if (BooleanExpressions.evaluate(candidateTypeNames, falseVariables, stringValue, adapterContext.deferredFragmentIdentifiers, null)) {
                            // The loop already consumed the object's names, so each holder read
                            // starts with a rewind to the object's start.
                            jsonReader.rewind();
                            onLargePromotionBannerProperties = TypedSectionHolder.read(jsonReader, adapterContext);
                        }

                        // Each condition names a single, different type, so for any one typename
                        // at most one of the two holder reads takes place.
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MediumPromotionBannerProperties"), falseVariables, stringValue, adapterContext.deferredFragmentIdentifiers, null)) {

                            jsonReader.rewind();
                            onMediumPromotionBannerProperties = TypedBlockHolder.read(jsonReader, adapterContext);
                        }

                        // The object keeps the typename even when neither condition matched, in
                        // which case both parts are null.
                        promotionBannerProperties = new PromotionBannerProperties(stringValue, onLargePromotionBannerProperties, onMediumPromotionBannerProperties);
                    } else {
                        Logger2.warn("__typename was not found");
                        throw new IllegalStateException("__typename was not found");
                    }

                    return promotionBannerProperties;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        PromotionBannerProperties value = (PromotionBannerProperties) obj;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        OnLargePromotionBannerProperties2 onLargePromotionBannerProperties = value.getOnLargePromotionBannerProperties();
        // Null parts are skipped, so the output carries only the fields of the type that was read.
        if (onLargePromotionBannerProperties != null) {

            TypedSectionHolder.write(jsonWriter, adapterContext, onLargePromotionBannerProperties);
        }

        OnMediumPromotionBannerProperties3 onMediumPromotionBannerProperties = value.getOnMediumPromotionBannerProperties();
        if (onMediumPromotionBannerProperties != null) {

            // Medium fields go into the same object as __typename, as the large fields do above.
            TypedBlockHolder.write(jsonWriter, adapterContext, onMediumPromotionBannerProperties);
        }
    }
}
