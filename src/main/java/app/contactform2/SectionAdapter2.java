/*
 * Converts a dropdown option between JSON and ContactFormOptionB. An option has a required key, a
 * required label and a required list of extra sections whose groups are handled by
 * FormGroupAdapter. DropdownCodec uses this adapter for each element of its options list. fromJson
 * takes the three names in any order and checks them only once selectName reports none left.
 * toJson writes them in key, label, extraSections order into the caller's open object.
 */
package app.contactform2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SectionAdapter2 implements Adapter {

    public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
    /**
     * fromJson switches on these positions: 0 key, 1 label, 2 extraSections.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "extraSections"});

    /**
     * Each group gets its braces here because FormGroupAdapter.toJson writes only names, mirroring
     * the unbuffered ObjectAdapter in fromJson.
     */
    private void toJson(JsonWriter writer, CustomScalarAdapters context, ContactFormOptionB value) throws IOException {
        writer.name("key");
        Adapter adapter = Adapters.StringAdapter;
        // key and label go through the non-null StringAdapter, matching fromJson, which requires
        // both.
        adapter.toJson(writer, context, value.getKey());

        writer.name("label");
        adapter.toJson(writer, context, value.getLabel());

        writer.name("extraSections");
        Adapter contactFormSectionAdapter = FormGroupAdapter.INSTANCE;
        Iterable extraSections = value.getExtraSections();
        writer.beginArray();
        for (Object type : extraSections) {
            writer.beginObject();
            contactFormSectionAdapter.toJson(writer, context, type);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // All three slots start null so the final branch can name whichever required field never
        // arrived.
        String str = null;
        String genreTypeValue = null;
        List list = null;

        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                str = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                genreTypeValue = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                FormGroupAdapter contactFormSectionAdapter = FormGroupAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;

                // false means groups are read unbuffered, which is enough because
                // FormGroupAdapter.fromJson never rewinds.
                ObjectAdapter adapter = new ObjectAdapter(contactFormSectionAdapter, false);

                reader.beginArray();
                List originalList = new ArrayList();
                // An empty extraSections array gives an empty list and is accepted.
                while (reader.hasNext()) {
                    originalList.add(adapter.fromJson(reader, context));
                }
                reader.endArray();

                list = originalList;
            } else {
                // Checks go key, label, extraSections, so an object missing everything reports
                // key. missingField throws, so throw null is not reached.
                if (str == null) {
                    Assertions.missingField(reader, "key");
                    throw null;
                }
                if (genreTypeValue == null) {
                    Assertions.missingField(reader, "label");
                    throw null;
                }
                if (list != null) {
                    // The cast holds because list is only ever assigned the ArrayList built in
                    // index 2.
                    return new ContactFormOptionB(str, genreTypeValue, (ArrayList) list);
                }
                Assertions.missingField(reader, "extraSections");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // Anything other than a ContactFormOptionB fails this cast with ClassCastException.
        ContactFormOptionB value = (ContactFormOptionB) obj;
        toJson(writer, context, value);
    }
}
