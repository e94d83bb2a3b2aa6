package app.content.adapters;

import app.contentfeed.ServiceSection;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.ServiceGroupAdapter;
import app.promotion4.ServiceSectionParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class ServiceSectionItemAdapter implements JsonAdapter<ServiceSection> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public ServiceSectionItemAdapter() {
    }

    /**
     * Writes bare members; the caller supplies the enclosing object braces.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, ServiceSection value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        ServiceGroupAdapter.writeServiceGroup(writer, context, value.serviceSectionParts);
    }

    public static ServiceSection read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        // Collects __typename until another selection appears; later duplicates overwrite earlier
        // ones.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // After this rewind, readServiceGroup starts from the object's first field.
        reader.rewind();
        ServiceSectionParts readServiceGroup = ServiceGroupAdapter.readServiceGroup(reader, context);
        // __typename is required even though the service fields were already read.
        if (typename != null) {
            return new ServiceSection(typename, readServiceGroup);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
