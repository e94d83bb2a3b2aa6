/*
 * Reads and writes an FAQ entry as Faq: the __typename string plus a RichTextWithHeaderParts that
 * RichTextBlockAdapter reads from and writes into the very same JSON object. So the rich text
 * fields sit beside __typename rather than under a key of their own.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.Faq;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import java.util.List;


import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FaqContentAdapter implements Adapter {
    public static final FaqContentAdapter instance = new FaqContentAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        String typeName = null;
        while (reader2.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader2, adapter2);
        }
        // The rewind returns the reader to the object's start, so RichTextBlockAdapter sees all of
        // its fields again after the __typename scan. The rich text is read before __typename is
        // checked, so a missing __typename surfaces only after that read.
        reader2.rewind();
        RichTextWithHeaderParts response = RichTextBlockAdapter.fromJson(reader2, adapter2);
        if (typeName != null) {
            return new Faq(typeName, response);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        Faq value2 = (Faq) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("__typename");
        Adapters.StringAdapter.toJson(writer2, adapter2, value2.getTypeName());
        // No braces are written around the rich text; the caller's object receives its fields
        // directly after __typename.
        RichTextBlockAdapter.toJson(writer2, adapter2, value2.getRichTextWithHeaderParts());
    }
}
