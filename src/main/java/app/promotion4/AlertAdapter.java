/*
 * Converts a JSON object with the required fields alert, validFrom and validUntil to and from a
 * HappyHourParts value through two static methods. readValue reads the object's names one at a
 * time and keeps each value in a local. It builds the result only after the reader reports no
 * further listed name. writeValue emits the same three names in the same order, so its output can
 * be read back by readValue.
 */
package app.promotion4;

import java.io.IOException;

import app.graphql.util.CommonUtils;
import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class AlertAdapter implements Adapter {
    /**
     * selectName returns a position in this list, so cases 0, 1 and 2 in readValue depend on this
     * exact order of alert, validFrom and validUntil.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"alert", "validFrom", "validUntil"});

    public static HappyHourParts readValue(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stringValue = null;
        Instant instantValue = null;
        Instant instantValue2 = null;
        while (true) {
            // selectName gives the index of the next listed name and skips names not in the list.
            // It returns -1 once the object has no names left, which lands in default, where the
            // result is built.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;

                case 1:

                    instantValue = CommonUtils.parseInstant(jsonReader);
                    break;

                case 2:

                    instantValue2 = CommonUtils.parseInstant(jsonReader);
                    break;
                default:
                    // Required fields are checked only after the whole object has been read, so a
                    // field that never appeared fails here. missingField raises the error itself,
                    // so the throw after it does not run.
                    if (stringValue == null) {
                        Assertions.missingField(jsonReader, "alert");
                        throw null;
                    }

                    if (instantValue == null) {
                        Assertions.missingField(jsonReader, "validFrom");
                        throw null;
                    }

                    if (instantValue2 == null) {
                        Assertions.missingField(jsonReader, "validUntil");
                        throw null;
                    }

                    return new HappyHourParts(stringValue, instantValue, instantValue2);
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, HappyHourParts happyHourParts) throws IOException {
        jsonWriter.name("alert");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, happyHourParts.getAlert());
        jsonWriter.name("validFrom");
        // Both instants are written as Instant.toString(), the ISO-8601 text, rather than through
        // the custom scalar adapters in adapterContext.
        String instant = happyHourParts.getValidFrom().toString();
        jsonWriter.value(instant);
        jsonWriter.name("validUntil");
        String instant2 = happyHourParts.getValidUntil().toString();
        jsonWriter.value(instant2);
    }
}
