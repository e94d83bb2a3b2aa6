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

public abstract class AutoplayPropertiesAdapter implements JsonAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("autoplayId", "autoplayTitle", "autoplayIntervalMillis");

    /**
     * All three fields are required. Reading stops at the first name that is not one of them, and
     * a repeated name keeps its last value.
     */
    public static AutoplayCarouselPropertiesParts readAutoplayProperties(JsonReader2 reader, AdapterContext it) {
        String autoplayId = null;
        String autoplayTitle = null;
        Integer autoplayIntervalMillis = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0..2 ends the loop. The required-field checks below
                        // run only after that.
                        break;
                    }
                    autoplayIntervalMillis = (Integer) Adapters.intAdapter.fromJson(reader, it);
                } else {
                    autoplayTitle = (String) Adapters.stringAdapter.fromJson(reader, it);
                }
            } else {
                autoplayId = (String) Adapters.stringAdapter.fromJson(reader, it);
            }
        }
        // Checks run in list order, so when several fields are absent, autoplayId is the one
        // reported.
        if (autoplayId == null) {
            ErrorUtils.missingProperty(reader, "autoplayId");
            throw null;
        }
        if (autoplayTitle == null) {
            ErrorUtils.missingProperty(reader, "autoplayTitle");
            throw null;
        }
        if (autoplayIntervalMillis != null) {
            return new AutoplayCarouselPropertiesParts(autoplayId, autoplayTitle, autoplayIntervalMillis);
        }
        ErrorUtils.missingProperty(reader, "autoplayIntervalMillis");
        throw null;
    }

    /**
     * Writes fields in RESPONSE_NAMES order, as they are, with no null checks.
     */
    public static void writeAutoplayProperties(JsonWriter2 writer, AdapterContext customScalarAdapters, AutoplayCarouselPropertiesParts value) {
        writer.name("autoplayId");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.autoplayId);
        writer.name("autoplayTitle");
        stringAdapter.toJson(writer, customScalarAdapters, value.autoplayTitle);
        writer.name("autoplayIntervalMillis");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.autoplayIntervalMillis);
    }
}
