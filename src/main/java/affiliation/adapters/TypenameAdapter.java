/*
 * Converts one element of the affiliation details array into a Detail, pairing its __typename with
 * fragment fields that RichTextBlockAdapter parses. fromJson reads the object twice: once scanning
 * for __typename, and then, after rewind, from the start for the fragment. The second pass needs a
 * buffered reader, which AffiliationAdapter provides by turning buffering on in its ObjectAdapter.
 * toJson writes __typename followed by the fragment fields into an object whose braces the caller
 * opens.
 */
package affiliation.adapters;

import java.io.IOException;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import affiliation.model.Detail;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();
        String typename = null;
        // This first pass runs through the object's keys; only __typename is kept here, and the
        // other keys are read on the second pass.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }
        // The same object is read again for the fragment fields
        reader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(reader, adapterContext);
        // The typename check comes after the fragment read, so a fragment parse failure surfaces
        // before a missing __typename is reported.
        if (typename != null) {
            return new Detail(typename, richTextWithHeaderParts);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Detail detail = (Detail) value;
        writer.getClass();
        adapterContext.getClass();
        detail.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, detail.get__typename());
        List responseNames = RichTextBlockAdapter.RESPONSE_NAMES;
        // The fragment fields go into the same JSON object right after __typename, with no braces
        // of their own.
        RichTextBlockAdapter.toJson(writer, adapterContext, detail.richTextWithHeaderParts);
    }
}
