/*
 * Converts the required availableJalroBexVariants array to and from AvailableVariants, with
 * JalroBexVariantAdapter handling each element. fromJson collects the array into a new ArrayList
 * and throws only when the key never appears. toJson writes the list back as an array of objects.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.AvailableVariants;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the availableJalroBexVariants list; the field is required, but an empty
 * array is accepted.
 */
public final class AvailableVariantsAdapter implements Adapter {

    public static final AvailableVariantsAdapter INSTANCE = new AvailableVariantsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("availableJalroBexVariants");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();


        List variants = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Elements are wrapped without buffering because JalroBexVariantAdapter does
                    // not rewind at its own level; its nested amount is buffered separately.
                    ObjectAdapter variantAdapter = new ObjectAdapter(JalroBexVariantAdapter.INSTANCE, false);
                    reader.beginArray();
                    List variantList = new ArrayList();

                    // An empty array leaves variantList empty but non-null, so it passes the
                    // missing-field check below.
                    while(reader.hasNext()) {
                        variantList.add(variantAdapter.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    variants = variantList;
                    break;
                default:
                    // Only a key that never appeared leaves variants null; a repeated key replaces
                    // the earlier list.
                    if (variants != null) {
                        return new AvailableVariants(variants);
                    } else {
                        Assertions.missingField(reader, "availableJalroBexVariants");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailableVariants availableVariants = (AvailableVariants) value;
        writer.getClass();
        customScalarAdapters.getClass();
        availableVariants.getClass();
        writer.name("availableJalroBexVariants");
        Adapter variantAdapter = JalroBexVariantAdapter.INSTANCE;
        Iterable variants = availableVariants.variants;
        writer.beginArray();
        // Each element gets its own begin/end object pair here, since
        // JalroBexVariantAdapter.toJson writes only the fields.
        for (Object variant : variants) {
            writer.beginObject();
            variantAdapter.toJson(writer, customScalarAdapters, variant);
            writer.endObject();
        }
        writer.endArray();
    }
}
