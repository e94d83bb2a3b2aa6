package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Reads ScrollCarouselProperties2 from __typename, then ShowMoreSection reads the same object
 * again into the parts.
 */
public final class OfferPropertiesAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");
    public static final OfferPropertiesAdapter INSTANCE = new OfferPropertiesAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context0);
        }
        reader.rewind();
        ScrollCarouselPropertiesParts value1 = ShowMoreSection.read(reader, context0);
        // ShowMoreSection runs before this check, so its errors come before a missing __typename
        // error.
        if (typename != null) {
            return new ScrollCarouselProperties2(typename, value1);
        }
        ez.a_2.u(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context0, Object o) {
        ScrollCarouselProperties2 value = (ScrollCarouselProperties2) o;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context0, value.getTypename());
        ShowMoreSection.write(writer, context0, value.getScrollCarouselPropertiesParts());
    }
}
