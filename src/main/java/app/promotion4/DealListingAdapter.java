/*
 * Converts a DealListing to and from JSON with three required fields: id and title as strings, and
 * deals as an array of objects handled by ItemRefAdapter. fromJson keeps the last value seen for
 * each name and builds the result only once selectName reports a name outside fieldNames. toJson
 * writes id, title and deals in that order. The shared INSTANCE is what DealListingBlock uses to
 * read and write its dealListing field.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class DealListingAdapter implements Adapter {

    public static final DealListingAdapter INSTANCE = new DealListingAdapter();
    /**
     * The order matters because selectName returns positions in this list: 0 is id, 1 is title and
     * 2 is deals, and the branches below compare against those numbers.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "deals"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        ArrayList deals = null;
        while (true) {
            // A repeated name overwrites the earlier value, so when id appears twice the second
            // one is kept.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    Adapter jsonAdapter = Adapters.StringAdapter;
                    title = (String) jsonAdapter.fromJson(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // The checks run in the order id, title, deals, so only the first absent field
                    // is reported.
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    }
                    if (deals != null) {
                        return new DealListing(id, title, deals);
                    }
                    Assertions.missingField(jsonReader, "deals");
                    throw null;
                } else {
                    ItemRefAdapter itemRefAdapter = ItemRefAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // Each deal is read through ObjectAdapter around ItemRefAdapter, one per array
                    // element.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(itemRefAdapter, true);
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // ObjectAdapter opens and closes each element's object around
                        // ItemRefAdapter, so the wrapped adapter sees only the fields inside it.
                        arrayList.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    // An empty JSON array gives an empty list, which is non-null and passes the
                    // deals check.
                    deals = arrayList;
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        // The cast fails with ClassCastException for anything but a DealListing. The getClass
        // calls then reject a null writer, context or listing with NullPointerException before
        // anything is written.
        DealListing dealListing = (DealListing) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        dealListing.getClass();
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, adapterContext, dealListing.getId());
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, adapterContext, dealListing.getTitle());
        jsonWriter.name("deals");
        Adapter jsonAdapter2 = ItemRefAdapter.INSTANCE;
        jsonWriter.beginArray();
        for (Object obj2 : dealListing.getDeals()) {
            // For a MapJsonWriter, each deal's fields go straight into a new nested object on the
            // target writer.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                jsonAdapter2.toJson(jsonWriter, adapterContext, obj2);
                jsonWriter.endObject();
            } else {
                // Other writers get each deal built in a map writer first and then written as one value.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                jsonAdapter2.toJson(bufferedJsonWriter, adapterContext, obj2);
                bufferedJsonWriter.endObject();
                Object value = bufferedJsonWriter.root();
                value.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, value);
            }
        }
        jsonWriter.endArray();
    }
}
