package payment.adapter;

import java.io.IOException;

import app.graphql.types.PaymentStatus;
import app.payment2.OrderStatus;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the fields of the "order" object, status and paymentStatus, into an OrderStatus.
 * Both are required. A raw value this client does not know becomes UNKNOWN__, and each value is
 * written back as its rawValue. The braces are written by the caller.
 */
public final class OrderAdapter implements Adapter {
    public static final OrderAdapter INSTANCE = new OrderAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "paymentStatus"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        app.graphql.types.OrderStatus status = null;
        PaymentStatus paymentStatus = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                String rawValue = jsonReader.nextString();
                status = app.graphql.types.OrderStatus.UNKNOWN__;
                for (app.graphql.types.OrderStatus candidate : app.graphql.types.OrderStatus.values()) {
                    if (candidate.getRawValue().equals(rawValue)) {
                        status = candidate;
                        break;
                    }
                }
            } else if (index == 1) {
                String rawValue = jsonReader.nextString();
                paymentStatus = PaymentStatus.UNKNOWN__;
                for (PaymentStatus candidate : PaymentStatus.values()) {
                    if (candidate.getRawValue().equals(rawValue)) {
                        paymentStatus = candidate;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        if (status == null) {
            Assertions.missingField(jsonReader, "status");
            throw null;
        }
        if (paymentStatus == null) {
            Assertions.missingField(jsonReader, "paymentStatus");
            throw null;
        }
        return new OrderStatus(status, paymentStatus);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderStatus orderStatus = (OrderStatus) value;
        jsonWriter.name("status");
        jsonWriter.value(orderStatus.status.getRawValue());
        jsonWriter.name("paymentStatus");
        jsonWriter.value(orderStatus.paymentStatus.getRawValue());
    }
}
