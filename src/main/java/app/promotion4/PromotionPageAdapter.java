package app.promotion4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static read and write helpers for ProductPromotionListingParts. id, title and productPromotions
 * are required; pagination is optional.
 */
public abstract class PromotionPageAdapter implements fm.a_2 {
    /**
     * Positions 0 to 3 are the branch indices in readPromotionPage. Reordering the list moves
     * values into the wrong fields.
     */
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "title", "productPromotions", "pagination"});

    public static ProductPromotionListingParts readPromotionPage(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        Pagination2 pagination = null;
        while (true) {
            int selectResult = jsonReader.g1(FIELD_NAMES);
            if (selectResult != 0) {
                if (selectResult != 1) {
                    if (selectResult != 2) {
                        if (selectResult != 3) {
                            // The checks run in list order, so the first missing field among id,
                            // title and productPromotions is the one reported. An empty
                            // "productPromotions" array still passes, because the list is created
                            // before any element is read.
                            if (str == null) {
                                ez.a_2.u(jsonReader, "id");
                                throw null;
                            }
                            if (str2 == null) {
                                ez.a_2.u(jsonReader, "title");
                                throw null;
                            }
                            if (arrayList != null) {
                                return new ProductPromotionListingParts(str, str2, arrayList, pagination);
                            }
                            ez.a_2.u(jsonReader, "productPromotions");
                            throw null;
                        }
                        CursorAdapter2 cursorAdapter2 = CursorAdapter2.INSTANCE;
                        fm.b_2 jsonAdapter2 = fm.c_2.a;
                        fm.l0_2 pagingAdapter = new fm.l0_2(cursorAdapter2, false);

                        Object rose3 = null;
                        // A JSON null is skipped and leaves pagination null, so the paging adapter
                        // only sees non-null values.
                        if (jsonReader.peek() == jm.e_2.NULL) {
                            jsonReader.skipValue();
                            rose3 = null;
                        } else {
                            rose3 = pagingAdapter.a(jsonReader, customScalarAdapters);
                        }

                        pagination = (Pagination2) rose3;
                    } else {
                        ItemAdapter2 itemAdapter2 = ItemAdapter2.INSTANCE;
                        fm.b_2 jsonAdapter2 = fm.c_2.a;
                        // Each element is read through an fm.l0_2 around ItemAdapter2, and
                        // elements keep their array order.
                        fm.l0_2 bufferingAdapter = new fm.l0_2(itemAdapter2, true);
                        jsonReader.beginArray();
                        // A repeated "productPromotions" key replaces the earlier list rather than
                        // adding to it.
                        arrayList = new ArrayList();
                        while (jsonReader.hasNext()) {
                            arrayList.add(bufferingAdapter.a(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    }
                } else {
                    str2 = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }


    public static void writePromotionPage(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, ProductPromotionListingParts productPromotionListingParts) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null writer, adapters or parts throws NullPointerException here, before any key is
        // written.
        productPromotionListingParts.getClass();
        jsonWriter.i0("id");
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        jsonAdapter2.b(jsonWriter, customScalarAdapters, productPromotionListingParts.id);
        jsonWriter.i0("title");
        jsonAdapter2.b(jsonWriter, customScalarAdapters, productPromotionListingParts.title);
        jsonWriter.i0("productPromotions");
        fm.a_2 itemAdapter = ItemAdapter2.INSTANCE;
        Iterable iterable = productPromotionListingParts.productPromotions;
        jsonWriter.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // ItemAdapter2.b writes fields only, so each element's braces come from here. Outside
            // a jm.m_2 writer, each element is built in a fresh jm.m_2 and handed to cz.a_2.C.
            if (!(jsonWriter instanceof jm.m_2)) {
                jm.m_2 bufferedJsonWriter = new jm.m_2();
                bufferedJsonWriter.beginObject();
                itemAdapter.b(bufferedJsonWriter, customScalarAdapters, next);
                bufferedJsonWriter.endObject();
                Object json = bufferedJsonWriter.k();
                json.getClass();
                cz.a_2.C(jsonWriter, json);
            } else {
                jsonWriter.beginObject();
                itemAdapter.b(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.i0("pagination");
        CursorAdapter2 cursorAdapter2 = CursorAdapter2.INSTANCE;
        // This is built with the same arguments as on the read side.
        fm.l0_2 pagingAdapter = new fm.l0_2(cursorAdapter2, false);
        Pagination2 pagination = productPromotionListingParts.pagination;
        // The "pagination" key is always written. A null value goes through jsonWriter.j1()
        // instead of the paging adapter.
        if (pagination == null) {
            jsonWriter.j1();
        } else {
            pagingAdapter.b(jsonWriter, customScalarAdapters, pagination);
        }
    }
}
