/*
 * Reads a SharedConsent by combining its __typename with a SharedConsentFragment parsed from the
 * same JSON object. fromJson makes two passes: it first scans for __typename, then rewinds the
 * reader so SharedConsentFragmentAdapter can read the object's other fields. toJson writes
 * __typename and then lets the fragment adapter write its fields into the same open object.
 */
package app.graphql.adapters;

import java.io.IOException;

import java.util.List;

import account.SharedConsent;
import consent.SharedConsentFragment;
import consent.SharedConsentFragmentAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }

        // Read the same object again for the fragment's fields.
        reader.rewind();
        SharedConsentFragment sharedConsentFragment = SharedConsentFragmentAdapter.Companion.fromJson(reader, context);

        // Missing required fields are reported as an error.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }

        return new SharedConsent(typename, sharedConsentFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SharedConsent value = (SharedConsent) obj;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());

        // No braces are written here: __typename and the fragment's fields share the object the
        // caller opened.
        SharedConsentFragmentAdapter.Companion.toJson(writer, context, value.getSharedConsentFragment());
    }
}
