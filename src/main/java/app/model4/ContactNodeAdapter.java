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

public final class ContactNodeAdapter implements JsonAdapter {
    public static final ContactNodeAdapter INSTANCE = new ContactNodeAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String _typename = null;
        // Consumes __typename while it is the current name; the first other name ends the loop.
        while (jsonReader.selectName(typenameKeys) == 0) {
            _typename = (String) Adapters.STRING.read(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        SenderParcelParticipantParts _participantParts =  ContactAdapter.readContact(jsonReader,context);
        // Checked after the contact fields are read, so a missing contact field is reported before
        // a missing __typename.
        if (_typename == null) { ErrorUtils.missingProperty(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new Recipient(
                _typename,
                _participantParts);
    }

    /**
     * Writes __typename first, then the contact fields, all into the object the caller has opened.
     */
    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value0) {
        Recipient value = (Recipient) value0;
        writer.name("__typename");
        Adapters.STRING.write(writer, context, value.typename);
        ContactAdapter.writeContact(writer,context,value.participantParts);
    }
}
