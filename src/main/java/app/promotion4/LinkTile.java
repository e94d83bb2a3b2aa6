package app.promotion4;

import java.util.List;

/**
 * Reads and writes LinkBannerParts from the id, header, link and properties fields. The order of
 * fieldNames fixes the indices that the read switch tests.
 */
public abstract class LinkTile implements fm.a_2 {

    /**
     * g1 returns 0 to 3 for these names in this order, so reordering the list changes which branch
     * reads which field.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "header", "link", "properties"});

    public static LinkBannerParts read(jm.f_2 reader, fm.w_2 adapterContext) {
        // Calling getClass() on each argument makes a null argument fail with NullPointerException
        // before anything is read.
        reader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        PromotionBannerProperties2 promotionBannerProperties2 = null;
        while (true) {
            int selectName = reader.g1(fieldNames);
            // Any result outside 0 to 3 ends the loop and builds the result.
            if (selectName != 0) {
                if (selectName == 1) {
                    // header is read with a different adapter and is never checked afterwards, so
                    // it is the one field that may stay null.
                    str2 = (String) fm.c_2.i.a(reader, adapterContext);
                } else if (selectName == 2) {
                    fm.b_2 jsonAdapter = fm.c_2.a;
                    str3 = (String) jsonAdapter.a(reader, adapterContext);
                } else if (selectName != 3) {
                    // Required fields are checked in the order id, link, properties, so when
                    // several are absent the error names id.
                    if (str == null) {
                        ez.a_2.u(reader, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        ez.a_2.u(reader, "link");
                        throw null;
                    }
                    if (promotionBannerProperties2 != null) {
                        return new LinkBannerParts(str, str2, str3, promotionBannerProperties2);
                    }
                    ez.a_2.u(reader, "properties");
                    throw null;
                } else {
                    PromotionBannerAdapter promotionBannerAdapter = PromotionBannerAdapter.INSTANCE;
                    fm.b_2 jsonAdapter2 = fm.c_2.a;
                    promotionBannerProperties2 = (PromotionBannerProperties2) new fm.l0_2(promotionBannerAdapter, true).a(reader, adapterContext);
                }
            } else {
                str = (String) fm.c_2.a.a(reader, adapterContext);
            }
        }
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, LinkBannerParts linkBannerParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        linkBannerParts.getClass();
        jsonWriter.i0("id");
        fm.b_2 jsonAdapter = fm.c_2.a;
        jsonAdapter.b(jsonWriter, adapterContext, linkBannerParts.id);
        jsonWriter.i0("header");
        fm.c_2.i.b(jsonWriter, adapterContext, linkBannerParts.header);
        jsonWriter.i0("link");
        jsonAdapter.b(jsonWriter, adapterContext, linkBannerParts.link);
        jsonWriter.i0("properties");
        PromotionBannerAdapter promotionBannerAdapter = PromotionBannerAdapter.INSTANCE;
        PromotionBannerProperties2 properties = linkBannerParts.properties;
        // A map writer receives the nested object directly, between begin and end object.
        if (jsonWriter instanceof jm.m_2) {
            jsonWriter.beginObject();
            promotionBannerAdapter.b(jsonWriter, adapterContext, properties);
            jsonWriter.endObject();
            return;
        }
        // Other writers get the object built in a map writer first and then written as one value.
        jm.m_2 bufferedJsonWriter = new jm.m_2();
        bufferedJsonWriter.beginObject();
        promotionBannerAdapter.b(bufferedJsonWriter, adapterContext, properties);
        bufferedJsonWriter.endObject();
        Object value = bufferedJsonWriter.k();
        // Fails with NullPointerException if the map writer produced no value.
        value.getClass();
        cz.a_2.C(jsonWriter, value);
    }
}
