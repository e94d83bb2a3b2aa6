/*
 * Converts a ConsentSection, made of an id and a list of parts, between JSON and objects. fromJson
 * reads id as a string and parts as a JSON array whose elements each go through
 * ConsentSectionAdapter. toJson writes the same two fields. It wraps each part in an object either
 * directly or through a MapJsonWriter buffer, depending on the writer's type.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentSection;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/** Reads and writes {@link ConsentSection} with its list of parts. */
public final class InfoCategoryAdapter implements Adapter {
    public static final InfoCategoryAdapter INSTANCE = new InfoCategoryAdapter();
    /**
     * In fromJson, index 0 of this list selects id and index 1 selects parts.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "parts"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList parts = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // Each array element is a polymorphic part whose adapter rewinds the reader, so it
                // is wrapped in an ObjectAdapter created with true.
                ObjectAdapter partAdapter = new ObjectAdapter(ConsentSectionAdapter.INSTANCE, true);
                reader.beginArray();
                // A new list is made when the parts field is reached, so an empty array still
                // gives a non-null empty list that passes the check below; a repeated parts field
                // replaces the earlier list.
                parts = new ArrayList();
                while (reader.hasNext()) {
                    parts.add(partAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and parts are both required, and id is checked first, so an object lacking both
        // reports id.
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        if (parts != null) {
            return new ConsentSection(id, parts);
        }
        Assertions.missingField(reader, "parts");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ConsentSection section = (ConsentSection) value;
        writer.getClass();
        customScalarAdapters.getClass();
        section.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, section.getId());
        writer.name("parts");
        Adapter partAdapter = ConsentSectionAdapter.INSTANCE;
        List parts = section.getParts();
        writer.beginArray();
        // Parts are written in list order; an empty list writes an empty array.
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object part = it.next();
            // ConsentSectionAdapter writes no braces, so each element gets its object opened and
            // closed here. With a writer other than MapJsonWriter, the element is built in a fresh
            // buffer and then copied in through writeJsonValue.
            if (!(writer instanceof MapJsonWriter)) {
                // Buffer each part first, then copy the collected value into the target writer.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                partAdapter.toJson(bufferedJsonWriter, customScalarAdapters, part);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
            } else {
                writer.beginObject();
                partAdapter.toJson(writer, customScalarAdapters, part);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
