/*
 * Reads and writes a DealCarouselParts object with the keys id, isPersonalised, deals and
 * properties. readDealsPage accepts the keys in any order and keeps the last value of a repeated
 * key. Only when selectName finds no further listed key does it check that id, deals and
 * properties were found; isPersonalised may stay null. writeDealsPage writes the four keys in a
 * fixed order. It adds the braces around each deal and around properties itself, building them in
 * a MapJsonWriter whenever the target writer is not already one.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class DealsPageAdapter implements Adapter {
    /**
     * selectName returns 0 for "id", 1 for "isPersonalised", 2 for "deals" and 3 for "properties".
     * The nested checks in readDealsPage branch on these numbers, so reordering this list would
     * route values into the wrong fields.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "id",
            "isPersonalised",
            "deals",
            "properties"
    });

    public static DealCarouselParts readDealsPage(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Boolean bool = null;
        ArrayList deals = null;
        Properties2 properties = null;
        while (true) {
            int selectResult = jsonReader.selectName(FIELD_NAMES);
            // Example: {"deals":[…],"id":"a","properties":{…}} gives results 2, 0, 3 and then one
            // outside 0 to 3. At that point id, deals and properties are set, and the object is
            // built with bool still null.
            if (selectResult != 0) {
                if (selectResult != 1) {
                    if (selectResult != 2) {
                        if (selectResult != 3) {
                            // Required fields are checked in the order id, deals, properties, so
                            // if several are missing the error names the first of them in that
                            // order.
                            if (id == null) {
                                Assertions.missingField(jsonReader, "id");
                                throw null;
                            }
                            if (deals == null) {
                                Assertions.missingField(jsonReader, "deals");
                                throw null;
                            }
                            if (properties != null) {
                                return new DealCarouselParts(id, bool, deals, properties);
                            }
                            Assertions.missingField(jsonReader, "properties");
                            throw null;
                        }
                        ContentAdapter contentAdapter = ContentAdapter.INSTANCE;
                        Adapter jsonAdapter2 = Adapters.StringAdapter;
                        // ObjectAdapter opens and closes the braces around ContentAdapter's read,
                        // and its true flag asks it to buffer the object first.
                        properties = (Properties2) new ObjectAdapter(contentAdapter, true).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        SectionAdapter4 sectionAdapter2 = SectionAdapter4.INSTANCE;
                        Adapter jsonAdapter22 = Adapters.StringAdapter;
                        // Each deal is read by SectionAdapter4 through an ObjectAdapter, and the deals
                        // keep their array order. A repeated "deals" key replaces the earlier
                        // list.
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(sectionAdapter2, true);
                        jsonReader.beginArray();
                        // An empty array gives an empty list, which still passes the required
                        // check, because only a null list fails it.
                        deals = new ArrayList();
                        while (jsonReader.hasNext()) {
                            deals.add(bufferingAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    }
                } else {
                    // A JSON null and a missing key both leave bool as null.
                    bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeDealsPage(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DealCarouselParts dealCarouselParts) throws IOException {
        // These getClass calls throw NullPointerException on any null argument before anything is
        // written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        dealCarouselParts.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dealCarouselParts.id);
        jsonWriter.name("isPersonalised");
        // isPersonalised is passed to Adapters.NullableBooleanAdapter as it is, with no null branch here.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, dealCarouselParts.isPersonalised);
        jsonWriter.name("deals");
        SectionAdapter4 sectionAdapter2 = SectionAdapter4.INSTANCE;
        Iterable iterable = dealCarouselParts.deals;
        // Deals are written in the list's iteration order, the same order readDealsPage appends
        // them in.
        jsonWriter.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // SectionAdapter4.b writes fields only, so each deal's braces come from here. Outside
            // a MapJsonWriter writer, each deal is built in a fresh MapJsonWriter and handed to JsonWriters.writeAny.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                sectionAdapter2.toJson(bufferedJsonWriter, customScalarAdapters, next);
                bufferedJsonWriter.endObject();
                // root holds the single object just closed, and writeJsonValue copies it into the
                // real writer.
                Object json = bufferedJsonWriter.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, json);
            } else {
                jsonWriter.beginObject();
                sectionAdapter2.toJson(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        // properties uses the same two-branch pattern as each deal. The method ends after either
        // writeJsonValue or endObject.
        jsonWriter.name("properties");
        ContentAdapter contentAdapter = ContentAdapter.INSTANCE;
        Properties2 properties = dealCarouselParts.properties;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            contentAdapter.toJson(bufferedJsonWriter, customScalarAdapters, properties);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.root();
            json.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, json);
            // Returning here skips the direct-write branch below, so the object is not written
            // twice.
            return;
        }
        // When the target is already a MapJsonWriter, braces and fields go straight into it with
        // no buffer in between.
        jsonWriter.beginObject();
        contentAdapter.toJson(jsonWriter, customScalarAdapters, properties);
        jsonWriter.endObject();
    }
}
