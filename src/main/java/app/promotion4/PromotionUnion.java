/*
 * Reads and writes TargetPromotion, a promotion whose JSON carries a __typename and is parsed into
 * up to three optional fragments. fromJson reads __typename, then for each of ProductPromotion,
 * DigitalProductPromotion and InAppProductPromotion asks BooleanExpressions whether the typename
 * belongs to it. When it does, fromJson rewinds and parses with ImageAdapter, PromotionAdapter or
 * OfferAdapter. toJson writes __typename and then the fields of each non-null fragment into the
 * same object.
 */
package app.promotion4;

import java.io.IOException;

import logging.Logger2;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PromotionUnion implements Adapter {

    public static final PromotionUnion INSTANCE = new PromotionUnion();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        OnProductPromotion onProductPromotion;
        DigitalProductPromotion digitalProductPromotion;
        jsonReader.getClass();
        adapterContext.getClass();
        InAppProductPromotion inAppProductPromotion = null;
        String str = null;
        while (jsonReader.selectName(typenameKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        if (str != null) {
            // Each check is independent, so more than one fragment can be set. A __typename of
            // DigitalProductPromotion matches only the second check and gives TargetPromotion(str,
            // null, digital, null).
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ProductPromotion"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                // rewind puts the reader back at the object's start before each fragment, because
                // the __typename loop and any earlier fragment have already consumed fields.
                jsonReader.rewind();
                onProductPromotion = ImageAdapter.fromJson(jsonReader, adapterContext);
            } else {
                onProductPromotion = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DigitalProductPromotion"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                digitalProductPromotion = PromotionAdapter.fromJson(jsonReader, adapterContext);
            } else {
                digitalProductPromotion = null;
            }
            // inAppProductPromotion was set to null above, so this check needs no else branch.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("InAppProductPromotion"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                inAppProductPromotion = OfferAdapter.fromJson(jsonReader, adapterContext);
            }
            return new TargetPromotion(str, onProductPromotion, digitalProductPromotion, inAppProductPromotion);
        }
        // Unlike the other readers here, a missing __typename is logged through Logger2 and raised
        // as IllegalStateException, not through Assertions.missingField.
        Logger2.warn("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        TargetPromotion targetPromotion = (TargetPromotion) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        targetPromotion.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, targetPromotion.typeName);
        OnProductPromotion onProductPromotion = targetPromotion.onProductPromotion;
        // Fragment fields are written flat into the current object with no nesting. A null
        // fragment writes nothing.
        if (onProductPromotion != null) {
            ImageAdapter.toJson(jsonWriter, adapterContext, onProductPromotion);
        }
        DigitalProductPromotion digitalProductPromotion = targetPromotion.onDigitalProductPromotion;
        if (digitalProductPromotion != null) {
            PromotionAdapter.toJson(jsonWriter, adapterContext, digitalProductPromotion);
        }
        InAppProductPromotion inAppProductPromotion = targetPromotion.onInAppProductPromotion;
        if (inAppProductPromotion != null) {
            OfferAdapter.toJson(jsonWriter, adapterContext, inAppProductPromotion);
        }
    }
}
