package app.promotion4;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for DealListing, with id, title and deals all required.
 */
public final class DealListingAdapter implements fm.a_2 {

    public static final DealListingAdapter INSTANCE = new DealListingAdapter();
    /**
     * The order fixes the g1 indices: 0 is id, 1 is title, 2 is deals.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "title", "deals"});

    @Override
    public Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    fm.b_2 jsonAdapter = fm.c_2.a;
                    str2 = (String) jsonAdapter.a(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // Any other index ends the read. id, title and deals are then checked in that
                    // order.
                    if (str == null) {
                        ez.a_2.u(jsonReader, "id");
                        throw null;
                    }
                    if (str2 == null) {
                        ez.a_2.u(jsonReader, "title");
                        throw null;
                    }
                    if (list != null) {
                        return new DealListing(str, str2, list);
                    }
                    ez.a_2.u(jsonReader, "deals");
                    throw null;
                } else {
                    ItemRefAdapter itemRefAdapter = ItemRefAdapter.INSTANCE;
                    fm.b_2 jsonAdapter2 = fm.c_2.a;
                    // Each deal is read through fm.l0_2 around ItemRefAdapter, one per array
                    // element.
                    fm.l0_2 bufferingAdapter = new fm.l0_2(itemRefAdapter, true);
                    // An empty array yields an empty list, which passes the required check; only
                    // an absent deals field fails.
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(bufferingAdapter.a(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    list = arrayList;
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object obj) {
        DealListing dealListing = (DealListing) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        dealListing.getClass();
        jsonWriter.i0("id");
        fm.b_2 jsonAdapter = fm.c_2.a;
        jsonAdapter.b(jsonWriter, adapterContext, dealListing.id);
        jsonWriter.i0("title");
        jsonAdapter.b(jsonWriter, adapterContext, dealListing.title);
        jsonWriter.i0("deals");
        fm.a_2 jsonAdapter2 = ItemRefAdapter.INSTANCE;
        // Deals are written in list order inside one array.
        jsonWriter.beginArray();
        for (Object obj2 : dealListing.deals) {
            // The writer type is tested for each element, and a map writer takes each deal
            // directly.
            if (jsonWriter instanceof jm.m_2) {
                jsonWriter.beginObject();
                jsonAdapter2.b(jsonWriter, adapterContext, obj2);
                jsonWriter.endObject();
            } else {
                // Other writers get each deal built in a map writer first and then written as one value.
                jm.m_2 bufferedJsonWriter = new jm.m_2();
                bufferedJsonWriter.beginObject();
                jsonAdapter2.b(bufferedJsonWriter, adapterContext, obj2);
                bufferedJsonWriter.endObject();
                Object value = bufferedJsonWriter.k();
                value.getClass();
                cz.a_2.C(jsonWriter, value);
            }
        }
        jsonWriter.endArray();
    }
}
