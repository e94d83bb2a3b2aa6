package app.subscription3;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;

import app.util2.ErrorUtils;

/**
 * Reads and writes Price as a __typename field followed by the Money fragment fields in the same
 * object.
 */
public final class TypenameSettingsAdapter implements JsonAdapter {
    public static final TypenameSettingsAdapter INSTANCE = new TypenameSettingsAdapter();
    public static final List typenameField = d0_2.c("__typename");

    @Override
    public Price read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (reader.selectName(typenameField) == 0) {
            typeName = (String) fm.c_2.a.read(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The fragment is parsed before the typename check, so it is read even when __typename
        // turns out to be missing.
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (typeName != null) {
            return new Price(typeName, priceParts);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        Price price = (Price) value;
        writer.getClass();
        customScalarAdapters.getClass();
        price.getClass();
        writer.name("__typename");
        fm.c_2.a.write(writer, customScalarAdapters, price.typeName);
        List responseNames = MoneyAdapter.responseNames;
        // The fragment fields go into the object already holding __typename, with no nested object
        // around them.
        MoneyAdapter.toJson(writer, customScalarAdapters, price.priceParts);
    }
}
