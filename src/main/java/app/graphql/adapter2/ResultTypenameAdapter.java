/*
 * Reads an object that carries a __typename plus the fields of a place-search fragment, producing
 * a DestinationLocation. fromJson makes two passes over the same object. The first pass picks out
 * __typename; the second rewinds and hands the object to
 * PlaceSearchResultAdapter.readPlaceSearchResult. toJson writes __typename and lets
 * writePlaceSearchResult add the fragment's fields to the same object, without braces of its own.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.booking2.BookingPlaceParts;
import app.booking2.PlaceSearchResultAdapter;
import app.taxi.DestinationLocation;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ResultTypenameAdapter implements Adapter {
    public static final ResultTypenameAdapter INSTANCE = new ResultTypenameAdapter();

    public static final List<String> RESULT_TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (true) {
            // The loop continues only while __typename is found and stops at the end of the
            // object, so the first pass consumes every field before the rewind.
            int selected = reader.selectName(RESULT_TYPENAME_FIELDS);
            if (selected == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);
                continue;
            }
            break;
        }
        // The fragment is read from the same object again.
        reader.rewind();
        BookingPlaceParts place = PlaceSearchResultAdapter.readPlaceSearchResult(reader, context);
        // The typename check comes after the fragment read, so a missing __typename is reported
        // only once readPlaceSearchResult has returned.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new DestinationLocation(typename, place);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DestinationLocation source = (DestinationLocation) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, source.get__typename());
        PlaceSearchResultAdapter.writePlaceSearchResult(writer, context, source.getBookingPlaceParts());
    }
}
