/*
 * Reads and writes the three autoplay carousel fields as part of an enclosing JSON object.
 * readAutoplayProperties consumes names from the reader's current position, matches each by its
 * position in RESPONSE_NAMES, and builds AutoplayCarouselPropertiesParts only when all three are
 * present. writeAutoplayProperties emits the same names in the same order without opening or
 * closing an object, so the caller owns the surrounding braces.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class AutoplayPropertiesAdapter implements Adapter {
    /**
     * Order matters: selectName returns the position in this list, so index 0 is autoplayId, 1 is
     * autoplayTitle and 2 is autoplayIntervalMillis.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("autoplayId", "autoplayTitle", "autoplayIntervalMillis");

    public static AutoplayCarouselPropertiesParts readAutoplayProperties(JsonReader reader, CustomScalarAdapters it) throws IOException {
        String autoplayId = null;
        String autoplayTitle = null;
        Integer autoplayIntervalMillis = null;
        // Runs until selectName reports no further listed name; a repeated name simply overwrites
        // the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    autoplayIntervalMillis = Adapters.IntAdapter.fromJson(reader, it);
                } else {
                    autoplayTitle = Adapters.StringAdapter.fromJson(reader, it);
                }
            } else {
                autoplayId = Adapters.StringAdapter.fromJson(reader, it);
            }
        }
        // All three fields are required and are checked in list order, so an object missing both
        // autoplayId and the interval reports only autoplayId; missingField throws, so the throw
        // null after it is not reached.
        if (autoplayId == null) {
            Assertions.missingField(reader, "autoplayId");
            throw null;
        }
        if (autoplayTitle == null) {
            Assertions.missingField(reader, "autoplayTitle");
            throw null;
        }
        if (autoplayIntervalMillis != null) {
            return new AutoplayCarouselPropertiesParts(autoplayId, autoplayTitle, autoplayIntervalMillis);
        }
        Assertions.missingField(reader, "autoplayIntervalMillis");
        throw null;
    }

    public static void writeAutoplayProperties(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoplayCarouselPropertiesParts value) throws IOException {
        writer.name("autoplayId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getAutoplayId());
        writer.name("autoplayTitle");
        stringAdapter.toJson(writer, customScalarAdapters, value.getAutoplayTitle());
        writer.name("autoplayIntervalMillis");
        // The interval is written with the non-null Int adapter, matching the read side, where the
        // field is required.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAutoplayIntervalMillis());
    }
}
