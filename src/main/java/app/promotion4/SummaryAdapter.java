package app.promotion4;

import java.util.List;

public abstract class SummaryAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    public static OnLargeMimeLorBannerProperties1 fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // Rewind so ImageWrapperAdapter reads the banner properties from the same object.
        reader.rewind();
        LargeMimeLorBannerProperties value = ImageWrapperAdapter.readImageWrapper(reader, context);
        // __typename is still required after that read.
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new OnLargeMimeLorBannerProperties1(typename, value);
    }
}
