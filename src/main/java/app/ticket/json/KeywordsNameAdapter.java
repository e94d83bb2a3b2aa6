/*
 * Converts between a JSON object holding a string array keywords and a string name and a
 * CitySummary, the element type that UpcomingCityListAdapter reads. fromJson collects both fields
 * in any order and fails if either is absent once the listed fields run out. toJson writes
 * keywords, then name. Like the other element adapters, it handles only the fields and leaves the
 * enclosing braces to the caller.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.CitySummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class KeywordsNameAdapter implements Adapter {

    public static final KeywordsNameAdapter INSTANCE = new KeywordsNameAdapter();
    /**
     * Index 0 maps to keywords and index 1 to name in the switch below.
     */
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"keywords", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List keywords = null;
        String name = null;

        // A repeated key overwrites: a second keywords array replaces the first list rather than
        // appending to it.
        while (true) {
            int var5 = reader.selectName(OPTIONS);
            switch (var5) {
                case 0: {
                    Adapter var6 = Adapters.StringAdapter;
                    reader.beginArray();
                    keywords = (List) (new ArrayList());

                    while (reader.hasNext()) {
                        keywords.add(var6.fromJson(reader, context));
                    }

                    reader.endArray();
                    break;
                }
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // keywords is checked before name, so an object missing both reports keywords.
                default:
                    if (keywords == null) {
                        Assertions.missingField(reader, "keywords");
                        throw new KotlinNothingValueException();
                    }

                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    // The constructor order here is keywords, then name, the same as the JSON
                    // order.
                    return (new CitySummary((ArrayList) keywords, name));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        CitySummary var7 = (CitySummary) value;
        writer.name("keywords");
        Adapter var6 = Adapters.StringAdapter;
        List keywords = var7.getKeywords();
        // Elements go out in list order; an empty list writes [].
        writer.beginArray();
        Iterator var4 = keywords.iterator();

        while (var4.hasNext()) {
            Object var5 = var4.next();
            var6.toJson(writer, context, var5);
        }

        writer.endArray();
        writer.name("name");
        var6.toJson(writer, context, var7.getName());
    }
}
