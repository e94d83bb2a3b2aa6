package app.faq.adapters;

import app.contactform.FaqCategory;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Maps FaqCategory to an object with a single required array field, faqPages.
 */
public final class FaqCategoryAdapter implements JsonAdapter {
    public static final FaqCategoryAdapter instance = new FaqCategoryAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("faqPages");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        JsonReader2 reader2 = reader;
        AdapterContext adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        ArrayList faqPages = null;
        while (reader2.selectName(fieldNames) == 0) {
            // Each occurrence of faqPages gets a new adapter and list, so a repeated field keeps
            // only the last array.
            BufferingAdapter pageAdapter = new BufferingAdapter(FaqPageAdapter.INSTANCE, false);
            reader2.beginArray();
            faqPages = new ArrayList<>();
            while (reader2.hasNext()) {
                faqPages.add(pageAdapter.fromJson(reader2, adapter2));
            }
            reader2.endArray();
        }
        // An empty array passes this check and gives a category with no pages.
        if (faqPages != null) {
            return new FaqCategory(faqPages);
        }
        // A missing or null faqPages goes to missingField. The throw runs only if that call
        // returns.
        ErrorUtils.missingField(reader, "faqPages");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object value) {
        JsonWriter2 writer2 = writer;
        AdapterContext adapter2 = adapter;
        FaqCategory value2 = (FaqCategory) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("faqPages");
        JsonAdapter pageAdapter = FaqPageAdapter.INSTANCE;
        Iterable faqPages = value2.faqPages;
        writer2.beginArray();
        // Each page is wrapped in its own object because the page adapter writes only the inner
        // fields.
        for (Object page : faqPages) {
            writer2.beginObject();
            pageAdapter.toJson(writer2, adapter2, page);
            writer2.endObject();
        }
        writer2.endArray();
    }
}
