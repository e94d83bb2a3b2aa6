/*
 * Reads a relative price label object into RelativeProductPromotionPriceLabelParts: an integer
 * percentage, an optional roundOff enum and a textColor object. Keys may come in any order, a
 * repeated key keeps its last value, and reading stops once selectName reports no further listed
 * key. percentage and textColor are required; roundOff may stay null.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;

import app.graphql.types.DiscountValueRoundOff;
import api.dto.adapters.ApiSerializer;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class PercentageDiscountAdapter2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"percentage", "roundOff", "textColor"});

    public static RelativeProductPromotionPriceLabelParts fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Integer percentage = null;
        DiscountValueRoundOff roundOff = null;
        TextColorWrapper textColor = null;
        while (true) {
            switch (reader.selectName(keys)) {
                case 0:percentage = Adapters.IntAdapter.fromJson(reader, context);break;
                case 1:
                    // Consuming a JSON null here keeps it away from the enum serializer; an absent
                    // and a null roundOff both end as null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        roundOff = null;
                    } else {
                        roundOff = (DiscountValueRoundOff) ApiSerializer.serialEnumValueSerializer.fromJson(reader, context);
                    }
                    break;
                // ObjectAdapter is told to buffer the nested object before
                // TypenameOnlyWrapperAdapter reads it.
                case 2:textColor = (TextColorWrapper) new ObjectAdapter(TypenameOnlyWrapperAdapter.INSTANCE, true).fromJson(reader, context);break;
                default:
                    // percentage is a boxed Integer, so null means the key was never read, not a
                    // zero value; a percentage of 0 passes.
                    if (percentage == null) {
                        Assertions.missingField(reader, "percentage");
                        throw null;
                    }
                    if (textColor == null) {
                        Assertions.missingField(reader, "textColor");
                        throw null;
                    }
                    return new RelativeProductPromotionPriceLabelParts(
                            percentage,
                            roundOff,
                            textColor
                    );
            }
        }
    }
}
