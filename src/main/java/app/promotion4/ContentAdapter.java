package app.promotion4;

import java.util.List;

public final class ContentAdapter implements fm.a_2 {

    public static final ContentAdapter INSTANCE = new ContentAdapter();

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String typeName = null;
        while (reader.g1(keys) == 0) {
            typeName = (String) fm.c_2.a.a(reader, context);
        }
        // Rewinding lets ShowMoreSection read the carousel fields from the object that held
        // __typename.
        reader.rewind();
        ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = ShowMoreSection.read(reader, context);
        // __typename is still required, although it is checked only after the fragment read.
        if (typeName == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new Properties2(typeName, scrollCarouselPropertiesParts);
    }

    /**
     * Writes __typename and then the fragment fields inline. No object bounds are written here.
     */
    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object receiver) {
        Properties2 value = (Properties2) receiver;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typeName);
        ShowMoreSection.write(writer, context, value.scrollCarouselPropertiesParts);
    }
}
