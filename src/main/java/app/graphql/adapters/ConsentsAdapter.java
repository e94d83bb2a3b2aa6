package app.graphql.adapters;

import account.ConsentsData;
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
 * Maps {individualConsents, sharedConsents} to ConsentsData. Both lists are required, and empty
 * lists are allowed.
 */
public final class ConsentsAdapter implements JsonAdapter {
    public static final ConsentsAdapter INSTANCE = new ConsentsAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.e0_2.j(new String[]{"individualConsents", "sharedConsents"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        ArrayList individualConsents = null;
        ArrayList sharedConsents = null;
        while (true) {
            // Index 0 reads individualConsents with ConsentNodeAdapter and 1 reads sharedConsents
            // with TypenameWrapperAdapter. Any other index ends the object and runs the checks,
            // individualConsents first.
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (individualConsents == null) {
                        ErrorUtils.missingField(reader, "individualConsents");
                        throw null;
                    }
                    if (sharedConsents != null) {
                        return new ConsentsData(individualConsents, sharedConsents);
                    }
                    ErrorUtils.missingField(reader, "sharedConsents");
                    throw null;
                }
                JsonAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                // One BufferingAdapter serves every element of this array. A repeated
                // sharedConsents key replaces the list rather than adding to it.
                BufferingAdapter bufferingAdapter = new BufferingAdapter(typenameWrapperAdapter, true);
                reader.beginArray();
                sharedConsents = new ArrayList();
                while (reader.hasNext()) {
                    sharedConsents.add(bufferingAdapter.read(reader, context));
                }
                reader.endArray();
            } else {
                JsonAdapter consentNodeAdapter = ConsentNodeAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                // One BufferingAdapter serves every element of this array. A repeated
                // individualConsents key replaces the list.
                BufferingAdapter bufferingAdapter = new BufferingAdapter(consentNodeAdapter, true);
                reader.beginArray();
                individualConsents = new ArrayList();
                while (reader.hasNext()) {
                    individualConsents.add(bufferingAdapter.read(reader, context));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ConsentsData consentsData = (ConsentsData) value;
        writer.getClass();
        context.getClass();
        consentsData.getClass();
        // Writes individualConsents before sharedConsents. The caller opens the enclosing object.
        writer.name("individualConsents");
        JsonAdapter consentNodeAdapter = ConsentNodeAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        Iterable individualConsents = consentsData.individualConsents;
        writer.beginArray();
        for (Object consent : individualConsents) {
            // If writer is not a BufferedJsonWriter, each element is built in a new
            // BufferedJsonWriter and copied with writeJsonValue. Otherwise it is written directly.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter buffer = new BufferedJsonWriter();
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
        writer.name("sharedConsents");
        JsonAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
        Iterable sharedConsents = consentsData.sharedConsents;
        writer.beginArray();
        for (Object consent : sharedConsents) {
            // Uses the same buffered or direct choice as individualConsents, per element.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter buffer = new BufferedJsonWriter();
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
