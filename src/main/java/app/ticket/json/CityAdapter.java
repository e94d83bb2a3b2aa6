/*
 * Converts between a JSON object with the string fields id, keywords and name and a City. fromJson
 * reads the fields in any order until selectName returns no index from OPTIONS, then checks that
 * all three are present and builds the City. toJson writes the three fields back in a fixed order.
 * Both methods handle only the fields: the caller opens and closes the surrounding object, as
 * PublicTransportCityListAdapter does around each element. INSTANCE holds no per-call state.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.City;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CityAdapter implements Adapter {

    public static final CityAdapter INSTANCE = new CityAdapter();
    /**
     * Field names in the order selectName indexes them: 0 is id, 1 is keywords and 2 is name. The
     * switch cases below depend on this order.
     */
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"id", "keywords", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        List keywords = null;
        String name = null;

        // Each pass handles one matched field. A key seen twice replaces the earlier value, so
        // {"id":"a","id":"b"} yields id b.
        while (true) {
            int var6 = reader.selectName(OPTIONS);
            switch (var6) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // keywords is a JSON array of strings read into a fresh list each time. An empty
                // array gives an empty list, which still counts as present.
                case 1: {
                    Adapter var7 = Adapters.StringAdapter;
                    reader.beginArray();
                    keywords = (List) (new ArrayList());

                    while (reader.hasNext()) {
                        keywords.add(var7.fromJson(reader, context));
                    }

                    reader.endArray();
                    break;
                }
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Any result other than 0 to 2 ends the read. The checks run in the order id,
                // keywords, name, so only the first absent field is reported. missingField throws,
                // and the throw after it only ends the branch for Java.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (keywords == null) {
                        Assertions.missingField(reader, "keywords");
                        throw new KotlinNothingValueException();
                    }

                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    // The constructor takes name before keywords, unlike the JSON field order.
                    return (new City(id, name, (ArrayList) keywords));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        City var7 = (City) value;
        writer.name("id");
        Adapter var6 = Adapters.StringAdapter;
        var6.toJson(writer, context, var7.getId());
        // Every keyword is written with the same string adapter inside one array, keeping list
        // order; an empty list writes [].
        writer.name("keywords");
        List keywords = var7.getKeywords();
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
