/*
 * Reads and writes ScrollCarouselPropertiesParts as three required fields: id and title strings
 * and a showMore boolean. read is called by SectionAdapter2 after it rewinds, and write is called
 * on the same writer right after __typename. Neither method opens or closes an object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ShowMoreSection implements Adapter {

    /**
     * Positions 0, 1 and 2 are what read's branches compare selectName against.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "showMore"});

    public static ScrollCarouselPropertiesParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    Adapter jsonAdapter = Adapters.StringAdapter;
                    str2 = (String) jsonAdapter.fromJson(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // The required checks run id, title, showMore. An object with title and
                    // showMore but no id reports id.
                    if (str == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (str2 == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    }
                    if (bool != null) {
                        return new ScrollCarouselPropertiesParts(str, str2, bool);
                    }
                    Assertions.missingField(jsonReader, "showMore");
                    throw null;
                } else {
                    // showMore is held as a Boolean, so null means not yet seen. A JSON false is a
                    // present value and passes the check.
                    bool = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, ScrollCarouselPropertiesParts scrollCarouselPropertiesParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        scrollCarouselPropertiesParts.getClass();
        // All three keys are written on every call, in the order id, title, showMore.
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, adapterContext, scrollCarouselPropertiesParts.getId());
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, adapterContext, scrollCarouselPropertiesParts.getTitle());
        jsonWriter.name("showMore");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterContext, scrollCarouselPropertiesParts.getShowMore());
    }
}
