package app.graphql.adapter2;

import app.booking2.BookingPlaceParts;
import app.booking2.PlaceSearchResultAdapter;
import kotlin.collections.d0_2;
import app.taxi.PickupLocation;

import java.util.List;

/**
 * Reads and writes PickupLocation: a required __typename plus the BookingPlaceParts fragment, read
 * from the same object.
 */
public final class ResultAdapter implements fm.a_2 {
    public static final ResultAdapter INSTANCE = new ResultAdapter();

    public static final List fieldNames = d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        String __typename = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    __typename = (String) fm.c_2.a.a(reader, context);
                    continue;
                default:
                    BookingPlaceParts bookingPlaceParts;
                    // Rewinding lets PlaceSearchResultAdapter.fromJson read the whole object
                    // again, not just what follows __typename.
                    reader.rewind();
                    bookingPlaceParts = PlaceSearchResultAdapter.fromJson(reader, context);
                    // This check runs after the fragment read, so an error inside
                    // PlaceSearchResultAdapter.fromJson surfaces first.
                    if (__typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    return new PickupLocation(__typename, bookingPlaceParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        PickupLocation value = (PickupLocation) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.__typename);
        List fragmentFields = PlaceSearchResultAdapter.fieldNames;
        // The fragment's fields are written into the same object right after __typename.
        PlaceSearchResultAdapter.toJson(writer, context, value.bookingPlaceParts);
        return;
    }
}
