package app.faq.adapters;

import app.contactform.Faq;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads __typename, then reads the same object again as rich text.
 */
public final class FaqContentAdapter implements JsonAdapter {
    public static final FaqContentAdapter instance = new FaqContentAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        JsonReader2 reader2 = reader;
        AdapterContext adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        String typeName = null;
        // The loop ends at the first name that selectName doesn't map to 0. If __typename repeats,
        // the last value wins.
        while (reader2.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.STRING.fromJson(reader2, adapter2);
        }
        // The rewind is needed because the rich text adapter reads from the object's start after
        // __typename was consumed.
        reader2.rewind();
        // This is parsed before the __typename check, so it runs even when the result is rejected.
        RichTextWithHeaderParts response = RichTextBlockAdapter.fromJson(reader2, adapter2);
        if (typeName != null) {
            return new Faq(typeName, response);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object value) {
        JsonWriter2 writer2 = writer;
        AdapterContext adapter2 = adapter;
        Faq value2 = (Faq) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("__typename");
        Adapters.STRING.toJson(writer2, adapter2, value2.typeName);
        // The rich text fields go into the same object after __typename, not nested.
        RichTextBlockAdapter.toJson(writer2, adapter2, value2.richTextWithHeaderParts);
    }
}
