package app.graphql.adapter2;

import app.booking2.BookingPlaceParts;
import app.booking2.PlaceSearchResultAdapter;
import app.taxi.DestinationLocation;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ResultTypenameAdapter implements fm.a_2 {
    public static final ResultTypenameAdapter INSTANCE = new ResultTypenameAdapter();

    public static final List<String> RESULT_TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    /**
     * Only __typename is selected before the rewind. A repeated key keeps its last value, and all
     * other fields are left to the fragment read.
     */
    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (true) {
            int selected = reader.g1(RESULT_TYPENAME_FIELDS);
            if (selected == 0) {
                typename = (String) fm.c_2.a.a(reader, context);
                continue;
            }
            break;
        }
        // The fragment is read from the same object again.
        reader.rewind();
        BookingPlaceParts place = PlaceSearchResultAdapter.readPlaceSearchResult(reader, context);
        // typename is checked after the fragment read, so a missing __typename surfaces only once
        // PlaceSearchResultAdapter has consumed the object.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new DestinationLocation(typename, place);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        DestinationLocation source = (DestinationLocation) value;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, source.typename);
        PlaceSearchResultAdapter.writePlaceSearchResult(writer, context, source.bookingPlaceParts);
    }
}
