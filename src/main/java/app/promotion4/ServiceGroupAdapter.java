/*
 * Converts a service section between JSON and ServiceSectionParts: a required id, a required title
 * and a required services array. readServiceGroup matches keys by index in fieldNames and reads
 * each array element through a buffering ObjectAdapter around BannerAdapter4. writeServiceGroup
 * writes the keys back in the same order and emits each element as its own object, through a
 * MapJsonWriter or in place depending on the writer.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class ServiceGroupAdapter implements Adapter {
    /**
     * Indexes used by readServiceGroup: 0 id, 1 title, 2 services.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "title", "services");

    /**
     * Expects the reader to be positioned inside the section object, since the outer braces are
     * not consumed here.
     */
    public static ServiceSectionParts readServiceGroup(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        ArrayList services = null;

        // Each pass consumes one recognised key, and a repeated key overwrites the earlier value.
        // Any other selectName result ends the loop.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // services must arrive as a JSON array. An empty array gives an empty list,
                    // which still counts as present in the check after the loop.
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    // One ObjectAdapter is built per array and reused for every element.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(BannerAdapter4.INSTANCE, true);
                    while (jsonReader.hasNext()) {
                        // Because reading is buffered, BannerAdapter4 receives each element as a
                        // replayable reader scoped to that element.
                        arrayList.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    services = arrayList;
                } else {
                    // id and title use the non-null StringAdapter; an absent key leaves the local
                    // null for the checks below.
                    String str3 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    title = str3;
                }
            } else {
                String str4 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                id = str4;
            }
        }

        // Checks run in the order id, title, services, and only the first missing field is
        // reported: with id and services both absent, the error names id.
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (services == null) {
            Assertions.missingField(jsonReader, "services");
            throw null;
        } else {
            return new ServiceSectionParts(id, title, services);
        }
    }

    /**
     * Writes into an object the caller has already opened, in the same key order readServiceGroup
     * matches.
     */
    public static void writeServiceGroup(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, ServiceSectionParts serviceSectionParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        serviceSectionParts.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, serviceSectionParts.getId());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, serviceSectionParts.getTitle());
        jsonWriter.name("services");
        BannerAdapter4 bannerAdapter4 = BannerAdapter4.INSTANCE;
        Iterable<Object> iterable = serviceSectionParts.getServices();
        // The elements sit inside one JSON array, and an empty services list writes an empty
        // array.
        jsonWriter.beginArray();
        for (Object obj : iterable) {
            // A non-buffered writer gets each element built first in a MapJsonWriter and
            // copied from its root with writeJsonValue. A buffered writer receives the object in
            // place.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                bannerAdapter4.toJson(bufferedJsonWriter, adapterContext, obj);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                bannerAdapter4.toJson(jsonWriter, adapterContext, obj);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }
}
