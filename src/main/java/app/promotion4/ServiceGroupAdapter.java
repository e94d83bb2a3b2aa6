package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import jm.BufferedJsonWriter;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a service section. id, title and services are all required.
 */
public abstract class ServiceGroupAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("id", "title", "services");

    public static ServiceSectionParts readServiceGroup(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        List list = null;

        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    // One BufferingAdapter is built per array and reused for every element.
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(BannerAdapter4.INSTANCE, true);
                    while (jsonReader.hasNext()) {
                        arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    // An empty array still gives a non-null list and passes the check below. A
                    // repeated services key replaces the whole list.
                    list = arrayList;
                } else {
                    String str3 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    str2 = str3;
                }
            } else {
                String str4 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                str = str4;
            }
        }

        // Checks run id, then title, then services, so only the first missing field in that order
        // is reported. throw null raises a NullPointerException if missingField returns.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        } else if (list == null) {
            ErrorUtils.missingField(jsonReader, "services");
            throw null;
        } else {
            return new ServiceSectionParts(str, str2, list);
        }
    }

    public static void writeServiceGroup(JsonWriter2 jsonWriter, AdapterContext adapterContext, ServiceSectionParts serviceSectionParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        serviceSectionParts.getClass();
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, serviceSectionParts.id);
        jsonWriter.name("title");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, serviceSectionParts.title);
        jsonWriter.name("services");
        BannerAdapter4 bannerAdapter4 = BannerAdapter4.INSTANCE;
        Iterable<Object> iterable = serviceSectionParts.services;
        jsonWriter.beginArray();
        for (Object obj : iterable) {
            // A non-buffered writer gets each element built first in a BufferedJsonWriter and
            // copied from its root with writeJsonValue. A buffered writer receives the object in
            // place.
            if (!(jsonWriter instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                bannerAdapter4.write(bufferedJsonWriter, adapterContext, obj);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                // A null root fails here with a NullPointerException.
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                bannerAdapter4.write(jsonWriter, adapterContext, obj);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }
}
