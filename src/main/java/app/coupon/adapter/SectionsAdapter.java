package app.coupon.adapter;

import app.coupon2.QrCodeFeed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads the sections array of a QrCodeFeed. Each element is resolved by __typename in
 * CouponSectionAdapter.
 */
public final class SectionsAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("sections");

    public static final SectionsAdapter INSTANCE = new SectionsAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        ArrayList sections = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0: {
                    fm.l0_2 sectionAdapter = new fm.l0_2(CouponSectionAdapter.INSTANCE, true);
                    reader.beginArray();
                    // A repeated sections key replaces the earlier list.
                    sections = new ArrayList<>();
                    while (reader.hasNext()) {
                        sections.add(sectionAdapter.a(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // Only a missing key fails; a sections array with zero elements is accepted.
                    if (sections == null) {
                        ez.a_2.u(reader, "sections");
                        throw null;
                    }
                    return new QrCodeFeed(sections);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        QrCodeFeed value = (QrCodeFeed) obj;
        writer.i0("sections");
        writer.beginArray();
        // Each section is written as its own object, in list order.
        for (Object section : value.sections) {
            // Buffer each object into a map unless the writer already is a map writer
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                CouponSectionAdapter.INSTANCE.b(mapWriter, context, section);
                mapWriter.endObject();
                cz.a_2.C(writer, mapWriter.k());
            } else {
                writer.beginObject();
                CouponSectionAdapter.INSTANCE.b(writer, context, section);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
