/*
 * Handles the faqCategory field. Reading hands the nested object to FaqCategoryAdapter through
 * ObjectAdapter with false and returns it as FaqCategoryData. Writing puts FaqCategoryAdapter's
 * output inside braces under the faqCategory name. Together with FaqCategoryAdapter and
 * FaqPageAdapter, it forms the chain from faqCategory down to each page.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.FaqCategory;
import app.contactform.FaqCategoryData;
import java.util.List;


import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FaqCategoryFieldAdapter implements Adapter {
    public static final FaqCategoryFieldAdapter instance = new FaqCategoryFieldAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("faqCategory");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        // getClass() is only a null check: a null reader or scalar adapter throws
        // NullPointerException at once.
        reader2.getClass();
        adapter2.getClass();
        FaqCategory faqCategory = null;
        // The loop runs while selectName returns 0, and a repeated faqCategory key makes the last
        // object win.
        while (reader2.selectName(fieldNames) == 0) {
            faqCategory = (FaqCategory) new ObjectAdapter(FaqCategoryAdapter.instance, false).fromJson(reader2, adapter2);
        }
        if (faqCategory != null) {
            return new FaqCategoryData(faqCategory);
        }
        // An absent faqCategory is the only case reported here. missingField throws, so the next
        // throw exists only for the Java compiler.
        Assertions.missingField(reader, "faqCategory");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        FaqCategoryData value2 = (FaqCategoryData) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("faqCategory");
        Adapter categoryAdapter = FaqCategoryAdapter.instance;
        FaqCategory faqCategory = value2.getFaqCategory();
        writer2.beginObject();
        categoryAdapter.toJson(writer2, adapter2, faqCategory);
        writer2.endObject();
    }
}
