/*
 * Converts an object to and from Properties, which holds __typename and an optional
 * OnMediumPromotionBannerProperties fragment. fromJson reads __typename and, only when it matches
 * MediumPromotionBannerProperties, rewinds and lets ItemAdapter.readValue read the fragment.
 * toJson writes __typename and adds the fragment's fields only when the fragment is present.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PromotionPropertiesAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final PromotionPropertiesAdapter INSTANCE = new PromotionPropertiesAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        OnMediumPromotionBannerProperties onMediumPromotionBannerProperties = null;
        String typeName = null;
        // A repeated __typename keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, context0);
        }
        if (typeName != null) {
            // the fragment is only read when the typename matches its possible types
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MediumPromotionBannerProperties"), context0.falseVariables, typeName, context0.deferredFragmentIdentifiers, null)) {
                // For any other typename no rewind happens and onMediumPromotionBannerProperties
                // stays null in the returned Properties.
                reader.rewind();
                onMediumPromotionBannerProperties = ItemAdapter.readValue(reader, context0);
            }
            return new Properties(typeName, onMediumPromotionBannerProperties);
        }
        // A missing __typename is logged through Logger2 and raised as IllegalStateException, not
        // through Assertions.missingField as in the other adapters here.
        Logger2.log("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        Properties value = (Properties) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context0, value.get__typename());
        OnMediumPromotionBannerProperties onMediumPromotionBannerProperties = value.getOnMediumPromotionBannerProperties();
        // A null fragment writes nothing beyond __typename, which mirrors the read side.
        if (onMediumPromotionBannerProperties != null) {
            ItemAdapter.writeValue(writer, context0, onMediumPromotionBannerProperties);
        }
    }
}
