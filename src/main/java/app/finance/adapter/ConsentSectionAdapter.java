/*
 * Converts a feed object with id, key and a sections array to and from a Feed. fromJson loops over
 * the object's names and keeps the last value seen for each of the three keys. When the object
 * ends, it checks them in the order id, key, sections and fails on the first one absent. Each
 * section is read and written through FinanceSectionUnionAdapter, in an object of its own.
 */
package app.finance.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import finance2.Feed;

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
import kotlin.collections.CollectionsKt;

public final class ConsentSectionAdapter implements Adapter {
    public static final ConsentSectionAdapter INSTANCE = new ConsentSectionAdapter();

    /**
     * The list order fixes selectName's results: 0 for id, 1 for key and 2 for sections. A result
     * of -1 means the object has ended, and names outside the list are skipped.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "key", "sections"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String id = null;
        String key = null;
        ArrayList sections = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_KEYS);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index == 1) {
                key = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index != 2) {
                if (id == null) {
                    Assertions.missingField(jsonReader2, "id");
                    // missingField throws, so control never reaches this throw null; it only
                    // closes the branch.
                    throw null;
                } else if (key == null) {
                    Assertions.missingField(jsonReader2, "key");
                    throw null;
                } else if (sections != null) {
                    return new Feed(id, key, sections);
                } else {
                    Assertions.missingField(jsonReader2, "sections");
                    throw null;
                }
            } else {
                // This ObjectAdapter is built with true, unlike the others in these adapters.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(FinanceSectionUnionAdapter.INSTANCE, true);
                jsonReader2.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader2.hasNext()) {
                    arrayList.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
                }
                jsonReader2.endArray();
                // An empty array gives an empty list, which passes the non-null check at the end;
                // only an absent sections key fails.
                sections = arrayList;
            }
        }
    }

    /**
     * Writes id, key and sections in that order into an object the caller has already opened, with
     * one nested object per section.
     */
    @Override
    public final void toJson(JsonWriter bufferedJsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Feed feed = (Feed) obj;
        bufferedJsonWriter.getClass();
        customScalarAdapters.getClass();
        feed.getClass();
        bufferedJsonWriter.name("id");
        Adapter some = Adapters.StringAdapter;
        some.toJson(bufferedJsonWriter, customScalarAdapters, feed.getFeedId());
        bufferedJsonWriter.name("key");
        some.toJson(bufferedJsonWriter, customScalarAdapters, feed.getFeedKey());
        bufferedJsonWriter.name("sections");
        Adapter some2 = FinanceSectionUnionAdapter.INSTANCE;
        Iterable iterable = feed.getSections();
        bufferedJsonWriter.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object financeSection = it.next();
            // A MapJsonWriter takes each section directly, inside its own braces.
            if (bufferedJsonWriter instanceof MapJsonWriter) {
                bufferedJsonWriter.beginObject();
                some2.toJson(bufferedJsonWriter, customScalarAdapters, financeSection);
                bufferedJsonWriter.endObject();
            } else {
                // Other writers get each section built in a buffer first, then copied over
                MapJsonWriter buffered = new MapJsonWriter();
                buffered.beginObject();
                some2.toJson(buffered, customScalarAdapters, financeSection);
                buffered.endObject();
                Object json = buffered.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(bufferedJsonWriter, json);
            }
        }
        bufferedJsonWriter.endArray();
    }
}
