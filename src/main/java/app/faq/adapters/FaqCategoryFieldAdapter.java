package app.faq.adapters;

import app.contactform.FaqCategory;
import app.contactform.FaqCategoryData;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Maps FaqCategoryData to an object with a single required field, faqCategory.
 */
public final class FaqCategoryFieldAdapter implements JsonAdapter {
    public static final FaqCategoryFieldAdapter instance = new FaqCategoryFieldAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("faqCategory");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        JsonReader2 reader2 = reader;
        AdapterContext adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        FaqCategory faqCategory = null;
        // The loop ends at the first name that selectName doesn't map to 0. If faqCategory
        // repeats, the last value wins.
        while (reader2.selectName(fieldNames) == 0) {
            faqCategory = (FaqCategory) new BufferingAdapter(FaqCategoryAdapter.instance, false).fromJson(reader2, adapter2);
        }
        if (faqCategory != null) {
            return new FaqCategoryData(faqCategory);
        }
        // A missing or null faqCategory goes to missingField. The throw runs only if that call
        // returns.
        ErrorUtils.missingField(reader, "faqCategory");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object value) {
        JsonWriter2 writer2 = writer;
        AdapterContext adapter2 = adapter;
        FaqCategoryData value2 = (FaqCategoryData) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("faqCategory");
        JsonAdapter categoryAdapter = FaqCategoryAdapter.instance;
        FaqCategory faqCategory = value2.faqCategory;
        // The category is written as its own nested object.
        writer2.beginObject();
        categoryAdapter.toJson(writer2, adapter2, faqCategory);
        writer2.endObject();
    }
}
