package app.bnpl.adapter;

import app.bnpl.AvailableVariants;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the availableJalroBexVariants list; the field is required, but an empty
 * array is accepted.
 */
public final class AvailableVariantsAdapter implements JsonAdapter {

    public static final AvailableVariantsAdapter INSTANCE = new AvailableVariantsAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("availableJalroBexVariants");


    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();


        List variants = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    BufferingAdapter variantAdapter = new BufferingAdapter(JalroBexVariantAdapter.INSTANCE, false);
                    reader.beginArray();
                    List variantList = new ArrayList();

                    // Elements are read until the array ends, keeping their order.
                    while(reader.hasNext()) {
                        variantList.add(variantAdapter.read(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    variants = variantList;
                    break;
                default:
                    // A repeated field replaces the earlier list; if the field is absent, the read
                    // fails.
                    if (variants != null) {
                        return new AvailableVariants(variants);
                    } else {
                        ErrorUtils.missingField(reader, "availableJalroBexVariants");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        AvailableVariants availableVariants = (AvailableVariants) value;
        writer.getClass();
        customScalarAdapters.getClass();
        availableVariants.getClass();
        writer.name("availableJalroBexVariants");
        JsonAdapter variantAdapter = JalroBexVariantAdapter.INSTANCE;
        Iterable variants = availableVariants.variants;
        writer.beginArray();
        // Each variant gets its own braces because the variant adapter writes only names and
        // values.
        for (Object variant : variants) {
            writer.beginObject();
            variantAdapter.write(writer, customScalarAdapters, variant);
            writer.endObject();
        }
        writer.endArray();
    }
}
