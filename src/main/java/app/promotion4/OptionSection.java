/*
 * Converts OptionTileSectionParts to and from JSON. It has required id and title strings, an
 * optional subtitle, and a required optionTiles array whose elements OptionTile2.INSTANCE handles.
 * read fills one local per selectName index until a name outside fieldNames stops the loop, then
 * checks the required fields. write emits id, title, subtitle and optionTiles in that order,
 * passing each tile through an ObjectAdapter.
 */
package app.promotion4;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class OptionSection implements Adapter {

    /**
     * Indices 0 to 3 map to id, title, subtitle and optionTiles, and the nested branches in read
     * test them as 0, 1, 2 and 3.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "optionTiles"});

    public static OptionTileSectionParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList list = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        // subtitle is nullable and is not checked after the loop, so a section
                        // with no subtitle still reads.
                        str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    } else if (selectName != 3) {
                        // With id and title present but no optionTiles key, control reaches the
                        // last check and optionTiles is reported.
                        if (str == null) {
                            Assertions.missingField(jsonReader, "id");
                            throw null;
                        }
                        if (str2 == null) {
                            Assertions.missingField(jsonReader, "title");
                            throw null;
                        }
                        if (list != null) {
                            return new OptionTileSectionParts(str, str2, str3, list);
                        }
                        Assertions.missingField(jsonReader, "optionTiles");
                        throw null;
                    } else {
                        OptionTile2 optionTile2 = OptionTile2.INSTANCE;
                        Adapter jsonAdapter = Adapters.StringAdapter;
                        // Each tile is read through ObjectAdapter around OptionTile2, one per array
                        // element.
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(optionTile2, true);
                        ArrayList arrayList = new ArrayList();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // ObjectAdapter opens and closes each element's object. Because it is
                            // built with true, it buffers the element so that the rewind
                            // OptionTile2.fromJson performs works within it.
                            arrayList.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                        }
                        jsonReader.endArray();
                        // An empty array gives an empty list, which passes the optionTiles check.
                        list = arrayList;
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OptionTileSectionParts optionTileSectionParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        optionTileSectionParts.getClass();
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, adapterContext, optionTileSectionParts.getId());
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, adapterContext, optionTileSectionParts.getTitle());
        jsonWriter.name("subtitle");
        // subtitle is written even when null, as a JSON null through NullableStringAdapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, optionTileSectionParts.getSubtitle());
        jsonWriter.name("optionTiles");
        // Unlike the deals writer, each tile is handed to the ObjectAdapter wrapper with no writer-type
        // check here.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(OptionTile2.INSTANCE, true);
        jsonWriter.beginArray();
        for (Object obj : optionTileSectionParts.getOptionTiles()) {
            // ObjectAdapter.toJson opens each tile's object itself. Because it was built with
            // true, it buffers through a MapJsonWriter whenever the target is not one, which
            // matches the explicit branches in the other writers.
            bufferingAdapter.toJson(jsonWriter, adapterContext, obj);
        }
        jsonWriter.endArray();
    }
}
