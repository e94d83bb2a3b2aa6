package app.promotion4;

import java.util.List;

/**
 * Reads and writes OnMimeLorBanner. id, mimeLor and properties are all required, and the last
 * two are nested objects.
 */
public abstract class OfferBlock implements fm.a_2 {

    /**
     * The indices are 0 for id, 1 for mimeLor and 2 for properties.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "mimeLor", "properties"});

    public static OnMimeLorBanner read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        MimeLor mimeLor = null;
        MimeLorBannerProperties mimeLorBannerProperties = null;
        while (true) {
            int selectName = jsonReader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    IdentifiedAdapter2 identifiedAdapter = IdentifiedAdapter2.instance;
                    fm.b_2 jsonAdapter = fm.c_2.a;
                    // mimeLor is read through fm.l0_2 around IdentifiedAdapter2.instance.
                    mimeLor = (MimeLor) new fm.l0_2(identifiedAdapter, true).a(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // Any index outside the list ends the read. id, mimeLor and properties are
                    // then checked in that order.
                    if (str == null) {
                        ez.a_2.u(jsonReader, "id");
                        throw null;
                    }
                    if (mimeLor == null) {
                        ez.a_2.u(jsonReader, "mimeLor");
                        throw null;
                    }
                    if (mimeLorBannerProperties != null) {
                        return new OnMimeLorBanner(str, mimeLor, mimeLorBannerProperties);
                    }
                    ez.a_2.u(jsonReader, "properties");
                    throw null;
                } else {
                    MimeLorBannerUnionAdapter mimeLorBannerUnionAdapter = MimeLorBannerUnionAdapter.INSTANCE;
                    fm.b_2 jsonAdapter2 = fm.c_2.a;
                    // properties is read through MimeLorBannerUnionAdapter, wrapped the same
                    // way.
                    mimeLorBannerProperties = (MimeLorBannerProperties) new fm.l0_2(mimeLorBannerUnionAdapter, true).a(jsonReader, adapterContext);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, adapterContext);
            }
        }
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, OnMimeLorBanner onMimeLorBanner) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onMimeLorBanner.getClass();
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, adapterContext, onMimeLorBanner.id);
        jsonWriter.i0("mimeLor");
        IdentifiedAdapter2 identifiedAdapter = IdentifiedAdapter2.instance;
        MimeLor mimeLor = onMimeLorBanner.mimeLor;
        // Both nested objects choose a path by writer type. A map writer takes them directly;
        // other writers get a value built in a separate map writer.
        if (jsonWriter instanceof jm.m_2) {
            jsonWriter.beginObject();
            identifiedAdapter.b(jsonWriter, adapterContext, mimeLor);
            jsonWriter.endObject();
        } else {
            // Other writers get the object built in a map writer first and then written as one value.
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            identifiedAdapter.b(bufferedJsonWriter, adapterContext, mimeLor);
            bufferedJsonWriter.endObject();
            Object value = bufferedJsonWriter.k();
            // Fails with NullPointerException if the map writer produced no value.
            value.getClass();
            cz.a_2.C(jsonWriter, value);
        }
        jsonWriter.i0("properties");
        MimeLorBannerUnionAdapter mimeLorBannerUnionAdapter = MimeLorBannerUnionAdapter.INSTANCE;
        MimeLorBannerProperties mimeLorBannerProperties = onMimeLorBanner.properties;
        // Same writer check as for mimeLor, and the return skips the path below.
        if (jsonWriter instanceof jm.m_2) {
            jsonWriter.beginObject();
            mimeLorBannerUnionAdapter.b(jsonWriter, adapterContext, mimeLorBannerProperties);
            jsonWriter.endObject();
            return;
        }
        jm.m_2 bufferedJsonWriter2 = new jm.m_2();
        bufferedJsonWriter2.beginObject();
        mimeLorBannerUnionAdapter.b(bufferedJsonWriter2, adapterContext, mimeLorBannerProperties);
        bufferedJsonWriter2.endObject();
        Object value2 = bufferedJsonWriter2.k();
        value2.getClass();
        cz.a_2.C(jsonWriter, value2);
    }
}
