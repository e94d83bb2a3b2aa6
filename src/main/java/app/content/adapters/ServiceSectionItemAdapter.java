/*
 * Reads and writes ServiceSection objects, made of the __typename string and the parts handled by
 * ServiceGroupAdapter, both stored in the same JSON object.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ServiceSection;
import app.promotion4.ServiceGroupAdapter;
import app.promotion4.ServiceSectionParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class ServiceSectionItemAdapter implements Adapter<ServiceSection> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public ServiceSectionItemAdapter() {
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, ServiceSection value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        // Fragment fields follow __typename within the object the caller has opened.
        ServiceGroupAdapter.writeServiceGroup(writer, context, value.serviceSectionParts);
    }

    public static ServiceSection read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // Scans the object for __typename alone, leaving other fields for ServiceGroupAdapter
        // after the rewind.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        ServiceSectionParts readServiceGroup = ServiceGroupAdapter.readServiceGroup(reader, context);
        // Both values are needed to build the section, so without a typename the already-read
        // parts are discarded and missingField reports the gap.
        if (typename != null) {
            return new ServiceSection(typename, readServiceGroup);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
