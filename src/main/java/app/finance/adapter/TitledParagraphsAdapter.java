/*
 * Converts a Detail to and from JSON with a title and paragraphs, where paragraphs is an array of
 * string arrays. Reading walks the outer array and, for each element, an inner array of strings,
 * building a list of lists in the same order. Writing emits the same nested structure from the
 * Detail's paragraphs. Both fields are required, but an empty paragraphs array is accepted.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import finance2.Detail;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TitledParagraphsAdapter implements Adapter {
    public static final TitledParagraphsAdapter instance = new TitledParagraphsAdapter();
    /**
     * fromJson treats position 0 as title and 1 as paragraphs; any other result ends the read
     * loop.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "paragraphs"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        ArrayList paragraphs = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Reached at the end of the object, or for any result outside positions 0 and 1,
                // before validation.
                break;
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                reader.beginArray();
                ArrayList parsedParagraphs = new ArrayList();
                while (reader.hasNext()) {
                    // Each outer element must itself be an array; for [["a","b"],["c"]] this
                    // yields two paragraphs, the first holding "a" and "b", the second "c".
                    reader.beginArray();
                    ArrayList paragraph = new ArrayList();
                    while (reader.hasNext()) {
                        paragraph.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    parsedParagraphs.add(paragraph);
                }
                reader.endArray();
                // Set only after the outer array closes, so a repeated paragraphs name replaces
                // the earlier list.
                paragraphs = parsedParagraphs;
            }
        }
        // title is checked before paragraphs, so with both absent only title is reported.
        if (title == null) {
            Assertions.missingField(reader, "title");
            throw null;
        } else if (paragraphs != null) {
            // An empty paragraphs array gives a non-null empty list, which is accepted here.
            return new Detail(title, paragraphs);
        } else {
            Assertions.missingField(reader, "paragraphs");
            throw null;
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Detail detail = (Detail) value;
        writer.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, detail.getTitle());
        writer.name("paragraphs");
        Iterable paragraphs = detail.getParagraphs();
        // Each paragraph becomes an inner array of its strings, in list order; an empty paragraph
        // writes [].
        writer.beginArray();
        Iterator it = paragraphs.iterator();
        while (it.hasNext()) {
            List paragraph = (List) it.next();
            writer.beginArray();
            Iterator lineIterator = paragraph.iterator();
            while (lineIterator.hasNext()) {
                stringAdapter.toJson(writer, customScalarAdapters, lineIterator.next());
            }
            writer.endArray();
        }
        writer.endArray();
    }
}
