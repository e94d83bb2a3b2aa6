package app.bnpl.adapter;

import app.bnpl.AvailableAmount;
import app.bnpl.AvailableVariant;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

import java.time.Instant;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads and writes AvailableVariant; id, availableAmount, expiresAt and __typename are all
 * required.
 */
public final class JalroBexVariantAdapter implements JsonAdapter {

    public static final JalroBexVariantAdapter INSTANCE = new JalroBexVariantAdapter();

    /**
     * selectName returns the index in this list, so the switch cases below depend on this order.
     */
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"id", "availableAmount", "expiresAt", "__typename"});


    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String id = null;
        AvailableAmount availableAmount = null;
        Instant expiresAt = null;
        String typename = null;

        while(true) {
            // Fields may arrive in any order; a repeated field keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
                case 0:
                    id = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // Buffered so PaymentOptionAdapter can rewind over this object and read the
                    // money fields again.
                    availableAmount = (AvailableAmount) new BufferingAdapter(PaymentOptionAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                    break;
                case 2:
                    expiresAt = CommonUtils.parseInstant(reader);
                    break;
                case 3:
                    typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                // Reached at the end of the object. Fields are checked in list order, so the error
                // names the first missing one.
                default:
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    } else {
                        if (availableAmount == null) {
                            ErrorUtils.missingField(reader, "availableAmount");
                            throw null;
                        } else {
                            if (expiresAt == null) {
                                ErrorUtils.missingField(reader, "expiresAt");
                                throw null;
                            } else {
                                if (typename != null) {
                                    return new AvailableVariant(id, availableAmount, expiresAt, typename);
                                } else {
                                    ErrorUtils.missingField(reader, "__typename");
                                    throw null;
                                }
                            }
                        }
                    }
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        AvailableVariant variant = (AvailableVariant) value;
        writer.getClass();
        customScalarAdapters.getClass();
        variant.getClass();
        // Fields are written in RESPONSE_NAMES order, although read accepts any order.
        writer.name("id");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, variant.id);
        writer.name("availableAmount");
        PaymentOptionAdapter amountAdapter = PaymentOptionAdapter.INSTANCE;
        AvailableAmount availableAmount = variant.availableAmount;
        if (!(writer instanceof BufferedJsonWriter)) {
            // Buffer the object first, then write it as a single value
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            amountAdapter.write(bufferedWriter, customScalarAdapters, availableAmount);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeAny(writer, root);
        } else {
            // A buffered writer takes the nested object in place, with explicit braces.
            writer.beginObject();
            amountAdapter.write(writer, customScalarAdapters, availableAmount);
            writer.endObject();
        }
        writer.name("expiresAt");
        // Instant.toString gives ISO-8601 UTC text.
        String expiresAt = variant.expiresAt.toString();
        expiresAt.getClass();
        writer.value(expiresAt);
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, variant.typename);
    }
}
