package app.graphql.adapters;

import account.ConsentSection;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Reads and writes {@link ConsentSection} with its list of parts. */
public final class InfoCategoryAdapter implements JsonAdapter {
    public static final InfoCategoryAdapter INSTANCE = new InfoCategoryAdapter();
    /**
     * Index 0 is id and index 1 is parts; any other index ends the field loop.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "parts"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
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
                // Each array element is read through ConsentSectionAdapter. A repeated parts key
                // replaces the list built earlier.
                BufferingAdapter partAdapter = new BufferingAdapter(ConsentSectionAdapter.INSTANCE, true);
                reader.beginArray();
                // An empty array gives an empty list, which counts as present; only an absent key
                // fails.
                parts = new ArrayList();
                while (reader.hasNext()) {
                    parts.add(partAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id is checked before parts, so a response missing both reports id. Each failure ends in
        // throw.
        if (id == null) {
            ErrorUtils.missingField(reader, "id");
            throw null;
        }
        if (parts != null) {
            return new ConsentSection(id, parts);
        }
        ErrorUtils.missingField(reader, "parts");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ConsentSection section = (ConsentSection) value;
        writer.getClass();
        customScalarAdapters.getClass();
        section.getClass();
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, section.id);
        writer.name("parts");
        JsonAdapter partAdapter = ConsentSectionAdapter.INSTANCE;
        List parts = section.parts;
        // Parts are written in list order; an empty list writes an empty array.
        writer.beginArray();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object part = it.next();
            if (!(writer instanceof BufferedJsonWriter)) {
                // Buffer each part first, then copy the collected value into the target writer.
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                partAdapter.toJson(bufferedJsonWriter, customScalarAdapters, part);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                // Throws if the buffer produced no root value.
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
