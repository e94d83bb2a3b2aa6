/*
 * Converts an object with integer month and year fields to and from ExpirationDate. fromJson
 * accepts the two fields in either order and requires both. toJson writes month, then year, and
 * hands part of that work to a helper.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.ui.screens4.ComposeUtilKt;
import finance2.ExpirationDate;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MonthYearAdapter implements Adapter {
    public static final MonthYearAdapter INSTANCE = new MonthYearAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"month", "year"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer month = null;
        Integer year = null;
        while (true) {
            // 0 selects month and 1 selects year. Any other result runs the checks below, month
            // first, so an object lacking both reports month. A repeated field keeps its last
            // value.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (month == null) {
                    Assertions.missingField(reader, "month");
                    throw null;
                } else if (year != null) {
                    // Both values are unboxed only here, after the null checks have ruled out
                    // null.
                    return new ExpirationDate(month.intValue(), year.intValue());
                } else {
                    Assertions.missingField(reader, "year");
                    throw null;
                }
            } else {
                month = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExpirationDate value = (ExpirationDate) obj;
        writer.name("month");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the month and then the name of the following "year" field
        ComposeUtilKt.bindWithString(value.month, intAdapter, writer, customScalarAdapters, "year");
        // Only the year value is left to write, since its name was already written.
        intAdapter.toJson(writer, customScalarAdapters, value.year);
    }
}
