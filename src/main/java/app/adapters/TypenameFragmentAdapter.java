/*
 * Reads and writes one "details" item as a Detail. A Detail holds the "__typename" string plus the
 * RichTextWithHeaderParts fragment that RichTextBlockAdapter parses from the same object. Reading
 * needs a reader that can rewind, which MimeLorDetailsAdapter supplies through a buffered
 * ObjectAdapter.
 */
package app.adapters;

import java.io.IOException;
import mimelor.Detail;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameFragmentAdapter implements Adapter {

    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader2, customScalarAdapters);
        }
        // Goes back to the start of the current object, so RichTextBlockAdapter reads its fields
        // from the beginning.
        reader2.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(reader2, customScalarAdapters);
        // The fragment is parsed before this check, so a missing "__typename" is reported only
        // after that parse has finished without error.
        if (__typename != null) {
            return new Detail(__typename, richTextWithHeaderParts);
        }
        Assertions.missingField(reader2, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Detail detail = (Detail) value;
        writer2.name("__typename");
        Adapters.StringAdapter.toJson(writer2, customScalarAdapters, detail.getTypeName());
        List responseNames = RichTextBlockAdapter.RESPONSE_NAMES;
        // The fragment fields are written after "__typename" inside the same object, with no
        // braces of their own.
        RichTextBlockAdapter.toJson(writer2, customScalarAdapters, detail.getRichTextWithHeaderParts());
    }
}
