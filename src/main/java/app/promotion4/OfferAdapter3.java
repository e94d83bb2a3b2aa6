package app.promotion4;

import java.util.List;

public abstract class OfferAdapter3 implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    /**
     * Reads __typename, then rewinds so PromotionFields reads the shared banner fields from the
     * same object.
     */
    public static CtaBanner fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        reader.rewind();
        CtaBannerParts value = PromotionFields.readPromotionFields(reader, context);
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new CtaBanner(typename, value);
    }

    /**
     * Writes __typename and the CtaBannerParts fields flat into the caller's object. The caller
     * must open and close it.
     */
    public static void toJson(jm.g_2 writer, fm.w_2 context, CtaBanner value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        CtaBannerParts parts = value.ctaBannerParts;
        writer.i0("id");
        fm.c_2.a.b(writer, context, parts.id);
        writer.i0("cta");
        // Writers other than a map writer get the object buffered into a map first
        boolean mapWriter = writer instanceof jm.m_2;
        // Both branches wrap the cta fields in beginObject and endObject. Only the target writer
        // differs.
        if (!mapWriter) {
            jm.m_2 buffer = new jm.m_2();
            buffer.beginObject();
            CtaAdapter.INSTANCE.b(buffer, context, parts.cta);
            buffer.endObject();
            Object root = buffer.k();
            cz.a_2.C(writer, root);
        } else {
            writer.beginObject();
            CtaAdapter.INSTANCE.b(writer, context, parts.cta);
            writer.endObject();
        }
        // The mapWriter flag set for cta is reused here, so both nested objects take the same
        // path.
        writer.i0("properties");
        if (!mapWriter) {
            jm.m_2 buffer = new jm.m_2();
            buffer.beginObject();
            CtaBannerPropertiesAdapter.INSTANCE.b(buffer, context, parts.properties);
            buffer.endObject();
            Object root = buffer.k();
            cz.a_2.C(writer, root);
        } else {
            writer.beginObject();
            CtaBannerPropertiesAdapter.INSTANCE.b(writer, context, parts.properties);
            writer.endObject();
        }
        writer.i0("header");
        fm.c_2.i.b(writer, context, parts.header);
        writer.i0("label");
        fm.c_2.a.b(writer, context, parts.label);
    }
}
