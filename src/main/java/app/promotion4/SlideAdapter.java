package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for HappyHour3: __typename is read here, and the remaining fields come through
 * AlertAdapter from the same object.
 */
public final class SlideAdapter implements JsonAdapter {
    public static final SlideAdapter INSTANCE = new SlideAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so AlertAdapter sees the whole object, not just what follows __typename.
        reader.rewind();
        HappyHourParts happyHourParts = AlertAdapter.readValue(reader, customScalarAdapters);
        // This check runs after the fragment read, so AlertAdapter.readValue runs even when
        // __typename is absent.
        if (typename == null) {
            ErrorUtils.missingProperty(reader, "__typename");
            throw null;
        }
        return new HappyHour3(typename, happyHourParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        HappyHour3 value = (HappyHour3) obj;
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> responseNames = AlertAdapter.RESPONSE_NAMES;
        AlertAdapter.writeValue(writer, customScalarAdapters, value.happyHourParts);
    }
}
