package app.contactform2;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static read and write for the date field fragment (min, max), both of the Date scalar and both
 * optional. It opens no object of its own, so the caller supplies the surrounding
 * beginObject/endObject.
 */
public final class DateFieldAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"min", "max"});

    private DateFieldAdapter() {
    }

    public static ContactFormDateParts read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        NullableAdapter<LocalDate> dateAdapter = new NullableAdapter<LocalDate>(context.<LocalDate>responseAdapterFor(ScalarTypes.dateScalar));
        LocalDate min = null;
        LocalDate max = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                min = dateAdapter.fromJson(reader, context);
            } else if (index == 1) {
                max = dateAdapter.fromJson(reader, context);
            } else {
                return new ContactFormDateParts(min, max);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormDateParts value) throws IOException {
        NullableAdapter<LocalDate> dateAdapter = new NullableAdapter<LocalDate>(context.<LocalDate>responseAdapterFor(ScalarTypes.dateScalar));
        writer.name("min");
        dateAdapter.toJson(writer, context, value.getMin());
        writer.name("max");
        dateAdapter.toJson(writer, context, value.getMax());
    }
}
