/*
 * Adapts a DispatchPointAddress. On read it takes __typename, rewinds, and lets AddressAdapter
 * fill the shared address fields from the same object; on write it emits __typename followed by
 * the four address keys. The fragment read runs before the __typename check, so when both
 * __typename and city are missing, the error names city.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class AddressNodeAdapter implements Adapter {
    public static final AddressNodeAdapter INSTANCE = new AddressNodeAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String _typename = null;
        // The loop keeps reading while the next selected key is __typename; the first other result
        // stops it, so a repeated __typename keeps its last value.
        while (jsonReader.selectName(typenameKeys) == 0) {
            _typename = Adapters.StringAdapter.fromJson(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        PointAddressParts _pointAddressParts = AddressAdapter.readAddress(jsonReader, context);
        if (_typename == null) { Assertions.missingField(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new DispatchPointAddress(
            _typename,
            _pointAddressParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value0) throws IOException {
        DispatchPointAddress value = (DispatchPointAddress) value0;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        AddressAdapter.writeAddress(writer, context, value.pointAddressParts);
    }
}
