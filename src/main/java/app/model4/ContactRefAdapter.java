/*
 * Maps a Sender2 to and from JSON, pairing its __typename with the contact parts that
 * ContactAdapter reads and writes. After a first pass for __typename, the reader is rewound so
 * readContact scans the object again. Because __typename is verified only after that, an object
 * missing both __typename and name fails on name. Output has __typename first, then email, name
 * and the nested phoneNumber object.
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
public final class ContactRefAdapter implements Adapter {
    public static final ContactRefAdapter INSTANCE = new ContactRefAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // Runs as long as selectName returns 0, the sole index in typenameKeys; a second
        // __typename overwrites the first.
        while (jsonReader.selectName(typenameKeys) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        SenderParcelParticipantParts _participantParts =  ContactAdapter.readContact(jsonReader,context);
        if (typename == null) { Assertions.missingField(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new Sender2(
            typename,
            _participantParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value0) throws IOException {
        Sender2 value = (Sender2) value0;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        ContactAdapter.writeContact(writer,context,value.participantParts);
    }
}
