/*
 * Converts a JSON object to and from Description1, pairing its __typename with the rich text and
 * header parts handled by RichTextBlockAdapter. Reading needs a rewindable reader: it scans for
 * __typename, rewinds, and lets RichTextBlockAdapter read from the first field; writing emits
 * __typename, then the parts, inside the caller's object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.Description1;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Should __typename repeat, the last value is the one kept.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // A missing __typename surfaces only here, after the parts were parsed, through the
        // exception missingField throws.
        if (typename != null) {
            return new Description1(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Description1 value = (Description1) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        // The parts follow __typename through the same writer, with no nested object opened in
        // this method.
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, value.getRichTextWithHeaderParts());
    }
}
