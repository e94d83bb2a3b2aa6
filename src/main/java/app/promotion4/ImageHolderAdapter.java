package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

public abstract class ImageHolderAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("image");

    /**
     * image is required and a missing one throws. A repeated "image" keeps the last value read.
     */
    public static MediumOfferBannerProperties readFields(jm.f_2 reader, fm.w_2 context) {
        Image3 image = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            fm.b_2 stringAdapter = fm.c_2.a;
            image = (Image3) new fm.l0_2(ImageAdapter2.INSTANCE, false).a(reader, context);
        }
        if (image != null) {
            return new MediumOfferBannerProperties(image);
        }
        ez.a_2.u(reader, "image");
        throw new KotlinNothingValueException();
    }
}
