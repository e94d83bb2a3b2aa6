/*
 * Reads an absolute product promotion price label from JSON: a required price, an optional
 * roundOff enum and a required textColor. Only a read path exists. price and textColor are parsed
 * through buffering ObjectAdapter wrappers around TypedContentAdapter and ContentItemAdapter, and
 * roundOff is parsed through ApiSerializer.serialEnumValueSerializer.
 */
package app.promotion4;

import java.io.IOException;
import app.graphql.types.DiscountValueRoundOff;
import api.dto.adapters.ApiSerializer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class PriceAdapter3 implements Adapter {
    /**
     * Indexes used by readPrice: 0 price, 1 roundOff, 2 textColor.
     */
    public static final List fieldNames = CollectionsKt.listOf("price", "roundOff", "textColor");

    public static AbsoluteProductPromotionPriceLabelParts readPrice(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Price price = null;
        DiscountValueRoundOff discountValueRoundOff = null;
        TextColor textColor = null;

        // Each iteration handles one recognised key, with later duplicates overwriting earlier
        // ones; any other selectName result ends the loop.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            Object obj;
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // textColor is read through a buffered wrapper, so ContentItemAdapter receives
                    // a reader limited to the textColor object that it can replay.
                    TextColor read = (TextColor) new ObjectAdapter(ContentItemAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                    textColor = read;

                } else {
                    // A JSON null is skipped and kept as a missing value
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        // Only a non-null token reaches the enum serializer, and the cast below
                        // takes its result as a DiscountValueRoundOff.
                        obj = ApiSerializer.serialEnumValueSerializer.fromJson(jsonReader, adapterContext);
                    }
                    discountValueRoundOff = (DiscountValueRoundOff) obj;
                }
            } else {
                // price must be buffered because TypedContentAdapter rewinds the reader after
                // reading __typename so that MoneyAdapter can reread the same object.
                Price read2 = (Price) new ObjectAdapter(TypedContentAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                price = read2;
            }
        }

        // roundOff is not checked, so an absent or null roundOff yields a label with a null
        // rounding value. Of price and textColor, only the first missing one in this order is
        // reported.
        if (price == null) {
            Assertions.missingField(jsonReader, "price");
            throw null;
        } else if (textColor == null) {
            Assertions.missingField(jsonReader, "textColor");
            throw null;
        } else {
            return new AbsoluteProductPromotionPriceLabelParts(price, discountValueRoundOff, textColor);
        }
    }
}
