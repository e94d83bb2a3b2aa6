/*
 * Converts FaqPage to and from the fields faqs, id and title of a JSON object through Apollo's
 * Adapter interface. fromJson reads names until selectName reports none of the three, then checks
 * that all were present and builds the page. toJson writes the same fields but leaves the
 * enclosing braces to its caller. Each faq item goes through FaqContentAdapter: on reads behind an
 * ObjectAdapter, and on writes inside an object opened here.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.FaqPage;
import java.util.ArrayList;
import java.util.List;


import app.ui.components2.ComposeHelpersKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class FaqPageAdapter implements Adapter<FaqPage> {
    public static final FaqPageAdapter INSTANCE;
    /**
     * Order matters: selectName returns a name's position in this list, which the case labels 0, 1
     * and 2 rely on.
     */
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new FaqPageAdapter();
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"faqs", "id", "title"});
    }

    @Override
    public FaqPage fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        // Null means not yet seen; a key that appears twice keeps its last value.
        ArrayList _faqs = null;
        String _pageId = null;
        String _title = null;
        while (true) {
            switch (jsonReader2.selectName(FaqPageAdapter.FIELD_NAMES))
            {
                case 0: {
                    {
                        // Every item is read through a buffering object adapter
                        ObjectAdapter itemAdapter = new ObjectAdapter(FaqContentAdapter.instance, true);
                        jsonReader2.beginArray();
                        // A new list per occurrence, so a repeated faqs key replaces the earlier
                        // items instead of adding to them.
                        _faqs = new ArrayList();
                        while (jsonReader2.hasNext()) {
                            _faqs.add(itemAdapter.fromJson(jsonReader2, adapterContext));
                        }
                        jsonReader2.endArray();
                        break;
                    }
                }
                case 1: {
                    {
                        _pageId = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                        break;
                    }
                }
                case 2: {
                    {
                        _title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                        break;
                    }
                }
                default: {
                    {
                        // The first absent field in the order faqs, id, title is the one handed to
                        // missingField; with both id and title absent, id is reported.
                        if (_faqs == null) {
                            Assertions.missingField(jsonReader2, "faqs");
                            throw null;
                        }

                        if (_pageId == null) {
                            Assertions.missingField(jsonReader2, "id");
                            throw null;
                        }

                        if (_title == null) {
                            Assertions.missingField(jsonReader2, "title");
                            throw null;
                        }

                        // Constructor order is id, title, faqs, unlike the JSON field order.
                        return new FaqPage(_pageId, _title, _faqs);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, FaqPage faqPage) throws IOException {
        // No beginObject here; the caller opens and closes the object around these fields.
        jsonWriter2.name("faqs");
        Adapter itemAdapter = FaqContentAdapter.instance;
        jsonWriter2.beginArray();
        for (Object faq : faqPage.getFaqs()) {
            // FaqContentAdapter writes only fields, so each item gets its own beginObject and
            // endObject on either path.
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                // Items are buffered first when the target writer does not buffer itself
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                itemAdapter.toJson(bufferedWriter, adapterContext, faq);
                bufferedWriter.endObject();
                // root() returns the value built from the single object just written, which
                // writeJsonValue then copies into the real writer.
                Object bufferedValue = bufferedWriter.root();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, bufferedValue);
                continue;
            }
            jsonWriter2.beginObject();
            itemAdapter.toJson(jsonWriter2, adapterContext, faq);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        // id and title follow the array, matching the order of FIELD_NAMES.
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, faqPage.getPageId());
        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, faqPage.getTitle());
    }
}
