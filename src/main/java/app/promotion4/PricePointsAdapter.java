package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

/**
 * Stateless singleton adapter for Price2, which has a single required pricePoints field.
 */
public final class PricePointsAdapter implements JsonAdapter {
    public static final PricePointsAdapter INSTANCE = new PricePointsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("pricePoints");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer pricePoints = null;
        // Only pricePoints is read. The first other field ends the loop, and a repeated
        // pricePoints keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pricePoints = (Integer) ScalarAdapters.INT.read(reader, customScalarAdapters);
        }
        // A missing pricePoints is reported through missingField, with throw null as the fallback.
        if (pricePoints == null) {
            ErrorUtils.missingField(reader, "pricePoints");
            throw null;
        }
        return new Price2(pricePoints);
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        Price2 price = (Price2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        price.getClass();
        writer.name("pricePoints");
        ScalarAdapters.INT.write(writer, customScalarAdapters, price.pricePoints);
    }
}
