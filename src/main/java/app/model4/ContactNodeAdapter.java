/*
 * Reads and writes a Recipient: a __typename string plus the email, name and phoneNumber parts
 * delegated to ContactAdapter. fromJson takes __typename in a first pass, rewinds, and reads the
 * contact fields from the same object in a second pass. It checks __typename only afterwards, so a
 * missing email is reported ahead of a missing __typename. toJson writes __typename first and then
 * the contact keys into the same object.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ContactNodeAdapter implements Adapter {
    public static final ContactNodeAdapter INSTANCE = new ContactNodeAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String _typename = null;
        // Stops at the first selected key that is not __typename; a repeated __typename keeps the
        // last value.
        while (jsonReader.selectName(typenameKeys) == 0) {
            _typename = Adapters.StringAdapter.fromJson(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        SenderParcelParticipantParts _participantParts =  ContactAdapter.readContact(jsonReader,context);
        if (_typename == null) { Assertions.missingField(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new Recipient(
                _typename,
                _participantParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value0) throws IOException {
        Recipient value = (Recipient) value0;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        ContactAdapter.writeContact(writer,context,value.participantParts);
    }
}
