package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.Price2;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class TypenameAdapter implements JsonAdapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        // Only a leading __typename is consumed; the first other name stops this loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.STRING.fromJson(reader, context);
        }
        // Rewinding lets the money fields be read from the start of the same object.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
        // The typename check runs after the money fields are parsed, but it still fails when
        // __typename is absent.
        if (typename == null) {
            ErrorUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Price2(typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Price2 price = (Price2) value;
        writer.getClass();
        context.getClass();
        price.getClass();
        // Typename first, then the money fields, all inside one object that the caller opens.
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, price.typename);
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, context, price.priceParts);
    }
}
