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
import publictransport.City;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes a City with required string "id", string array "keywords" and string "name".
 */
public final class CityAdapter implements JsonAdapter {

    public static final CityAdapter INSTANCE = new CityAdapter();
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"id", "keywords", "name"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        String id = null;
        List keywords = null;
        String name = null;

        while (true) {
            // Cases 0, 1 and 2 follow OPTIONS: "id", "keywords", "name".
            int var6 = reader.selectName(OPTIONS);
            switch (var6) {
                case 0:
                    id = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 1: {
                    ScalarAdapter var7 = Adapters.STRING_ADAPTER;
                    reader.beginArray();
                    // Each occurrence gets a fresh list, so a repeated key replaces the earlier
                    // one. An empty array still counts as present.
                    keywords = (List) (new ArrayList());

                    while (reader.hasNext()) {
                        keywords.add(var7.read(reader, context));
                    }

                    reader.endArray();
                    break;
                }
                case 2:
                    name = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                default:
                    // Fields are checked in the order id, keywords, name. Only the first missing
                    // one is reported.
                    if (id == null) {
                        ErrorUtils.missingProperty(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (keywords == null) {
                        ErrorUtils.missingProperty(reader, "keywords");
                        throw new KotlinNothingValueException();
                    }

                    if (name == null) {
                        ErrorUtils.missingProperty(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    // City takes id, name, keywords. That is not the OPTIONS order, so the last
                    // two arguments are swapped relative to the JSON.
                    return (new City(id, name, keywords));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        City var7 = (City) value;
        writer.name("id");
        ScalarAdapter var6 = Adapters.STRING_ADAPTER;
        var6.write(writer, context, var7.id);
        writer.name("keywords");
        List var9 = var7.keywords;
        writer.beginArray();
        Iterator var4 = var9.iterator();

        while (var4.hasNext()) {
            Object var5 = var4.next();
            var6.write(writer, context, var5);
        }

        writer.endArray();
        writer.name("name");
        var6.write(writer, context, var7.name);
    }
}
