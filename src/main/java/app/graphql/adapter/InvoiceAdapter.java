/*
 * Apollo adapter that reads and writes a RepaymentSchedule with the fields id, dueDate, amount and
 * paidAt. fromJson loops over selectName and stores each known field by its index in invoiceKeys.
 * It validates once selectName returns anything other than 0 to 3. id, dueDate and amount are
 * required, while paidAt may be absent or null. toJson writes the same four names in that order,
 * with amount as a nested object and paidAt as an instant or null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import app.ui.components2.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;
import time.adapters.TimeAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public final class InvoiceAdapter implements Adapter {
    public static final InvoiceAdapter INSTANCE = new InvoiceAdapter();

    /**
     * The order matters: the branches in fromJson depend on each key's index here, from 0 for id
     * through 3 for paidAt.
     */
    public static final List invoiceKeys = CollectionsKt.listOf("id", "dueDate", "amount", "paidAt");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String dueDate = null;
        Amount3 amount = null;
        Instant paidAt = null;
        while (true) {
            // A key seen twice overwrites the earlier value, since each branch simply reassigns
            // its variable.
            int i = reader.selectName(invoiceKeys);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Required fields are checked in the order id, dueDate, amount, so
                            // when several are missing only id is reported. Example: an object
                            // with id, dueDate and amount but no paidAt returns a schedule whose
                            // paidAt is null.
                            if (id == null) {
                                Assertions.missingField(reader, "id");
                                throw null;
                            }
                            if (dueDate == null) {
                                Assertions.missingField(reader, "dueDate");
                                throw null;
                            }
                            if (amount != null) {
                                return new RepaymentSchedule(id, dueDate, amount, paidAt);
                            }
                            Assertions.missingField(reader, "amount");
                            throw null;
                        }
                        TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // paidAt is optional and may be sent as an explicit null.
                        Object instant;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            instant = null;
                        } else {
                            instant = instantAdapter.fromJson(reader, customScalarAdapters);
                        }
                        paidAt = (Instant) instant;
                    } else {
                        DefaultAmountAdapter amountAdapter = DefaultAmountAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // ObjectAdapter wraps DefaultAmountAdapter for the nested amount object;
                        // the true argument selects its buffered mode.
                        amount = (Amount3) new ObjectAdapter(amountAdapter, true).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    dueDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes names into an object the caller has opened; no beginObject wraps id through paidAt
     * here.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RepaymentSchedule repaymentSchedule = (RepaymentSchedule) value;
        writer.name("id");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        // Written under the key id so fromJson reads it back.
        jsonAdapter2.toJson(writer, customScalarAdapters, repaymentSchedule.getId());
        writer.name("dueDate");
        jsonAdapter2.toJson(writer, customScalarAdapters, repaymentSchedule.getDueDate());
        writer.name("amount");
        DefaultAmountAdapter amountAdapter = DefaultAmountAdapter.INSTANCE;
        Amount3 amount = repaymentSchedule.getAmount();
        // Unless the target already buffers, the nested object is built in a buffer first and then copied.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            amountAdapter.toJson(bufferedWriter, customScalarAdapters, amount);
            bufferedWriter.endObject();
            // root() holds the buffered amount object, which must be non-null before
            // writeJsonValue copies it into the real writer.
            Object root = bufferedWriter.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            amountAdapter.toJson(writer, customScalarAdapters, amount);
            writer.endObject();
        }
        writer.name("paidAt");
        TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
        Instant paidAt = repaymentSchedule.getPaidAt();
        // A null paidAt is written as an explicit JSON null, which the NULL-token branch in
        // fromJson reads back as null.
        if (paidAt == null) {
            writer.nullValue();
            return;
        }
        TimeAdapter.writeInstant(writer, customScalarAdapters, paidAt);
    }
}
