/*
 * Converts one variant object to and from AvailableVariant, which has four required fields: id,
 * availableAmount, expiresAt and __typename. AvailableVariantsAdapter calls it for each array
 * element. fromJson fills locals as keys arrive in any order and validates once the listed keys
 * run out, passing availableAmount to PaymentOptionAdapter through a buffered ObjectAdapter.
 * toJson writes the fields in list order without an enclosing object, because the array writer
 * opens one for each element.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.graphql2.AvailableAmount;
import app.bnpl.AvailableVariant;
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

public final class JalroBexVariantAdapter implements Adapter {

    public static final JalroBexVariantAdapter INSTANCE = new JalroBexVariantAdapter();

    /**
     * List positions are the switch case numbers: 0 id, 1 availableAmount, 2 expiresAt, 3
     * __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "availableAmount", "expiresAt", "__typename"});


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String id = null;
        AvailableAmount availableAmount = null;
        Instant expiresAt = null;
        String typename = null;

        while(true) {
            // A repeated key overwrites the earlier value for that field.
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Buffering lets PaymentOptionAdapter rewind inside the amount object to read
                    // its money fields after __typename.
                    availableAmount = (AvailableAmount) new ObjectAdapter(PaymentOptionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // expiresAt comes from CommonUtils.parseInstant, which reads the current value
                    // directly.
                    expiresAt = CommonUtils.parseInstant(reader);
                    break;
                case 3:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in list order and the first gap throws: with id
                    // and expiresAt present but availableAmount absent, the error names
                    // availableAmount.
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
                                    return new AvailableVariant(id, availableAmount, expiresAt, typename);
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
        AvailableVariant variant = (AvailableVariant) value;
        writer.getClass();
        customScalarAdapters.getClass();
        variant.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, variant.id);
        writer.name("availableAmount");
        PaymentOptionAdapter amountAdapter = PaymentOptionAdapter.INSTANCE;
        AvailableAmount availableAmount = variant.availableAmount;
        // The amount is built in a MapJsonWriter and written as one value unless the writer
        // already is a MapJsonWriter, in which case the object is opened on it directly.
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
        // Written as Instant.toString text, which parseInstant has to accept for a written variant
        // to read back.
        String expiresAt = variant.expiresAt.toString();
        expiresAt.getClass();
        writer.value(expiresAt);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, variant.typename);
    }
}
