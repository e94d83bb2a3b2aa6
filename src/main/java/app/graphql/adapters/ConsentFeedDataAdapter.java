package app.graphql.adapters;

import account.ConsentFeed2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps {id, key, sections} to ConsentFeed2. Each element of sections is read by
 * SectionUnionAdapter.
 */
public final class ConsentFeedDataAdapter implements JsonAdapter {
    public static final ConsentFeedDataAdapter INSTANCE = new ConsentFeedDataAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "key", "sections"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String key = null;
        ArrayList sections = null;
        while (true) {
            // Index 0 fills id, 1 fills key and 2 fills sections. Any other index ends the object.
            // Required checks run in the order id, key, sections, and only the first missing field
            // is reported.
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (id == null) {
                            ErrorUtils.missingField(reader, "id");
                            throw null;
                        }
                        if (key == null) {
                            ErrorUtils.missingField(reader, "key");
                            throw null;
                        }
                        if (sections != null) {
                            return new ConsentFeed2(id, key, sections);
                        }
                        ErrorUtils.missingField(reader, "sections");
                        throw null;
                    }
                    JsonAdapter sectionUnionAdapter = SectionUnionAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                    // Built once per sections array and reused for every element.
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(sectionUnionAdapter, true);
                    reader.beginArray();
                    // An empty array gives an empty list, which passes the sections check. A
                    // repeated sections key replaces the whole list.
                    sections = new ArrayList();
                    while (reader.hasNext()) {
                        sections.add(bufferingAdapter.read(reader, context));
                    }
                    reader.endArray();
                } else {
                    key = (String) Adapters.stringAdapter.fromJson(reader, context);
                }
            } else {
                id = (String) Adapters.stringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ConsentFeed2 consentFeed2 = (ConsentFeed2) value;
        writer.getClass();
        context.getClass();
        consentFeed2.getClass();
        // Fields are written in PROPERTY_NAMES order. The caller opens the enclosing object.
        writer.name("id");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, context, consentFeed2.id);
        writer.name("key");
        stringAdapter.toJson(writer, context, consentFeed2.key);
        writer.name("sections");
        JsonAdapter sectionUnionAdapter = SectionUnionAdapter.INSTANCE;
        Iterable sections = consentFeed2.sections;
        writer.beginArray();
        for (Object section : sections) {
            // If writer is not a BufferedJsonWriter, each section is built in a new
            // BufferedJsonWriter and its root value is copied with writeJsonValue. Otherwise the
            // section is written directly.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter buffer = new BufferedJsonWriter();
                buffer.beginObject();
                sectionUnionAdapter.toJson(buffer, context, section);
                buffer.endObject();
                Object json = buffer.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(writer, json);
            } else {
                writer.beginObject();
                sectionUnionAdapter.toJson(writer, context, section);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
