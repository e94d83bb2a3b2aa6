package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import app.ui.components2.ComposeHelpersKt;

import app.ui.screens4.ComposeUtilKt;

import app.util2.ErrorUtils;

import finance2.CurrentRepaymentAmount;
import finance2.InstalmentInfo;
import finance2.Obligation;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Decodes an Obligation. instalmentInfo is the only optional field, and the other five are
 * required.
 */
public final class ObligationJsonAdapter implements JsonAdapter {
    public static final ObligationJsonAdapter INSTANCE = new ObligationJsonAdapter();
    /**
     * Indexes 0 to 5 follow this list's order, and the branches below depend on it.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "dueDate", "daysUntilDueDate", "currentRepaymentAmount", "instalmentInfo"});

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        Object result;
        Integer daysUntilDueDate = null;
        String id = null;
        String title = null;
        LocalDate localDate = null;
        CurrentRepaymentAmount next = null;
        InstalmentInfo instalmentInfo = null;
        while (true) {
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index == 1) {
                title = (String) Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index != 2) {
                if (index == 3) {
                    daysUntilDueDate = (Integer) Adapters.IntAdapter.fromJson(jsonReader2, adapterContext);
                } else if (index != 4) {
                    if (index != 5) {
                        // Fields are checked in the order id, title, dueDate, daysUntilDueDate,
                        // currentRepaymentAmount, and the first missing one is reported.
                        // instalmentInfo is never checked.
                        if (id == null) {
                            ErrorUtils.missingField(jsonReader2, "id");
                            throw null;
                        }
                        if (title == null) {
                            ErrorUtils.missingField(jsonReader2, "title");
                            throw null;
                        }
                        if (localDate == null) {
                            ErrorUtils.missingField(jsonReader2, "dueDate");
                            throw null;
                        }
                        if (daysUntilDueDate == null) {
                            ErrorUtils.missingField(jsonReader2, "daysUntilDueDate");
                            throw null;
                        }
                        // The value is unboxed only after its null check, so a missing value fails
                        // through missingField.
                        int days = daysUntilDueDate;
                        if (next != null) {
                            return new Obligation(id, title, localDate, days, next, instalmentInfo);
                        }
                        ErrorUtils.missingField(jsonReader2, "currentRepaymentAmount");
                        throw null;
                    }
                    ScalarAdapter adapters = Adapters.StringAdapter;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(InstalmentPlanJsonAdapter.INSTANCE, false);
                    // An explicit JSON null is skipped and stored as null, giving the same result
                    // as an absent key.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        result = null;
                    } else {
                        result = bufferingAdapter.fromJson(jsonReader2, adapterContext);
                    }
                    instalmentInfo = (InstalmentInfo) result;
                } else {
                    ScalarAdapter adapters = Adapters.StringAdapter;
                    next = (CurrentRepaymentAmount) new BufferingAdapter(TypedValueAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                }
            } else {
                // dueDate must be ISO-8601 (yyyy-MM-dd), or LocalDate.parse throws
                // DateTimeParseException.
                String string = jsonReader2.nextString();
                localDate = LocalDate.parse(string);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Obligation value = (Obligation) obj;
        jsonWriter2.name("id");
        ScalarAdapter adapters = Adapters.StringAdapter;
        adapters.toJson(jsonWriter2, adapterContext, value.id);
        jsonWriter2.name("title");
        adapters.toJson(jsonWriter2, adapterContext, value.title);
        jsonWriter2.name("dueDate");
        // LocalDate.toString gives the ISO form that LocalDate.parse reads back.
        String dueDate = value.dueDate.toString();
        jsonWriter2.value(dueDate);
        jsonWriter2.name("daysUntilDueDate");
        ScalarAdapter intAdapter = Adapters.IntAdapter;
        // Writes the day count and then the "currentRepaymentAmount" name, which is not written
        // anywhere else.
        ComposeUtilKt.writeIntThenName(value.daysUntilDueDate, intAdapter, jsonWriter2, adapterContext, "currentRepaymentAmount");
        TypedValueAdapter typedValueAdapter = TypedValueAdapter.INSTANCE;
        CurrentRepaymentAmount iter = value.currentRepaymentAmount;
        // Other writers get the object built in a buffer first and then written as a value.
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            typedValueAdapter.toJson(bufferedJsonWriter, adapterContext, iter);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeAny(jsonWriter2, root);
        } else {
            jsonWriter2.beginObject();
            typedValueAdapter.toJson(jsonWriter2, adapterContext, iter);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("instalmentInfo");
        BufferingAdapter bufferingAdapter = new BufferingAdapter(InstalmentPlanJsonAdapter.INSTANCE, false);
        InstalmentInfo value2 = value.instalmentInfo;
        // A null instalmentInfo is written as JSON null, which reading turns back into null.
        if (value2 == null) {
            jsonWriter2.nullValue();
            return;
        }
        bufferingAdapter.toJson(jsonWriter2, adapterContext, value2);
    }
}
