package app.peltedor.layers;

import com.fentavio.peltedor.ad.PeltedorAdView;

@q80.g_2
public final class PeltedorAdHolder extends LayerItem {
    /**
     * Nothing in this class sets this field, so it stays null until assigned from outside.
     */
    public PeltedorAdView adView;
}
