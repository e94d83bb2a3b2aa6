/*
 * Converts a GraphQL JSON object with amount, description and type fields into a Breakdown, and
 * writes a Breakdown back as those three fields. fromJson stores each field in a local as
 * selectName reports its index in AMOUNT_FIELDS. Once the object ends, it checks that all three
 * fields were seen before it builds the result. toJson writes only the named fields, not the
 * surrounding braces, so its caller has to open and close the object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.Breakdown;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AmountAdapter implements Adapter {
    public static final AmountAdapter INSTANCE = new AmountAdapter();

    /**
     * The position of each name is the case number that fromJson switches on, so reordering this
     * list changes which field each case reads.
     */
    public static final List<String> AMOUNT_FIELDS = CollectionsKt.listOf("amount", "description", "type");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Integer amount = null;
        String description = null;
        String type = null;
        while (true) {
            // selectName yields -1 when the object has no more fields, which lands in default. A
            // key that appears twice overwrites the earlier value.
            switch (reader.selectName(AMOUNT_FIELDS)) {
                case 0:
                    amount = Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 1:
                    description = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    type = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    Integer i = amount;
                    if (i == null) {
                        // Checks run in list order, so when amount and type are both absent the
                        // error names amount. missingField throws, which ends the read.
                        Assertions.missingField(reader, "amount");
                        throw null;
                    }
                    // The value is unboxed only after the null check, so a JSON amount of 12
                    // becomes the int 12 in Breakdown(12, desc, typ).
                    int amt = i.intValue();
                    String desc = description;
                    if (desc == null) {
                        Assertions.missingField(reader, "description");
                        throw null;
                    }
                    String typ = type;
                    if (typ == null) {
                        Assertions.missingField(reader, "type");
                        throw null;
                    }
                    return new Breakdown(amt, desc, typ);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Breakdown source = (Breakdown) value;
        writer.name("amount");
        Adapters.IntAdapter.toJson(writer, context, source.getAmount());
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, context, source.getDescription());
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, context, source.getType());
    }
}
