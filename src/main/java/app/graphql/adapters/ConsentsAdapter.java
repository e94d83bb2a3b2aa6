/*
 * Converts the consents object to ConsentsData, which holds two lists. Elements of
 * individualConsents are read by ConsentNodeAdapter and elements of sharedConsents by
 * TypenameWrapperAdapter. fromJson loops over the object's names, fills whichever list a name
 * selects, and requires both lists once the names run out. toJson writes individualConsents, then
 * sharedConsents, opening each element object itself. For a writer that is not a MapJsonWriter,
 * each element is first built in a separate MapJsonWriter. Neither method opens or closes the
 * enclosing object.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentsData;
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

public final class ConsentsAdapter implements Adapter {
    public static final ConsentsAdapter INSTANCE = new ConsentsAdapter();
    /**
     * Index 0 selects individualConsents and index 1 selects sharedConsents.
     */
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"individualConsents", "sharedConsents"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList individualConsents = null;
        ArrayList sharedConsents = null;
        while (true) {
            // Any result other than 0 or 1 moves to validation, including the -1 returned at the
            // end of the object. selectName skips names that are not listed.
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // individualConsents is checked first, so if both lists are missing the error
                    // names it. An empty array still counts as present, since only null fails.
                    if (individualConsents == null) {
                        Assertions.missingField(reader, "individualConsents");
                        throw null;
                    }
                    if (sharedConsents != null) {
                        return new ConsentsData(individualConsents, sharedConsents);
                    }
                    Assertions.missingField(reader, "sharedConsents");
                    throw null;
                }
                Adapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // One ObjectAdapter serves every element of this array. A repeated
                // sharedConsents key replaces the list rather than adding to it.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(typenameWrapperAdapter, true);
                // With true, each shared consent element is buffered before TypenameWrapperAdapter
                // reads it. ObjectAdapter also opens and closes each element.
                reader.beginArray();
                sharedConsents = new ArrayList();
                while (reader.hasNext()) {
                    sharedConsents.add(bufferingAdapter.fromJson(reader, context));
                }
                reader.endArray();
            } else {
                Adapter consentNodeAdapter = ConsentNodeAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // One ObjectAdapter serves every element of this array. A repeated
                // individualConsents key replaces the list.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(consentNodeAdapter, true);
                // ConsentNodeAdapter rewinds within each element, which works only because the
                // true flag buffers the element first.
                reader.beginArray();
                individualConsents = new ArrayList();
                while (reader.hasNext()) {
                    individualConsents.add(bufferingAdapter.fromJson(reader, context));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ConsentsData consentsData = (ConsentsData) value;
        writer.getClass();
        context.getClass();
        // A null argument throws NullPointerException here, before anything is written.
        consentsData.getClass();
        writer.name("individualConsents");
        Adapter consentNodeAdapter = ConsentNodeAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable individualConsents = consentsData.getIndividualConsents();
        // Elements keep the list's iteration order; an empty list writes [].
        writer.beginArray();
        for (Object consent : individualConsents) {
            // If writer is not a MapJsonWriter, each element is built in a new
            // MapJsonWriter and copied with writeJsonValue. Otherwise it is written directly.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                consentNodeAdapter.toJson(buffer, context, consent);
                buffer.endObject();
                Object json = buffer.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(writer, json);
            } else {
                writer.beginObject();
                consentNodeAdapter.toJson(writer, context, consent);
                writer.endObject();
            }
        }
        writer.endArray();
        // sharedConsents is written only after the individualConsents array is closed, so the two
        // names always appear in this order.
        writer.name("sharedConsents");
        Adapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
        Iterable sharedConsents = consentsData.getSharedConsents();
        writer.beginArray();
        for (Object consent : sharedConsents) {
            // As for individualConsents, a MapJsonWriter receives each element directly. Any other
            // writer gets the element after it is assembled in a separate MapJsonWriter.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                typenameWrapperAdapter.toJson(buffer, context, consent);
                buffer.endObject();
                Object json = buffer.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(writer, json);
            } else {
                writer.beginObject();
                typenameWrapperAdapter.toJson(writer, context, consent);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
