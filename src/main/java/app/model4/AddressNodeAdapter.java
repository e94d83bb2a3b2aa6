package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public final class AddressNodeAdapter implements JsonAdapter {
    public static final AddressNodeAdapter INSTANCE = new AddressNodeAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String _typename = null;
        // Consumes __typename while it is the current name; the first other name ends the loop.
        while (jsonReader.selectName(typenameKeys) == 0) {
            _typename = (String) Adapters.STRING.read(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        PointAddressParts _pointAddressParts = AddressAdapter.readAddress(jsonReader, context);
        // Checked after the address fields are read, so a missing address field is reported before
        // a missing __typename.
        if (_typename == null) { ErrorUtils.missingProperty(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new DispatchPointAddress(
            _typename,
            _pointAddressParts);
    }

    /**
     * Writes __typename first, then the address fields, all into the object the caller has opened,
     * with no braces of its own.
     */
    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value0) {
        DispatchPointAddress value = (DispatchPointAddress) value0;
        writer.name("__typename");
        Adapters.STRING.write(writer, context, value.typename);
        AddressAdapter.writeAddress(writer, context, value.pointAddressParts);
    }
}
