/*
 * Converts one obligation object to and from Obligation. fromJson reads six keys in any order: id,
 * title, dueDate, daysUntilDueDate and currentRepaymentAmount are required, while instalmentInfo
 * may be absent or JSON null and then stays null. TypedValueAdapter handles the nested repayment
 * amount and InstalmentPlanJsonAdapter the instalment plan. toJson writes all six keys in
 * fieldNames order, with a JSON null for a missing plan so that the key is always present.
 */
package app.finance.adapter;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;

import app.ui.screens4.ComposeUtilKt;
import finance2.CurrentRepaymentAmount;
import finance2.InstalmentInfo;
import finance2.Obligation;


import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ObligationJsonAdapter implements Adapter {
    public static final ObligationJsonAdapter INSTANCE = new ObligationJsonAdapter();
    /**
     * The index of each name drives fromJson: 0 id, 1 title, 2 dueDate, 3 daysUntilDueDate, 4
     * currentRepaymentAmount, 5 instalmentInfo.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "dueDate", "daysUntilDueDate", "currentRepaymentAmount", "instalmentInfo"});

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Object result;
        Integer daysUntilDueDate = null;
        String id = null;
        String title = null;
        LocalDate localDate = null;
        CurrentRepaymentAmount next = null;
        InstalmentInfo instalmentInfo = null;
        while (true) {
            // An index outside 0..5 ends reading and runs the checks; a repeated key overwrites
            // its earlier value.
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index == 1) {
                title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index != 2) {
                if (index == 3) {
                    daysUntilDueDate = Adapters.IntAdapter.fromJson(jsonReader2, adapterContext);
                } else if (index != 4) {
                    if (index != 5) {
                        // Only the five required keys are checked, in list order, so the first
                        // missing one is reported; instalmentInfo is passed on even when null.
                        if (id == null) {
                            Assertions.missingField(jsonReader2, "id");
                            throw null;
                        }
                        if (title == null) {
                            Assertions.missingField(jsonReader2, "title");
                            throw null;
                        }
                        if (localDate == null) {
                            Assertions.missingField(jsonReader2, "dueDate");
                            throw null;
                        }
                        if (daysUntilDueDate == null) {
                            Assertions.missingField(jsonReader2, "daysUntilDueDate");
                            throw null;
                        }
                        // Unboxed only after its null check, so an absent key gives a
                        // missing-field error.
                        int days = daysUntilDueDate;
                        if (next != null) {
                            return new Obligation(id, title, localDate, days, next, instalmentInfo);
                        }
                        Assertions.missingField(jsonReader2, "currentRepaymentAmount");
                        throw null;
                    }
                    Adapter adapters = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(InstalmentPlanJsonAdapter.INSTANCE, false);
                    // A JSON null is consumed with skipValue and not handed to the adapter, so
                    // instalmentInfo becomes null just as when the key is absent.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        result = null;
                    } else {
                        result = bufferingAdapter.fromJson(jsonReader2, adapterContext);
                    }
                    instalmentInfo = (InstalmentInfo) result;
                } else {
                    Adapter adapters = Adapters.StringAdapter;
                    // The repayment amount is read by TypedValueAdapter in buffered mode and cast
                    // to CurrentRepaymentAmount.
                    next = (CurrentRepaymentAmount) new ObjectAdapter(TypedValueAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                }
            } else {
                // dueDate must be yyyy-MM-dd text; anything else makes LocalDate.parse throw
                // DateTimeParseException.
                String string = jsonReader2.nextString();
                localDate = LocalDate.parse(string);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Obligation value = (Obligation) obj;
        jsonWriter2.name("id");
        Adapter adapters = Adapters.StringAdapter;
        adapters.toJson(jsonWriter2, adapterContext, value.getId());
        jsonWriter2.name("title");
        adapters.toJson(jsonWriter2, adapterContext, value.getTitle());
        jsonWriter2.name("dueDate");
        // Written as LocalDate.toString text, which fromJson can parse back.
        String dueDate = value.getDueDate().toString();
        jsonWriter2.value(dueDate);
        jsonWriter2.name("daysUntilDueDate");
        Adapter intAdapter = Adapters.IntAdapter;
        // Passed the int and the next key, currentRepaymentAmount, which gets no name call of its
        // own before the object written below.
        ComposeUtilKt.bindWithString(value.getDaysUntilDueDate(), intAdapter, jsonWriter2, adapterContext, "currentRepaymentAmount");
        TypedValueAdapter typedValueAdapter = TypedValueAdapter.INSTANCE;
        CurrentRepaymentAmount iter = value.getCurrentRepaymentAmount();
        // Other writers get the object built in a buffer first and then written as a value.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typedValueAdapter.toJson(bufferedJsonWriter, adapterContext, iter);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
        } else {
            jsonWriter2.beginObject();
            typedValueAdapter.toJson(jsonWriter2, adapterContext, iter);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("instalmentInfo");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(InstalmentPlanJsonAdapter.INSTANCE, false);
        InstalmentInfo instalmentInfo = value.getInstalmentInfo();
        // A null plan is written as an explicit JSON null, which fromJson reads back as null.
        if (instalmentInfo == null) {
            jsonWriter2.nullValue();
            return;
        }
        // ObjectAdapter.toJson opens and closes the object around InstalmentPlanJsonAdapter's
        // fields, with no MapJsonWriter check as the repayment amount has.
        bufferingAdapter.toJson(jsonWriter2, adapterContext, instalmentInfo);
    }
}
