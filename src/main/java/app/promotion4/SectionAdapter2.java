/*
 * Adapts ScrollCarouselProperties4, which pairs a __typename with ScrollCarouselPropertiesParts.
 * fromJson finds __typename, rewinds, and lets ShowMoreSection.read consume the whole object for
 * id, title and showMore. toJson writes __typename and passes the same writer to
 * ShowMoreSection.write, so all the fields share one object.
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

public final class SectionAdapter2 implements Adapter {

    public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(typenameKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Without the rewind, ShowMoreSection.read would start after the names already consumed
        // while looking for __typename.
        jsonReader.rewind();
        ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = ShowMoreSection.read(jsonReader, adapterContext);
        // A missing __typename and a missing id, title or showMore all end in
        // Assertions.missingField, the latter three inside ShowMoreSection.read.
        if (str != null) {
            return new ScrollCarouselProperties4(str, scrollCarouselPropertiesParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ScrollCarouselProperties4 scrollCarouselProperties4 = (ScrollCarouselProperties4) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        scrollCarouselProperties4.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, scrollCarouselProperties4.getTypename());
        // Reading the field list initializes ShowMoreSection.
        List sectionFieldNames = ShowMoreSection.fieldNames;
        ShowMoreSection.write(jsonWriter, adapterContext, scrollCarouselProperties4.getScrollCarouselParts());
    }
}
