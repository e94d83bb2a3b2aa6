/*
 * Reads and writes a consent category object with the keys id, title and sections, an array whose
 * elements IdAndPartsAdapter handles. readSectionGroup takes the keys in any order, and a repeated
 * key replaces its earlier value. It returns an OnFinanceConsentCategory only after the keys run
 * out with all three present. writeSectionGroup emits id, title and sections in that order and,
 * like the reader, leaves the enclosing object's braces to the caller.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.OnFinanceConsentCategory;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class SectionGroupJsonAdapter implements Adapter {
    /**
     * Positions give the indices readSectionGroup branches on: 0 id, 1 title, 2 sections.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "sections"});

    public static OnFinanceConsentCategory readSectionGroup(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String title = null;
        ArrayList sections = null;
        while (true) {
            // Any index outside 0..2 drops into the final checks, which return or report the first
            // missing key in list order.
            int index = jsonReader2.selectName(SectionGroupJsonAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (id == null) {
                            Assertions.missingField(jsonReader2, "id");
                            throw null;
                        }
                        if (title == null) {
                            Assertions.missingField(jsonReader2, "title");
                            throw null;
                        }
                        if (sections == null) {
                            Assertions.missingField(jsonReader2, "sections");
                            throw null;
                        }
                        return new OnFinanceConsentCategory(id, title, sections);
                    }
                    IdAndPartsAdapter idAndPartsAdapter = IdAndPartsAdapter.INSTANCE;
                    Adapter adapters = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(idAndPartsAdapter, false);
                    // A new list is made for each sections key, so an empty array yields an empty
                    // list and passes the null check below.
                    jsonReader2.beginArray();
                    sections = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        sections.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
                    }
                    jsonReader2.endArray();
                    // continue skips the id assignment at the bottom of the loop, which only the
                    // index 0 path reaches.
                    continue;
                }
                title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                continue;
            }
            id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
    }

    public static void writeSectionGroup(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnFinanceConsentCategory onFinanceConsentCategory) throws IOException {
        jsonWriter2.name("id");
        Adapter adapters = Adapters.StringAdapter;
        adapters.toJson(jsonWriter2, adapterContext, onFinanceConsentCategory.getId());
        jsonWriter2.name("title");
        adapters.toJson(jsonWriter2, adapterContext, onFinanceConsentCategory.getTitle());
        jsonWriter2.name("sections");
        Adapter idAndPartsAdapter = IdAndPartsAdapter.INSTANCE;
        Iterable sections = onFinanceConsentCategory.getSections();
        // Each section gets its own beginObject and endObject around IdAndPartsAdapter's output;
        // an empty list gives [].
        jsonWriter2.beginArray();
        for (Object value : sections) {
            jsonWriter2.beginObject();
            idAndPartsAdapter.toJson(jsonWriter2, adapterContext, value);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
