/*
 * Converts an instalment plan object to and from InstalmentInfo. fromJson collects four required
 * keys in any order: two integers, a totalRepaymentAmount object read by
 * ConsentContentUnionAdapter, and currentInstalmentDueDate as date text parsed into a LocalDate.
 * It builds the result only after the keys run out and all four are set. toJson writes them back
 * in fieldNames order, buffering the nested object when the writer is not a MapJsonWriter.
 */
package app.finance.adapter;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;

import app.ui.screens4.ComposeUtilKt;
import finance2.InstalmentInfo;
import finance2.TotalRepaymentAmount;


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

public final class InstalmentPlanJsonAdapter implements Adapter {
    public static final InstalmentPlanJsonAdapter INSTANCE = new InstalmentPlanJsonAdapter();
    /**
     * Indices into this list drive fromJson: 0 numberOfInstalments, 1 repaidInstalments, 2
     * totalRepaymentAmount, 3 currentInstalmentDueDate.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"numberOfInstalments", "repaidInstalments", "totalRepaymentAmount", "currentInstalmentDueDate"});

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Integer num = null;
        Integer num2 = null;
        TotalRepaymentAmount next = null;
        LocalDate localDate = null;
        while (true) {
            // An index outside 0..3 leads to the final checks and the return; a duplicate key
            // simply overwrites its earlier value.
            int index = jsonReader2.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Checks run in list order, so with several keys absent the first one
                            // in fieldNames is the one reported.
                            if (num == null) {
                                Assertions.missingField(jsonReader2, "numberOfInstalments");
                                throw null;
                            }
                            // Unboxing happens only after the null check, so a missing integer
                            // gives a missing-field error rather than a NullPointerException.
                            int numberOfInstalments = num;
                            if (num2 == null) {
                                Assertions.missingField(jsonReader2, "repaidInstalments");
                                throw null;
                            }
                            int repaidInstalments = num2;
                            if (next == null) {
                                Assertions.missingField(jsonReader2, "totalRepaymentAmount");
                                throw null;
                            }
                            if (localDate != null) {
                                return new InstalmentInfo(numberOfInstalments, repaidInstalments, next, localDate);
                            }
                            Assertions.missingField(jsonReader2, "currentInstalmentDueDate");
                            throw null;
                        }
                        // The value must be a string in yyyy-MM-dd form; other text makes
                        // LocalDate.parse throw DateTimeParseException.
                        String string = jsonReader2.nextString();
                        localDate = LocalDate.parse(string);
                    } else {
                        Adapter adapters = Adapters.StringAdapter;
                        // The nested object goes through ObjectAdapter in buffered mode and is
                        // cast to TotalRepaymentAmount.
                        next = (TotalRepaymentAmount) new ObjectAdapter(ConsentContentUnionAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
                    }
                } else {
                    num2 = Adapters.IntAdapter.fromJson(jsonReader2, adapterContext);
                }
            } else {
                num = Adapters.IntAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        InstalmentInfo value = (InstalmentInfo) obj;
        jsonWriter2.name("numberOfInstalments");
        Adapter adapters = Adapters.IntAdapter;
        // Each call is passed an integer and the key that follows it in output order;
        // totalRepaymentAmount gets no separate name call before its object below.
        ComposeUtilKt.bindWithString(value.getNumberOfInstalments(), adapters, jsonWriter2, adapterContext, "repaidInstalments");
        ComposeUtilKt.bindWithString(value.getRepaidInstalments(), adapters, jsonWriter2, adapterContext, "totalRepaymentAmount");
        ConsentContentUnionAdapter consentContentUnionAdapter = ConsentContentUnionAdapter.INSTANCE;
        TotalRepaymentAmount iter = value.getTotalRepaymentAmount();
        // Other writers get the object built in a buffer first and then written as a value.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            consentContentUnionAdapter.toJson(bufferedJsonWriter, adapterContext, iter);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
        } else {
            jsonWriter2.beginObject();
            consentContentUnionAdapter.toJson(jsonWriter2, adapterContext, iter);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("currentInstalmentDueDate");
        // For four-digit years LocalDate.toString gives the same yyyy-MM-dd text that fromJson
        // parses, so the date round-trips.
        String date = value.getCurrentInstalmentDueDate().toString();
        jsonWriter2.value(date);
    }
}
