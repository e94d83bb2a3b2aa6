/*
 * Reads a price label object into MimeLorPriceLabelParts: an integer ployPrice, an optional
 * roundOff enum and a textColor object. Fields may arrive in any order, and the loop ends once
 * selectName reports no further listed key. ployPrice and textColor are required; roundOff is
 * never checked and may stay null.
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

public abstract class MultibuyPriceAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"ployPrice", "roundOff", "textColor"});

    public static MimeLorPriceLabelParts fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Integer ployPrice = null;
        DiscountValueRoundOff roundOff = null;
        TextColor3 textColor = null;
        while (true) {
            switch (reader.selectName(keys)) {
                case 0:ployPrice = Adapters.IntAdapter.fromJson(reader, context);break;
                case 1:
                    // A JSON null is consumed here, so the enum serializer is only handed real
                    // values; an absent key and an explicit null both leave roundOff null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        roundOff = null;
                    } else {
                        roundOff = (DiscountValueRoundOff) ApiSerializer.serialEnumValueSerializer.fromJson(reader, context);
                    }
                    break;
                // The true flag makes ObjectAdapter buffer the nested object before
                // FinanceSerializerObjectAlt reads it.
                case 2:textColor = (TextColor3) new ObjectAdapter(FinanceSerializerObjectAlt.INSTANCE, true).fromJson(reader, context);break;
                default:
                    // ployPrice is a boxed Integer, so null means the key never appeared; a price
                    // of 0 passes.
                    if (ployPrice == null) {
                        Assertions.missingField(reader, "ployPrice");
                        throw null;
                    }
                    if (textColor == null) {
                        Assertions.missingField(reader, "textColor");
                        throw null;
                    }
                    return new MimeLorPriceLabelParts(
                            ployPrice,
                            roundOff,
                            textColor
                    );
            }
        }
    }
}
