package app.promotion4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static read and write helpers for DealCarouselParts. id, deals and properties are required;
 * isPersonalised is optional.
 */
public abstract class DealsPageAdapter implements fm.a_2 {
    /**
     * Positions 0 to 3 are the branch indices in readDealsPage. Reordering the list moves values
     * into the wrong fields.
     */
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{
            "id",
            "isPersonalised",
            "deals",
            "properties"
    });

    public static DealCarouselParts readDealsPage(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Boolean bool = null;
        ArrayList arrayList = null;
        Properties2 properties = null;
        while (true) {
            int selectResult = jsonReader.g1(FIELD_NAMES);
            if (selectResult != 0) {
                if (selectResult != 1) {
                    if (selectResult != 2) {
                        if (selectResult != 3) {
                            // The checks run in the order id, deals, properties. isPersonalised is
                            // never checked and may stay null. An empty "deals" array passes,
                            // because the list is created before any element is read.
                            if (str == null) {
                                ez.a_2.u(jsonReader, "id");
                                throw null;
                            }
                            if (arrayList == null) {
                                ez.a_2.u(jsonReader, "deals");
                                throw null;
                            }
                            if (properties != null) {
                                return new DealCarouselParts(str, bool, arrayList, properties);
                            }
                            ez.a_2.u(jsonReader, "properties");
                            throw null;
                        }
                        ContentAdapter contentAdapter = ContentAdapter.INSTANCE;
                        fm.b_2 jsonAdapter2 = fm.c_2.a;
                        // The result is cast to Properties2. If properties is still null when the
                        // scan ends, reading fails on "properties".
                        properties = (Properties2) new fm.l0_2(contentAdapter, true).a(jsonReader, customScalarAdapters);
                    } else {
                        SectionAdapter4 sectionAdapter2 = SectionAdapter4.INSTANCE;
                        fm.b_2 jsonAdapter22 = fm.c_2.a;
                        // Each deal is read by SectionAdapter4 through an fm.l0_2, and the deals
                        // keep their array order. A repeated "deals" key replaces the earlier
                        // list.
                        fm.l0_2 bufferingAdapter = new fm.l0_2(sectionAdapter2, true);
                        jsonReader.beginArray();
                        arrayList = new ArrayList();
                        while (jsonReader.hasNext()) {
                            arrayList.add(bufferingAdapter.a(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    }
                } else {
                    bool = (Boolean) fm.c_2.k.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeDealsPage(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, DealCarouselParts dealCarouselParts) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null writer, adapters or parts throws NullPointerException here, before any key is
        // written.
        dealCarouselParts.getClass();
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, dealCarouselParts.id);
        jsonWriter.i0("isPersonalised");
        // isPersonalised is passed to fm.c_2.k as it is, with no null branch here.
        fm.c_2.k.b(jsonWriter, customScalarAdapters, dealCarouselParts.isPersonalised);
        jsonWriter.i0("deals");
        SectionAdapter4 sectionAdapter2 = SectionAdapter4.INSTANCE;
        Iterable iterable = dealCarouselParts.deals;
        jsonWriter.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // SectionAdapter4.b writes fields only, so each deal's braces come from here. Outside
            // a jm.m_2 writer, each deal is built in a fresh jm.m_2 and handed to cz.a_2.C.
            if (!(jsonWriter instanceof jm.m_2)) {
                jm.m_2 bufferedJsonWriter = new jm.m_2();
                bufferedJsonWriter.beginObject();
                sectionAdapter2.b(bufferedJsonWriter, customScalarAdapters, next);
                bufferedJsonWriter.endObject();
                Object json = bufferedJsonWriter.k();
                json.getClass();
                cz.a_2.C(jsonWriter, json);
            } else {
                jsonWriter.beginObject();
                sectionAdapter2.b(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.i0("properties");
        ContentAdapter contentAdapter = ContentAdapter.INSTANCE;
        Properties2 properties = dealCarouselParts.properties;
        // properties has no null branch, in line with its required check on the read side. The
        // early return skips the in-place branch.
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            contentAdapter.b(bufferedJsonWriter, customScalarAdapters, properties);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.k();
            json.getClass();
            cz.a_2.C(jsonWriter, json);
            return;
        }
        jsonWriter.beginObject();
        contentAdapter.b(jsonWriter, customScalarAdapters, properties);
        jsonWriter.endObject();
    }
}
