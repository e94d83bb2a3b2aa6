package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.graphql.types.DiscountValueRoundOff;
import api.dto.adapters.ApiSerializer;
import java.util.List;
import jm.JsonReader2;
import jm.JsonToken2;
import kotlin.collections.CollectionsKt;

/**
 * Reads the absolute price-label parts. price and textColor are required, and roundOff is
 * optional.
 */
public abstract class PriceAdapter3 implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("price", "roundOff", "textColor");

    public static AbsoluteProductPromotionPriceLabelParts readPrice(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Price price = null;
        DiscountValueRoundOff discountValueRoundOff = null;
        TextColor textColor = null;

        while (true) {
            // The index follows fieldNames: 0 is price, 1 is roundOff and 2 is textColor. Anything
            // else ends the loop, and later duplicates overwrite earlier ones.
            int selectName = jsonReader.selectName(fieldNames);
            Object obj;
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    TextColor read = (TextColor) new BufferingAdapter(ContentItemAdapter.INSTANCE, true).read(jsonReader, adapterContext);
                    textColor = read;

                } else {
                    // A JSON null is skipped and kept as a missing value
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        obj = ApiSerializer.serialEnumValueSerializer.deserialize(jsonReader, adapterContext);
                    }
                    discountValueRoundOff = (DiscountValueRoundOff) obj;
                }
            } else {
                Price read2 = (Price) new BufferingAdapter(TypedContentAdapter.INSTANCE, true).read(jsonReader, adapterContext);
                price = read2;
            }
        }

        // Checks run price first, so with both fields missing the error names price. roundOff is
        // never checked and stays null when it is absent or explicitly null. throw null covers a
        // returning missingField.
        if (price == null) {
            ErrorUtils.missingField(jsonReader, "price");
            throw null;
        } else if (textColor == null) {
            ErrorUtils.missingField(jsonReader, "textColor");
            throw null;
        } else {
            return new AbsoluteProductPromotionPriceLabelParts(price, discountValueRoundOff, textColor);
        }
    }
}
