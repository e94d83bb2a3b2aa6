/*
 * Reads and writes a polymorphic promotion price label whose concrete fields depend on __typename.
 * fromJson first reads only __typename. For each of two type conditions that the typename
 * satisfies, it rewinds the reader and lets that fragment's adapter read the object. The result is
 * a PriceLabel holding the typename and whichever fragments were read. toJson writes __typename
 * and then the fields of every non-null fragment into the same object.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class PromotionPriceLabelAdapter implements Adapter {
    public static final PromotionPriceLabelAdapter INSTANCE = new PromotionPriceLabelAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public PromotionPriceLabelAdapter() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        // falseVariables comes from the adapter context and is passed into each type-condition
        // evaluation below.
        Set falseVariables = adapterContext.falseVariables;
        String typename = null;
        // Only __typename is read here, and the loop ends on any other result. The fragment
        // readers later reread the whole object after a rewind.
        while (jsonReader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        if (typename != null) {
            // Each fragment is read only when the typename matches its type condition
            BooleanExpression selectTypes = BooleanExpressions.possibleTypes("RelativeProductPromotionPriceLabel");
            Set deferredFragmentIdentifiers = adapterContext.deferredFragmentIdentifiers;
            RelativePriceLabel relativePriceLabel = null;
            // Example: a typename of RelativeProductPromotionPriceLabel satisfies only this
            // condition, so relativePriceLabel is filled and the absolute fragment stays null. An
            // unrecognised typename leaves both fragments null and still yields a PriceLabel.
            if (BooleanExpressions.evaluate(selectTypes, falseVariables, typename, deferredFragmentIdentifiers, null)) {
                // Each rewind returns the reader to the start of the object so the fragment reader
                // sees every field, including those the __typename loop passed over; the reader
                // must therefore support replaying.
                jsonReader.rewind();
                relativePriceLabel = PercentageDiscountAdapter.readFields(jsonReader, adapterContext);
            }
            OnAbsoluteProductPromotionPriceLabel onAbsoluteProductPromotionPriceLabel = null;

            BooleanExpression selectTypes2 = BooleanExpressions.possibleTypes("AbsoluteProductPromotionPriceLabel");
            if (BooleanExpressions.evaluate(selectTypes2, falseVariables, typename, deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onAbsoluteProductPromotionPriceLabel = PriceFieldsAdapter.readPriceFields(jsonReader, adapterContext);
            }
            return new PriceLabel(typename, relativePriceLabel, onAbsoluteProductPromotionPriceLabel);
        } else {
            // A missing __typename is logged and raised as an IllegalStateException instead of
            // going through missingField.
            Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        PriceLabel priceLabel = (PriceLabel) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        priceLabel.getClass();
        // The output is __typename followed by the fields of each non-null fragment, all flat in
        // the caller's object. When both fragments are null, only __typename is written.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, priceLabel.getTypename());
        RelativePriceLabel relativePriceLabel = priceLabel.getOnRelativeProductPromotionPriceLabel();
        if (relativePriceLabel != null) {
            PercentageDiscountAdapter.writeFields(jsonWriter, adapterContext, relativePriceLabel);
        }
        OnAbsoluteProductPromotionPriceLabel onAbsoluteProductPromotionPriceLabel = priceLabel.getOnAbsoluteProductPromotionPriceLabel();
        if (onAbsoluteProductPromotionPriceLabel != null) {
            PriceFieldsAdapter.writePriceFields(jsonWriter, adapterContext, onAbsoluteProductPromotionPriceLabel);
        }
    }
}
