/*
 * Reads and writes the two swipe carousel fields, swipeId and swipeTitle, as
 * SwipeCarouselPropertiesParts, working inside an object the caller owns. The reader matches names
 * by their position in RESPONSE_NAMES and requires both; the writer emits them in the same order.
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

public abstract class SwipePropertiesAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("swipeId", "swipeTitle");

    public static SwipeCarouselPropertiesParts readSwipeProperties(JsonReader reader, CustomScalarAdapters it) throws IOException {
        String swipeId = null;
        String swipeTitle = null;
        while (true) {
            // 0 is swipeId and 1 is swipeTitle; any other result ends the scan, and a repeated
            // name overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                swipeTitle = Adapters.StringAdapter.fromJson(reader, it);
            } else {
                swipeId = Adapters.StringAdapter.fromJson(reader, it);
            }
        }
        // swipeId is checked first, so when both fields are absent only swipeId is reported.
        if (swipeId == null) {
            Assertions.missingField(reader, "swipeId");
            throw null;
        }
        if (swipeTitle != null) {
            return new SwipeCarouselPropertiesParts(swipeId, swipeTitle);
        }
        Assertions.missingField(reader, "swipeTitle");
        throw null;
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so it must be called while
     * the caller's object is open.
     */
    public static void writeSwipeProperties(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SwipeCarouselPropertiesParts value) throws IOException {
        writer.name("swipeId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getSwipeId());
        writer.name("swipeTitle");
        stringAdapter.toJson(writer, customScalarAdapters, value.getSwipeTitle());
    }
}
