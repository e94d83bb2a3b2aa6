package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public final class ContactRefAdapter implements JsonAdapter {
    public static final ContactRefAdapter INSTANCE = new ContactRefAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String typename = null;
        // Reads __typename while it is the current name; the first other name ends the loop. A
        // repeated key keeps the last value.
        while (jsonReader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.STRING.read(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        SenderParcelParticipantParts _participantParts =  ContactAdapter.readContact(jsonReader,context);
        // Checked only after the contact fields, so a missing contact field is reported before a
        // missing __typename.
        if (typename == null) { ErrorUtils.missingProperty(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new Sender2(
            typename,
            _participantParts);
    }

    /**
     * Writes into an object the caller has already opened: __typename first, then the contact
     * fields, with no braces of its own.
     */
    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value0) {
        Sender2 value = (Sender2) value0;
        writer.name("__typename");
        Adapters.STRING.write(writer, context, value.typename);
        ContactAdapter.writeContact(writer,context,value.participantParts);
    }
}
