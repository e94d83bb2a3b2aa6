package app.adapters2;

import java.util.List;
import v0.Logger2;

/**
 * Reads BannerProperties. The medium-banner fragment is present only for typenames that match it.
 */
public final class BannerItemAdapter implements fm.a_2 {
    public static final BannerItemAdapter INSTANCE = new BannerItemAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String typename = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: {
                    typename = (String) fm.c_2.a.a(reader, adapterContext);
                    break;
                }
                default:
                    // A missing __typename is logged and yields null, instead of going to the
                    // missing-field check as the other adapters do.
                    if (typename == null) {
                        Logger2.warn("__typename was not found");
                        return null;
                    }

                    // This stays null when the typename does not match, and toJson then writes
                    // only __typename.
                    MediumBannerProperties bannerMediumProperties = null;

                    // The fragment is only read when the typename is one of its possible types
                    if (ez.c_2.X(ez.c_2.d0("GameBannerMediumProperties"), adapterContext.a, typename, adapterContext.b)) {
                        // Rewinding lets the fragment adapter see fields that the __typename loop
                        // already passed over.
                        reader.rewind();
                        bannerMediumProperties = BannerAdapter.fromJson(reader, adapterContext);
                    }

                    return new BannerProperties(typename, bannerMediumProperties);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        BannerProperties value2 = (BannerProperties) value;

        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, value2.typename);

        if (value2.bannerMediumProperties != null) {
            BannerAdapter.toJson(writer, adapterContext, value2.bannerMediumProperties);
        }
    }
}
