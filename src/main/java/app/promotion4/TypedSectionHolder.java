package app.promotion4;

import java.util.List;

public abstract class TypedSectionHolder implements fm.a_2 {

    public static final List typenameKey = kotlin.collections.d0_2.c("__typename");

    /**
     * Reads __typename, then rewinds so HeroAdapter reads the large banner fields from the start
     * of the same object.
     */
    public static OnLargePromotionBannerProperties2 read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.g1(typenameKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        LargePromotionBannerProperties read = HeroAdapter.fromJson(jsonReader, adapterContext);
        // A missing __typename throws only after HeroAdapter has finished reading.
        if (str != null) {
            return new OnLargePromotionBannerProperties2(str, read);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, OnLargePromotionBannerProperties2 onLargePromotionBannerProperties2) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onLargePromotionBannerProperties2.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, onLargePromotionBannerProperties2.typename);
        // Reading the field list initializes HeroAdapter.
        List heroFieldNames = HeroAdapter.fieldNames;
        // HeroAdapter writes its fields into the same object after __typename.
        HeroAdapter.toJson(jsonWriter, adapterContext, onLargePromotionBannerProperties2.largePromotionBannerPropertiesParts);
    }
}
