/*
 * Converts a payment schedule between an Apollo JSON object and a Schedule holding an overdue day
 * count, an optional scheduled time and an expiry time. fromJson takes the three fields in any
 * order. paymentOverdueDays and expiresAt are required, while paymentScheduledAt may be absent or
 * JSON null. toJson writes the fields in fieldNames order and emits an explicit null for a missing
 * scheduled time. The reader and writer must already be inside the object.
 */
package app.graphql2;

import java.io.IOException;

import app.graphql.util.CommonUtils;
import app.ui.screens4.ComposeUtilKt;
import time.adapters.TimeAdapter;


import java.time.Instant;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentDueAdapter implements Adapter {
    public static final PaymentDueAdapter INSTANCE = new PaymentDueAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"paymentOverdueDays", "paymentScheduledAt", "expiresAt"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Object obj;
        jsonReader2.getClass();
        adapterContext.getClass();
        Integer paymentOverdueDays = null;
        Instant paymentScheduledAt = null;
        Instant expiresAt = null;
        while (true) {
            // Indexes follow fieldNames: 0 is the overdue days, 1 the scheduled time and 2 the
            // expiry; any other result ends the loop.
            int fieldIndex = jsonReader2.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        break;
                    }
                    // expiresAt goes through CommonUtils.parseInstant with no null branch, unlike
                    // paymentScheduledAt.
                    expiresAt = CommonUtils.parseInstant(jsonReader2);
                } else {
                    // Optional field: a JSON null is skipped and stays null.
                    TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        obj = null;
                    } else {
                        obj = timeAdapter.fromJson(jsonReader2, adapterContext);
                    }
                    paymentScheduledAt = (Instant) obj;
                }
            } else {
                paymentOverdueDays = Adapters.IntAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // For example, an object with paymentOverdueDays 3 and an expiresAt but no
        // paymentScheduledAt yields Schedule(3, null, expiresAt); dropping either required field
        // makes missingField throw.
        if (paymentOverdueDays == null) {
            Assertions.missingField(jsonReader2, "paymentOverdueDays");
            throw null;
        } else if (expiresAt != null) {
            return new Schedule(paymentOverdueDays.intValue(), paymentScheduledAt, expiresAt);
        } else {
            Assertions.missingField(jsonReader2, "expiresAt");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Schedule schedule = (Schedule) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        schedule.getClass();
        jsonWriter2.name("paymentOverdueDays");
        // The helper gets the int value, the int adapter and the name paymentScheduledAt; the
        // scheduled value below is written with no name call of its own.
        ComposeUtilKt.bindWithString(schedule.paymentOverdueDays, Adapters.IntAdapter, jsonWriter2, adapterContext, "paymentScheduledAt");
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        Instant instant = schedule.paymentScheduledAt;
        if (instant == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant);
        }
        jsonWriter2.name("expiresAt");
        // There is no null branch here because fromJson never builds a Schedule whose expiresAt is
        // null.
        TimeAdapter.writeInstant(jsonWriter2, adapterContext, schedule.expiresAt);
    }
}
