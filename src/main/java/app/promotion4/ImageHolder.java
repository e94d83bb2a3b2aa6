package app.promotion4;

import java.util.List;

public abstract class ImageHolder implements fm.a_2 {

    public static final List typenameKey = kotlin.collections.d0_2.c("__typename");

    /**
     * Reads __typename, then rewinds so ImageHolderAdapter sees the whole object again.
     */
    public static OnMediumMimeLorBannerProperties read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.g1(typenameKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        MediumOfferBannerProperties mediumOfferBannerProperties = ImageHolderAdapter.readFields(jsonReader, adapterContext);
        // A missing __typename is reported only after the medium offer fields have been read.
        if (str != null) {
            return new OnMediumMimeLorBannerProperties(str, mediumOfferBannerProperties);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, OnMediumMimeLorBannerProperties onMediumMimeLorBannerProperties) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onMediumMimeLorBannerProperties.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, onMediumMimeLorBannerProperties.typename);
        // Reading the field list initializes ImageHolderAdapter.
        List imageHolderFieldNames = ImageHolderAdapter.fieldNames;
        MediumOfferBannerProperties mediumOfferBannerProperties = onMediumMimeLorBannerProperties.mediumMimeLorBannerPropertiesParts;
        // image is always written as a nested object directly into jsonWriter, with no writer-type
        // check.
        jsonWriter.i0("image");
        MediumOfferImageAdapter imageAdapter = MediumOfferImageAdapter.INSTANCE;
        MediumOfferImage image = mediumOfferBannerProperties.image;
        jsonWriter.beginObject();
        imageAdapter.b(jsonWriter, adapterContext, image);
        jsonWriter.endObject();
    }
}
