package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.util2.ErrorUtils;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.CitySummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes a CitySummary: a required string array "keywords" and a required string "name".
 */
public final class KeywordsNameAdapter implements JsonAdapter {

    public static final KeywordsNameAdapter INSTANCE = new KeywordsNameAdapter();
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"keywords", "name"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        List keywords = null;
        String name = null;

        while (true) {
            // Case 0 is "keywords" and case 1 is "name", matching the order of OPTIONS. Reordering
            // that list changes which case handles which key.
            int var5 = reader.selectName(OPTIONS);
            switch (var5) {
                case 0: {
                    ScalarAdapter var6 = Adapters.STRING_ADAPTER;
                    reader.beginArray();
                    // Each occurrence gets a fresh list, so a repeated "keywords" replaces the
                    // earlier one rather than appending. An empty array gives an empty list, which
                    // still counts as present.
                    keywords = (List) (new ArrayList());

                    while (reader.hasNext()) {
                        keywords.add(var6.read(reader, context));
                    }

                    reader.endArray();
                    break;
                }
                case 1:
                    name = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                default:
                    // Any result outside the listed indexes lands here. "keywords" is checked
                    // before "name", so only the first missing field is reported.
                    if (keywords == null) {
                        ErrorUtils.missingProperty(reader, "keywords");
                        throw new KotlinNothingValueException();
                    }

                    if (name == null) {
                        ErrorUtils.missingProperty(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    return (new CitySummary(keywords, name));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        CitySummary var7 = (CitySummary) value;
        writer.name("keywords");
        ScalarAdapter var6 = Adapters.STRING_ADAPTER;
        List var8 = var7.keywords;
        writer.beginArray();
        Iterator var4 = var8.iterator();

        while (var4.hasNext()) {
            Object var5 = var4.next();
            var6.write(writer, context, var5);
        }

        writer.endArray();
        writer.name("name");
        var6.write(writer, context, var7.name);
    }
}
