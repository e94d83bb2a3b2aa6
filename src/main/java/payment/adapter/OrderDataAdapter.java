/*
 * Converts the response object holding an "order" field into OrderData and back. OrderAdapter
 * handles the nested object in both directions. On reading it is wrapped in an ObjectAdapter that
 * consumes the braces; on writing the braces are emitted here around OrderAdapter's field output.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.OrderData;
import app.payment2.OrderStatus;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OrderDataAdapter implements Adapter {
    public static final OrderDataAdapter INSTANCE = new OrderDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("order");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OrderStatus orderStatus = null;
        // Only the "order" name keeps the loop going, and a second "order" replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            OrderAdapter adapter = OrderAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            orderStatus = (OrderStatus) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A body without "order" ends with missingField throwing instead of returning.
        if (orderStatus != null) {
            return new OrderData(orderStatus);
        }
        Assertions.missingField(jsonReader, "order");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderData orderData = (OrderData) value;
        jsonWriter.name("order");
        Adapter jsonAdapter = OrderAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        OrderStatus orderStatus = orderData.getOrder();
        // Without these braces the inner fields would be written straight into the outer object.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, orderStatus);
        jsonWriter.endObject();
    }
}
