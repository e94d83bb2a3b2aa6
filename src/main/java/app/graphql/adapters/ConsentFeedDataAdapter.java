/*
 * Converts between a feed JSON object and ConsentFeed2 in both directions, through a shared
 * INSTANCE that holds no state. fromJson loops over the object's names and fills id, key and a
 * sections list, then builds ConsentFeed2 once all three are present. Each section element goes
 * through a buffered ObjectAdapter around SectionUnionAdapter. toJson writes the same three names
 * in fixed order and opens and closes each section object itself. Neither method opens or closes
 * the enclosing object; the caller does, as ConsentFeedQueryAdapter does through ObjectAdapter.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentFeed2;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ConsentFeedDataAdapter implements Adapter {
    public static final ConsentFeedDataAdapter INSTANCE = new ConsentFeedDataAdapter();
    /**
     * Order matters: selectName returns a position in this list, so index 0 is id, 1 is key and 2
     * is sections.
     */
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "key", "sections"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // These getClass calls throw NullPointerException if reader or context is null, before
        // anything is read.
        reader.getClass();
        context.getClass();
        String id = null;
        String key = null;
        ArrayList sections = null;
        while (true) {
            // selectName skips values whose names are not in PROPERTY_NAMES and returns -1 once
            // the object has no more names. Any index other than 0, 1 or 2 therefore ends the loop
            // and starts validation.
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Checks run in id, key, sections order, so if both id and sections are
                        // absent the error names id. Assertions.missingField throws, so the throw
                        // null after it is never reached.
                        if (id == null) {
                            Assertions.missingField(reader, "id");
                            throw null;
                        }
                        if (key == null) {
                            Assertions.missingField(reader, "key");
                            throw null;
                        }
                        if (sections != null) {
                            return new ConsentFeed2(id, key, sections);
                        }
                        Assertions.missingField(reader, "sections");
                        throw null;
                    }
                    Adapter sectionUnionAdapter = SectionUnionAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag makes ObjectAdapter buffer each element. SectionUnionAdapter
                    // needs this because it rewinds to the start of the element for each fragment
                    // it reads.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(sectionUnionAdapter, true);
                    reader.beginArray();
                    // A fresh list is made per occurrence, so a repeated sections key replaces the
                    // earlier list. An empty array gives an empty, non-null list, which passes
                    // validation.
                    sections = new ArrayList();
                    while (reader.hasNext()) {
                        sections.add(bufferingAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                } else {
                    // A repeated key overwrites the earlier value; only the last one reaches
                    // ConsentFeed2.
                    key = Adapters.StringAdapter.fromJson(reader, context);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ConsentFeed2 consentFeed2 = (ConsentFeed2) value;
        writer.getClass();
        context.getClass();
        // The null checks come first, so a null value fails before any name is written.
        consentFeed2.getClass();
        // Names are written as id, key, sections whatever order they arrived in when read.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, consentFeed2.getId());
        writer.name("key");
        stringAdapter.toJson(writer, context, consentFeed2.getKey());
        writer.name("sections");
        Adapter sectionUnionAdapter = SectionUnionAdapter.INSTANCE;
        Iterable sections = consentFeed2.getSections();
        // An empty sections list writes []. Otherwise elements keep the list's iteration order.
        writer.beginArray();
        for (Object section : sections) {
            // If writer is not a MapJsonWriter, each section is built in a new
            // MapJsonWriter and its root value is copied with writeJsonValue. Otherwise the
            // section is written directly.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer = new MapJsonWriter();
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
