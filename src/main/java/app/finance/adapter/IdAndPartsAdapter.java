/*
 * Converts an object with a string id and an array of parts to and from PartsSection, passing each
 * part to FinanceConsentSectionAdapter. Both fields are required when reading, and each part is
 * read through a buffered ObjectAdapter. When writing, each part is written directly into a
 * MapJsonWriter, or else first collected in one and then copied to the target writer.
 */
package app.finance.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import finance2.PartsSection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class IdAndPartsAdapter implements Adapter {
    public static final IdAndPartsAdapter INSTANCE = new IdAndPartsAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "parts"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        ArrayList parts = null;
        while (true) {
            // Index 0 is id and 1 is parts. Any other result means no further listed field and
            // triggers the required-field checks, id first, so an object missing both reports id.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    // One buffered adapter is reused for every element. An empty array yields an
                    // empty list, which satisfies the parts check.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(FinanceConsentSectionAdapter.INSTANCE, true);
                    ArrayList arrayList2 = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList2.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    parts = arrayList2;
                } else {
                    if (id != null) {
                        if (parts != null) {
                            return new PartsSection(id, parts);
                        }
                        Assertions.missingField(reader, "parts");
                        throw null;
                    }
                    Assertions.missingField(reader, "id");
                    throw null;
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast requires a PartsSection, and id is written before parts, matching fieldNames
        // order.
        PartsSection value = (PartsSection) obj;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("parts");
        Adapter partAdapter = FinanceConsentSectionAdapter.INSTANCE;
        List parts = value.getParts();
        writer.beginArray();
        for (Object obj2 : parts) {
            // A MapJsonWriter receives each part directly between braces; an empty parts list
            // writes an empty array.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                partAdapter.toJson(writer, customScalarAdapters, obj2);
                writer.endObject();
            } else {
                // Buffer the object in a map writer first, then copy it to the target writer
                MapJsonWriter jsonWriter = new MapJsonWriter();
                jsonWriter.beginObject();
                partAdapter.toJson(jsonWriter, customScalarAdapters, obj2);
                jsonWriter.endObject();
                Object root = jsonWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
            }
        }
        writer.endArray();
    }
}
