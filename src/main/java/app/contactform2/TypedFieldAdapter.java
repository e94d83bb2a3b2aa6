/*
 * Reads and writes one form field entry. An entry has a __typename, a nested type object decoded
 * by ContactFormFieldUnionAdapter, and a field-parts fragment read by ContactFormFieldPartsAdapter
 * from the same entry. fromJson collects __typename and type, then rewinds to the entry's start
 * and lets the fragment reader go over it again. The reader must therefore support rewind, which
 * FormGroupAdapter arranges by buffering each element. toJson writes __typename, then the nested
 * type, then the fragment's fields, all into one object that the caller has opened.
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

public final class TypedFieldAdapter implements Adapter {

    public static final TypedFieldAdapter INSTANCE = new TypedFieldAdapter();
    /**
     * Position 0 is __typename and 1 is type; fromJson's branches depend on this order.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "type"});

    private void toJson(JsonWriter writer, CustomScalarAdapters context, ContactFormFieldWithType3 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypeName());

        writer.name("type");
        ContactFormFieldUnionAdapter adapter = ContactFormFieldUnionAdapter.INSTANCE;
        // ContactFormFieldUnionAdapter.toJson writes names only, so both branches below add the
        // braces around type.
        ContactFormType3 type = value.getType();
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
        // The fragment's fields follow type in the same object, which is how fromJson finds them
        // after rewinding.
        ContactFormFieldPartsAdapter.write(writer, context, value.getFieldParts());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        ContactFormType3 contactFormFieldType = null;
        while (true) {
            // Index 1 is handled in the last else; any index other than 0 or 1 means no listed
            // name remains.
            int index = reader.selectName(keys);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);

            } else if (index != 1) {
                // The rewind comes before the null checks, so the fragment is read even when
                // __typename or type turns out missing; its reader starts from the entry's first
                // name.
                reader.rewind();
                ContactFormFieldParts contactFormFieldParts = ContactFormFieldPartsAdapter.read(reader, context);
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw null;
                }
                if (contactFormFieldType != null) {
                    // Both required values and the fragment are present at this point, so the
                    // entry is complete.
                    return new ContactFormFieldWithType3(typename, contactFormFieldType, contactFormFieldParts);
                }
                Assertions.missingField(reader, "type");
                throw null;

            } else {
                ContactFormFieldUnionAdapter contactFormFieldUnionAdapter = ContactFormFieldUnionAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;

                // Buffered with true because ContactFormFieldUnionAdapter.fromJson rewinds once
                // for every fragment type that matches.
                contactFormFieldType = (ContactFormType3) new ObjectAdapter(contactFormFieldUnionAdapter, true).fromJson(reader, context);

            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // Only a ContactFormFieldWithType3 passes this cast; anything else throws
        // ClassCastException.
        ContactFormFieldWithType3 value = (ContactFormFieldWithType3) obj;
        toJson(writer, context, value);
    }
}
