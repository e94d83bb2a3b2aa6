package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.PlaceAddress;
import app.taxi.Data2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Unwraps the required placeAddress field into Data2.
 */
public final class PlaceAddressResponseAdapter implements JsonAdapter {
    public static final PlaceAddressResponseAdapter INSTANCE = new PlaceAddressResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("placeAddress");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        PlaceAddress placeAddress = null;
        // Repeated placeAddress keys keep the last value, and the first other index ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            PlaceAddressAdapter placeAddressAdapter = PlaceAddressAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            placeAddress = (PlaceAddress) new BufferingAdapter(placeAddressAdapter, false).read(reader, context);
        }
        // An object lacking placeAddress fails here instead of producing a Data2 holding null.
        if (placeAddress == null) {
            ErrorUtils.missingField(reader, "placeAddress");
            throw null;
        }
        return new Data2(placeAddress);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Data2 data = (Data2) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("placeAddress");
        JsonAdapter placeAddressAdapter = PlaceAddressAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        PlaceAddress placeAddress = data.placeAddress;
        // PlaceAddressAdapter writes fields only, so the object braces are added around it.
        writer.beginObject();
        placeAddressAdapter.toJson(writer, context, placeAddress);
        writer.endObject();
    }
}
