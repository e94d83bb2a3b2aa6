package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Reads HappyHour2 from __typename, then AlertAdapter reads the whole object again into
 * HappyHourParts.
 */
public final class OfferContentAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");
    public static final OfferContentAdapter INSTANCE = new OfferContentAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context0);
        }
        reader.rewind();
        HappyHourParts value1 = AlertAdapter.readValue(reader, context0);
        // This check follows the AlertAdapter read, so a parts failure is raised before a missing
        // __typename.
        if (typename != null) {
            return new HappyHour2(typename, value1);
        }
        ez.a_2.u(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context0, Object o) {
        HappyHour2 value = (HappyHour2) o;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context0, value.getTypename());
        AlertAdapter.writeValue(writer, context0, value.getHappyHourParts());
    }
}
