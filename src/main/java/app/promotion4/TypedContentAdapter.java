package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes Price: its __typename plus the money fields that MoneyAdapter parses from the
 * same object.
 */
public final class TypedContentAdapter implements JsonAdapter {
    public static final TypedContentAdapter INSTANCE = new TypedContentAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypedContentAdapter() {
    }

    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(names) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // The rewind lets MoneyAdapter read the whole object from the start, whatever the field
        // order.
        jsonReader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(jsonReader, adapterContext);
        // This check runs after fromJson, so a fragment error is reported before a missing
        // __typename.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new Price(str, fromJson);
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Price price = (Price) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        price.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, price.typename);
        MoneyAdapter.toJson(jsonWriter, adapterContext, price.parts);
    }
}
