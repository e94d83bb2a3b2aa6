/*
 * Converts one payment option object to and from PaymentOption, which has four required fields:
 * id, availableAmount, expiresAt and __typename. fromJson reads keys in any order into locals and
 * takes availableAmount through PaymentOptionFragmentAdapter inside a buffered ObjectAdapter. It
 * checks for missing fields only when the object's listed keys are exhausted. toJson writes the
 * four fields in list order, with the amount either written straight into a MapJsonWriter or built
 * in one first.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.PaymentOption;
import app.bnpl.PaymentOptionAmount;
import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import java.time.Instant;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class AvailableVariantAdapter implements Adapter {
    public static final AvailableVariantAdapter INSTANCE = new AvailableVariantAdapter();

    /**
     * Set in the static initializer; the order of the names fixes the case numbers in fromJson, so
     * reordering it would route values into the wrong locals.
     */
    public static final List RESPONSE_NAMES;


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String id = null;
        PaymentOptionAmount availableAmount = null;
        Instant expiresAt = null;
        String typename = null;

        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The amount object is buffered because PaymentOptionFragmentAdapter rewinds
                    // to read its money fields after __typename.
                    availableAmount = (PaymentOptionAmount) new ObjectAdapter(PaymentOptionFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // expiresAt is parsed by CommonUtils.parseInstant straight from the reader
                    // rather than through a custom scalar adapter.
                    expiresAt = CommonUtils.parseInstant(reader);
                    break;
                case 3:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Checks run in a fixed order, so only the first missing field is reported: an
                    // object with only id and __typename fails on availableAmount even though
                    // expiresAt is missing too.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    } else {
                        if (availableAmount == null) {
                            Assertions.missingField(reader, "availableAmount");
                            throw null;
                        } else {
                            if (expiresAt == null) {
                                Assertions.missingField(reader, "expiresAt");
                                throw null;
                            } else {
                                if (typename != null) {
                                    return new PaymentOption(id, availableAmount, expiresAt, typename);
                                } else {
                                    Assertions.missingField(reader, "__typename");
                                    throw null;
                                }
                            }
                        }
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentOption paymentOption = (PaymentOption) value;
        writer.getClass();
        customScalarAdapters.getClass();
        paymentOption.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentOption.id);
        writer.name("availableAmount");
        PaymentOptionFragmentAdapter amountAdapter = PaymentOptionFragmentAdapter.INSTANCE;
        PaymentOptionAmount availableAmount = paymentOption.availableAmount;
        // Other writers get the amount through an in-memory MapJsonWriter whose root is then
        // written as one value; a MapJsonWriter receives the object directly.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object first, then write it as a single value
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            amountAdapter.toJson(bufferedWriter, customScalarAdapters, availableAmount);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            amountAdapter.toJson(writer, customScalarAdapters, availableAmount);
            writer.endObject();
        }
        writer.name("expiresAt");
        // The Instant is written as its toString text; for this output to read back, parseInstant
        // must accept that form.
        String expiresAt = paymentOption.expiresAt.toString();
        expiresAt.getClass();
        writer.value(expiresAt);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentOption.typename);
    }

    static {
        // Index 0 is id, 1 availableAmount, 2 expiresAt and 3 __typename, matching the switch
        // cases.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "availableAmount", "expiresAt", "__typename"});
    }
}
