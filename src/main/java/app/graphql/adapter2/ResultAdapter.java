/*
 * Combines a __typename with the place fields handled by PlaceSearchResultAdapter into a
 * PickupLocation. fromJson scans the object for __typename, rewinds, and hands the whole object to
 * PlaceSearchResultAdapter.readPlaceSearchResult. toJson writes __typename and then lets
 * writePlaceSearchResult add the place fields to the same object. The reader passed to fromJson
 * must be able to rewind to the start of the current object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.booking2.BookingPlaceParts;
import app.booking2.PlaceSearchResultAdapter;
import app.taxi.PickupLocation;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ResultAdapter implements Adapter {
    public static final ResultAdapter INSTANCE = new ResultAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String __typename = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                default:
                    BookingPlaceParts bookingPlaceParts;
                    // The loop above has moved past every name in the object, so the reader goes
                    // back to the object's start before the place fields are read.
                    reader.rewind();
                    bookingPlaceParts = PlaceSearchResultAdapter.readPlaceSearchResult(reader, context);
                    // __typename is checked only after the place fields are parsed, so an error
                    // from readPlaceSearchResult is reported first.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new PickupLocation(__typename, bookingPlaceParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        PickupLocation value = (PickupLocation) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List fragmentFields = PlaceSearchResultAdapter.PLACE_FIELD_NAMES;
        PlaceSearchResultAdapter.writePlaceSearchResult(writer, context, value.getBookingPlaceParts());
        return;
    }
}
