package app.graphql2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.util.CommonUtils;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;
import time.adapters.TimeAdapter;

import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

import java.time.Instant;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Builds a Schedule. paymentOverdueDays and expiresAt are required. paymentScheduledAt may be
 * absent or a JSON null.
 */
public final class PaymentDueAdapter implements JsonAdapter {
    public static final PaymentDueAdapter INSTANCE = new PaymentDueAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"paymentOverdueDays", "paymentScheduledAt", "expiresAt"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        Object obj;
        jsonReader2.getClass();
        adapterContext.getClass();
        Integer paymentOverdueDays = null;
        Instant paymentScheduledAt = null;
        Instant expiresAt = null;
        while (true) {
            // The loop stops at the first name outside fieldNames. If a field repeats, its last
            // value wins.
            int fieldIndex = jsonReader2.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        break;
                    }
                    // expiresAt has no null check here; a missing value is caught only by the
                    // check after the loop.
                    expiresAt = CommonUtils.parseInstant(jsonReader2);
                } else {
                    // Optional field: a JSON null is skipped and stays null.
                    TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
                    JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        obj = null;
                    } else {
                        obj = timeAdapter.read(jsonReader2, adapterContext);
                    }
                    paymentScheduledAt = (Instant) obj;
                }
            } else {
                paymentOverdueDays = (Integer) Adapters.intAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // paymentOverdueDays is checked before expiresAt, so when both are missing the error names
        // paymentOverdueDays.
        if (paymentOverdueDays == null) {
            ErrorUtils.missingField(jsonReader2, "paymentOverdueDays");
            throw null;
        } else if (expiresAt != null) {
            // The count is unboxed here; the null check above makes that safe to do.
            return new Schedule(paymentOverdueDays.intValue(), paymentScheduledAt, expiresAt);
        } else {
            ErrorUtils.missingField(jsonReader2, "expiresAt");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Schedule schedule = (Schedule) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        schedule.getClass();
        jsonWriter2.name("paymentOverdueDays");
        // No separate name call appears for paymentScheduledAt; that name is handed to this call
        // together with the overdue count.
        ComposeUtilKt.bindWithString(schedule.paymentOverdueDays, Adapters.intAdapter, jsonWriter2, adapterContext, "paymentScheduledAt");
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        Instant instant = schedule.paymentScheduledAt;
        // A null paymentScheduledAt is written as a JSON null, which fromJson reads back as null.
        if (instant == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant);
        }
        // expiresAt is written with no null branch, unlike paymentScheduledAt.
        jsonWriter2.name("expiresAt");
        TimeAdapter.writeInstant(jsonWriter2, adapterContext, schedule.expiresAt);
    }
}
