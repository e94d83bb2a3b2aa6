/*
 * Converts Apollo custom scalars between JSON strings and java.time values. Instances differ only
 * in type: 0 handles Instant, and any other code handles LocalDate. Reading parses the next JSON
 * string, and writing emits the value's toString. Each getClass call throws NullPointerException
 * when its argument is null.
 */
package time.adapters;

import java.io.IOException;


import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;


public final class TimeAdapter implements Adapter {
    /**
     * Code 0 selects Instant; any other value, as with localDateAdapter, selects LocalDate.
     */
    public final int type;
    public static final TimeAdapter instantAdapter = new TimeAdapter(0);
    public static final TimeAdapter localDateAdapter = new TimeAdapter(1);

    /**
     * Instant.toString writes ISO-8601 in UTC with a Z suffix, whatever offset the value was read
     * with.
     */
    public static void writeInstant(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Instant instant) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        instant.getClass();
        String string = instant.toString();
        string.getClass();
        jsonWriter.value(string);
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        switch (this.type) {
            case 0: {
                jsonReader.getClass();
                adapterContext.getClass();
                String value = jsonReader.nextString();
                value.getClass();
                // The text must include an offset, or DateTimeParseException is thrown; the offset
                // is folded into the Instant and is not kept, so a round trip writes it back as
                // UTC.
                Instant instant = OffsetDateTime.parse(value).toInstant();
                instant.getClass();
                return instant;
            }
            default: {
                jsonReader.getClass();
                adapterContext.getClass();
                String value2 = jsonReader.nextString();
                value2.getClass();
                // Expects ISO local date text without time or offset; anything else throws
                // DateTimeParseException.
                LocalDate localDate = LocalDate.parse(value2);
                localDate.getClass();
                return localDate;
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        switch (this.type) {
            case 0:
                writeInstant(jsonWriter, adapterContext, (Instant) obj);
                return;
            default:
                // Passing an Instant to localDateAdapter throws ClassCastException at this cast.
                LocalDate localDate = (LocalDate) obj;
                jsonWriter.getClass();
                adapterContext.getClass();
                localDate.getClass();
                String string2 = localDate.toString();
                string2.getClass();
                jsonWriter.value(string2);
                return;
        }
    }

    /**
     * The code is stored unchecked, so any nonzero value behaves as the LocalDate adapter.
     */
    public TimeAdapter(int i) {
        this.type = i;
    }
}
