/*
 * Turns the response object holding "getJalroBexPaymentStatus" into JalroBexPaymentStatusData and
 * back. fromJson passes the nested object to JalroBexStatusAdapter through an ObjectAdapter that
 * consumes its braces, then wraps the result. toJson writes the braces itself around the same
 * inner adapter, so both directions share the field layout defined there.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.JalroBexPaymentStatusData;
import app.payment2.JalroBexStatusHolder;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the single "getJalroBexPaymentStatus" field. The class has no instance
 * fields, so the shared INSTANCE keeps nothing between calls.
 */
public final class JalroBexPaymentStatusDataAdapter implements Adapter {
    public static final JalroBexPaymentStatusDataAdapter INSTANCE = new JalroBexPaymentStatusDataAdapter();

    /**
     * Index 0 in this list is the only name the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("getJalroBexPaymentStatus");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        JalroBexStatusHolder jalroBexStatusHolder = null;
        // The loop continues while the next name is the listed field. A repeated field overwrites
        // the holder, so the last one wins; any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JalroBexStatusAdapter adapter = JalroBexStatusAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            jalroBexStatusHolder = (JalroBexStatusHolder) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        if (jalroBexStatusHolder != null) {
            return new JalroBexPaymentStatusData(jalroBexStatusHolder);
        }
        // Reached when the field never appeared. missingField throws, so the following throw only
        // gives the method an ending the Java compiler accepts.
        Assertions.missingField(jsonReader, "getJalroBexPaymentStatus");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        JalroBexPaymentStatusData jalroBexPaymentStatusData = (JalroBexPaymentStatusData) value;
        jsonWriter.name("getJalroBexPaymentStatus");
        Adapter jsonAdapter = JalroBexStatusAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        JalroBexStatusHolder jalroBexStatusHolder = jalroBexPaymentStatusData.getGetJalroBexPaymentStatus();
        // The braces are written here because the inner adapter writes only the fields inside the
        // object.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, jalroBexStatusHolder);
        jsonWriter.endObject();
    }
}
