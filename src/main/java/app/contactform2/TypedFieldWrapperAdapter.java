/*
 * Reads and writes a field entry made of a __typename, a nested type object handled by
 * ContactFormTypeNoDropdownAdapter, and a field-parts fragment handled by
 * ContactFormFieldPartsAdapter. fromJson gathers __typename and type by name. When no listed name
 * remains, it rewinds to the entry's start so the fragment reader can parse the same entry, which
 * needs a rewindable reader such as the buffered element FormGroupWithFieldsAdapter supplies.
 * toJson writes __typename, the braced type object and then the fragment's fields into the
 * caller's open object. The result and input type is ContactFormFieldWithTypeNoDropdown.
 */
package app.contactform2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class TypedFieldWrapperAdapter implements Adapter {

    public static final TypedFieldWrapperAdapter INSTANCE = new TypedFieldWrapperAdapter();
    /**
     * fromJson treats index 0 as __typename and index 1 as type, so this order is fixed.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "type"});

    private void toJson(JsonWriter writer, CustomScalarAdapters context, ContactFormFieldWithTypeNoDropdown value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypeName());

        // The type value is written as a nested object; both branches below supply its braces
        // around ContactFormTypeNoDropdownAdapter's output.
        writer.name("type");
        ContactFormTypeNoDropdownAdapter adapter = ContactFormTypeNoDropdownAdapter.INSTANCE;
        ContactFormTypeNoDropdown type = value.getType();
        // Writers other than the map writer get the object buffered first and then written as a whole value.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, context, type);
            bufferedJsonWriter.endObject();

            Object json = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, json);

        } else {
            writer.beginObject();
            adapter.toJson(writer, context, type);
            writer.endObject();
        }

        List fieldPartsKeys = ContactFormFieldPartsAdapter.keys;
        // The fragment's fields are written after type into the same object, where fromJson
        // expects to find them once it rewinds.
        ContactFormFieldPartsAdapter.write(writer, context, value.getFieldParts());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        ContactFormTypeNoDropdown contactFormTypeNoDropdown = null;
        while (true) {
            // Index 1 falls to the last else; any other index ends the name scan.
            int index = reader.selectName(keys);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);

            } else if (index != 1) {
                // Rewinding before the null checks means the fragment is parsed even if a required
                // name is missing, starting at the entry's first name.
                reader.rewind();
                ContactFormFieldParts contactFormFieldParts = ContactFormFieldPartsAdapter.read(reader, context);
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw null;
                }
                if (contactFormTypeNoDropdown != null) {
                    // Here __typename, type and the fragment have all been read, so the entry can
                    // be built.
                    return new ContactFormFieldWithTypeNoDropdown(typename, contactFormTypeNoDropdown, contactFormFieldParts);
                }
                Assertions.missingField(reader, "type");
                throw null;

            } else {
                ContactFormTypeNoDropdownAdapter contactFormTypeNoDropdownAdapter = ContactFormTypeNoDropdownAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;

                // The type object is read through ObjectAdapter with true, so it is buffered
                // before ContactFormTypeNoDropdownAdapter parses it.
                contactFormTypeNoDropdown = (ContactFormTypeNoDropdown) new ObjectAdapter(contactFormTypeNoDropdownAdapter, true).fromJson(reader, context);

            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // Only a ContactFormFieldWithTypeNoDropdown passes the cast; other values throw
        // ClassCastException.
        ContactFormFieldWithTypeNoDropdown value = (ContactFormFieldWithTypeNoDropdown) obj;
        toJson(writer, context, value);
    }
}
