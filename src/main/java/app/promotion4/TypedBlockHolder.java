package app.promotion4;

import java.util.List;

public abstract class TypedBlockHolder implements fm.a_2 {

    public static final List typenameKey = kotlin.collections.d0_2.c("__typename");

    /**
     * Reads __typename, then rewinds so MediumAdapter.readMedium sees the whole object.
     */
    public static OnMediumPromotionBannerProperties3 read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.g1(typenameKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        MediumPromotionBannerPropertiesParts readMedium = MediumAdapter.readMedium(jsonReader, adapterContext);
        // A missing __typename throws only after the medium fields are read.
        if (str != null) {
            return new OnMediumPromotionBannerProperties3(str, readMedium);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, OnMediumPromotionBannerProperties3 onMediumPromotionBannerProperties3) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onMediumPromotionBannerProperties3.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, onMediumPromotionBannerProperties3.typename);
        // Reading the field list initializes MediumAdapter.
        List mediumFieldNames = MediumAdapter.fieldNames;
        // MediumAdapter writes its fields flat, after __typename in the same object.
        MediumAdapter.writeMedium(jsonWriter, adapterContext, onMediumPromotionBannerProperties3.mediumPromotionBannerPropertiesParts);
    }
}
