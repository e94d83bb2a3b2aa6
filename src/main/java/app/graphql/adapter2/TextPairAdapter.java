/*
 * Reads a structured text object with required mainText and secondaryText into a StructuredFormat,
 * and writes it back. Each part is a nested object: AutocompleteMatchesAdapter handles mainText
 * and TextMatchesAdapter handles secondaryText. On read, both are wrapped in non-buffered
 * ObjectAdapters; on output, this adapter writes the braces itself.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.MainText;
import app.taxi.SecondaryText;
import app.taxi.StructuredFormat;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TextPairAdapter implements Adapter {
    public static final TextPairAdapter INSTANCE = new TextPairAdapter();

    public static final List<String> TEXT_FIELDS = CollectionsKt.listOf("mainText", "secondaryText");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        MainText mainText = null;
        SecondaryText secondaryText = null;
        while (true) {
            // Index 0 is mainText and index 1 is secondaryText. The default branch runs when the
            // object has no more fields, and a repeated key keeps its last value.
            switch (reader.selectName(TEXT_FIELDS)) {
                case 0:
                    mainText = (MainText) new ObjectAdapter(AutocompleteMatchesAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 1:
                    secondaryText = (SecondaryText) new ObjectAdapter(TextMatchesAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                default:
                    MainText mt = mainText;
                    // mainText is checked first, so when both parts are absent the error names
                    // mainText.
                    if (mt == null) {
                        Assertions.missingField(reader, "mainText");
                        throw null;
                    }
                    SecondaryText st = secondaryText;
                    if (st == null) {
                        Assertions.missingField(reader, "secondaryText");
                        throw null;
                    }
                    return new StructuredFormat(mt, st);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        StructuredFormat source = (StructuredFormat) value;
        writer.name("mainText");
        // The braces are written here because the delegate is called directly, whereas on read it
        // goes through ObjectAdapter.
        writer.beginObject();
        AutocompleteMatchesAdapter.INSTANCE.toJson(writer, context, source.getMainText());
        writer.endObject();
        writer.name("secondaryText");
        writer.beginObject();
        TextMatchesAdapter.INSTANCE.toJson(writer, context, source.getSecondaryText());
        writer.endObject();
    }
}
