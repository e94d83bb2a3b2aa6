package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SwipePropertiesAdapter implements JsonAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("swipeId", "swipeTitle");

    /**
     * Both swipeId and swipeTitle are required. A repeated name keeps its last value.
     */
    public static SwipeCarouselPropertiesParts readSwipeProperties(JsonReader2 reader, AdapterContext it) {
        String swipeId = null;
        String swipeTitle = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the loop.
                    break;
                }
                swipeTitle = (String) Adapters.stringAdapter.fromJson(reader, it);
            } else {
                swipeId = (String) Adapters.stringAdapter.fromJson(reader, it);
            }
        }
        // swipeId is checked first, so it is the one reported when both are absent.
        if (swipeId == null) {
            ErrorUtils.missingProperty(reader, "swipeId");
            throw null;
        }
        if (swipeTitle != null) {
            return new SwipeCarouselPropertiesParts(swipeId, swipeTitle);
        }
        ErrorUtils.missingProperty(reader, "swipeTitle");
        throw null;
    }

    /**
     * Writes both fields in RESPONSE_NAMES order.
     */
    public static void writeSwipeProperties(JsonWriter2 writer, AdapterContext customScalarAdapters, SwipeCarouselPropertiesParts value) {
        writer.name("swipeId");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.swipeId);
        writer.name("swipeTitle");
        stringAdapter.toJson(writer, customScalarAdapters, value.swipeTitle);
    }
}
