/*
 * Converts an FAQ category, whose only field is a required faqPages array, between JSON and
 * FaqCategory. Each page is read through FaqPageAdapter.INSTANCE wrapped in ObjectAdapter with
 * false. Each is written back by that adapter inside braces this class opens and closes.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.FaqCategory;
import java.util.ArrayList;
import java.util.List;


import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FaqCategoryAdapter implements Adapter {
    public static final FaqCategoryAdapter instance = new FaqCategoryAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("faqPages");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        ArrayList faqPages = null;
        // Each faqPages key starts a fresh list, so a repeated key keeps only the last array. An
        // empty array gives an empty but present list and passes the check below.
        while (reader2.selectName(fieldNames) == 0) {
            ObjectAdapter pageAdapter = new ObjectAdapter(FaqPageAdapter.INSTANCE, false);
            reader2.beginArray();
            faqPages = new ArrayList<>();
            while (reader2.hasNext()) {
                faqPages.add(pageAdapter.fromJson(reader2, adapter2));
            }
            reader2.endArray();
        }
        if (faqPages != null) {
            return new FaqCategory(faqPages);
        }
        // Only a missing faqPages key fails here. missingField throws, so the throw after it is
        // never reached at run time.
        Assertions.missingField(reader, "faqPages");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        FaqCategory value2 = (FaqCategory) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("faqPages");
        Adapter pageAdapter = FaqPageAdapter.INSTANCE;
        Iterable faqPages = value2.getFaqPages();
        writer2.beginArray();
        // Pages are written in the list's iteration order, each directly into writer2 without a
        // MapJsonWriter step.
        for (Object page : faqPages) {
            writer2.beginObject();
            pageAdapter.toJson(writer2, adapter2, page);
            writer2.endObject();
        }
        writer2.endArray();
    }
}
