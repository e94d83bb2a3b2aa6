package app.home.feed;

import app.features.OnAutoplayCarouselProperties;
import app.promotion4.AutoplayCarouselPropertiesParts;
import app.promotion4.AutoplayPropertiesAdapter;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static read and write for the OnAutoplayCarouselProperties case, keyed by __typename.
 */
public abstract class ActionUnionAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnAutoplayCarouselProperties readUnion(jm.f_2 reader, w_2 context) {
        AutoplayCarouselPropertiesParts parts;
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        parts = AutoplayPropertiesAdapter.readAutoplayProperties(reader, context);
        // __typename is checked only after the fragment has been read. A missing type name is
        // therefore found after the fragment parse, not before it.
        if (typename != null) {
            return new OnAutoplayCarouselProperties(typename, parts);
        }
        ez.a_2.u(reader, "__typename");
        throw null;
    }

    public static void writeUnion(jm.g_2 writer, w_2 context, OnAutoplayCarouselProperties value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // __typename is written first, then the fragment members go into the same object. The
        // caller supplies the braces.
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        AutoplayPropertiesAdapter.writeAutoplayProperties(writer, context, value.autoplayCarouselPropertiesParts);
    }
}
