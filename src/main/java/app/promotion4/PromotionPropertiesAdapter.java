package app.promotion4;

import java.util.List;
import v0.Logger2;

/**
 * Unlike the other adapters here, a missing __typename is logged and null is returned instead of
 * throwing.
 */
public final class PromotionPropertiesAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");
    public static final PromotionPropertiesAdapter INSTANCE = new PromotionPropertiesAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        OnMediumPromotionBannerProperties onMediumPromotionBannerProperties = null;
        String typeName = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typeName = (String) fm.c_2.a.a(reader, context0);
        }
        if (typeName != null) {
            // the fragment is only read when the typename matches its possible types
            if (ez.c_2.X(ez.c_2.d0("MediumPromotionBannerProperties"), context0.a, typeName, context0.b)) {
                // The rewind happens only on a typename match, so for any other typename the
                // fragment stays null.
                reader.rewind();
                onMediumPromotionBannerProperties = ItemAdapter.readValue(reader, context0);
            }
            return new Properties(typeName, onMediumPromotionBannerProperties);
        }
        Logger2.log("__typename was not found");
        return null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context0, Object o) {
        Properties value = (Properties) o;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context0, value.getTypeName());
        OnMediumPromotionBannerProperties onMediumPromotionBannerProperties = value.getOnMediumPromotionBannerProperties();
        // A null fragment writes only __typename.
        if (onMediumPromotionBannerProperties != null) {
            ItemAdapter.writeValue(writer, context0, onMediumPromotionBannerProperties);
        }
    }
}
