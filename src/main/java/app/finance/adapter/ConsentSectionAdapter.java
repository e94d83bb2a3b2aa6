package app.finance.adapter;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import finance2.Feed;
import kotlin.collections.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a feed: required id and key strings plus a required sections array of union entries.
 */
public final class ConsentSectionAdapter implements JsonAdapter {
    public static final ConsentSectionAdapter INSTANCE = new ConsentSectionAdapter();

    public static final List RESPONSE_KEYS = e0_2.j(new String[]{"id", "key", "sections"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            // 0 is id, 1 is key and 2 is sections, in RESPONSE_KEYS order; any other result ends
            // the object.
            int index = jsonReader2.selectName(RESPONSE_KEYS);
            if (index == 0) {
                str = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
            } else if (index == 1) {
                str2 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
            } else if (index != 2) {
                // Checks run id, key, sections, so the first absent one is named; an empty
                // sections array passes.
                if (str == null) {
                    ErrorUtils.missingField(jsonReader2, "id");
                    throw null;
                } else if (str2 == null) {
                    ErrorUtils.missingField(jsonReader2, "key");
                    throw null;
                } else if (list != null) {
                    return new Feed(str, str2, list);
                } else {
                    ErrorUtils.missingField(jsonReader2, "sections");
                    throw null;
                }
            } else {
                // This BufferingAdapter is built with true, unlike the others in these adapters.
                BufferingAdapter bufferingAdapter = new BufferingAdapter(FinanceSectionUnionAdapter.INSTANCE, true);
                jsonReader2.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader2.hasNext()) {
                    // One union entry is read per array element, in array order.
                    arrayList.add(bufferingAdapter.read(jsonReader2, adapterContext));
                }
                jsonReader2.endArray();
                list = arrayList;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 bufferedJsonWriter, AdapterContext customScalarAdapters, Object obj) {
        Feed feed = (Feed) obj;
        bufferedJsonWriter.getClass();
        customScalarAdapters.getClass();
        feed.getClass();
        // Fields are written bare; the caller opens and closes this feed's object.
        bufferedJsonWriter.name("id");
        JsonAdapter2 some = Adapters.STRING;
        some.toJson(bufferedJsonWriter, customScalarAdapters, feed.feedId);
        bufferedJsonWriter.name("key");
        some.toJson(bufferedJsonWriter, customScalarAdapters, feed.feedKey);
        bufferedJsonWriter.name("sections");
        JsonAdapter some2 = FinanceSectionUnionAdapter.INSTANCE;
        Iterable iterable = feed.sections;
        bufferedJsonWriter.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object financeSection = it.next();
            // A BufferedJsonWriter takes each section directly, inside its own braces.
            if (bufferedJsonWriter instanceof BufferedJsonWriter) {
                bufferedJsonWriter.beginObject();
                some2.toJson(bufferedJsonWriter, customScalarAdapters, financeSection);
                bufferedJsonWriter.endObject();
            } else {
                // Other writers get each section built in a buffer first, then copied over
                BufferedJsonWriter buffered = new BufferedJsonWriter();
                buffered.beginObject();
                some2.toJson(buffered, customScalarAdapters, financeSection);
                buffered.endObject();
                // root() gives the finished section value; getClass() rejects null before it is
                // copied into the outer writer.
                Object json = buffered.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(bufferedJsonWriter, json);
            }
        }
        bufferedJsonWriter.endArray();
    }
}
