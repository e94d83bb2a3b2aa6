package app.promotion4;

import java.util.List;

/**
 * Reads and writes DealListingCarouselParts, with id, dealListing and properties all required.
 */
public abstract class DealListingBlock implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "dealListing", "properties"});

    public static DealListingCarouselParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        DealListing dealListing = null;
        ScrollCarouselProperties scrollCarouselProperties = null;
        while (true) {
            int selectName = jsonReader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    DealListingAdapter dealListingAdapter = DealListingAdapter.INSTANCE;
                    fm.b_2 jsonAdapter = fm.c_2.a;
                    // Unlike the other fm.l0_2 wrappers here, this one gets false as its second
                    // argument.
                    dealListing = (DealListing) new fm.l0_2(dealListingAdapter, false).a(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // The checks run in the order id, dealListing, properties.
                    if (str == null) {
                        ez.a_2.u(jsonReader, "id");
                        throw null;
                    }
                    if (dealListing == null) {
                        ez.a_2.u(jsonReader, "dealListing");
                        throw null;
                    }
                    if (scrollCarouselProperties != null) {
                        return new DealListingCarouselParts(str, dealListing, scrollCarouselProperties);
                    }
                    ez.a_2.u(jsonReader, "properties");
                    throw null;
                } else {
                    TypenameWrapperAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
                    fm.b_2 jsonAdapter2 = fm.c_2.a;
                    // properties is read through fm.l0_2 around TypenameWrapperAdapter, with true
                    // as the second argument.
                    scrollCarouselProperties = (ScrollCarouselProperties) new fm.l0_2(typenameWrapperAdapter, true).a(jsonReader, adapterContext);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, adapterContext);
            }
        }
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, DealListingCarouselParts dealListingCarouselParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        dealListingCarouselParts.getClass();
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, adapterContext, dealListingCarouselParts.id);
        jsonWriter.i0("dealListing");
        DealListingAdapter dealListingAdapter = DealListingAdapter.INSTANCE;
        DealListing dealListing = dealListingCarouselParts.dealListing;
        // dealListing is written straight into jsonWriter with no writer-type check, whereas
        // properties below is handled differently for non-map writers.
        jsonWriter.beginObject();
        dealListingAdapter.b(jsonWriter, adapterContext, dealListing);
        jsonWriter.endObject();
        jsonWriter.i0("properties");
        TypenameWrapperAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
        ScrollCarouselProperties scrollCarouselProperties = dealListingCarouselParts.properties;
        // A map writer takes properties directly, and the return skips the path below.
        if (jsonWriter instanceof jm.m_2) {
            jsonWriter.beginObject();
            typenameWrapperAdapter.b(jsonWriter, adapterContext, scrollCarouselProperties);
            jsonWriter.endObject();
            return;
        }
        // Other writers get the object built in a map writer first and then written as one value.
        jm.m_2 bufferedJsonWriter = new jm.m_2();
        bufferedJsonWriter.beginObject();
        typenameWrapperAdapter.b(bufferedJsonWriter, adapterContext, scrollCarouselProperties);
        bufferedJsonWriter.endObject();
        Object value = bufferedJsonWriter.k();
        // Fails with NullPointerException if the map writer produced no value.
        value.getClass();
        cz.a_2.C(jsonWriter, value);
    }
}
