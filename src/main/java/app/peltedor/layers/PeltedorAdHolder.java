/*
 * Serializable LayerItem subclass carrying one public PeltedorAdView field, adView.
 */
package app.peltedor.layers;

import com.fentavio.peltedor.ad.PeltedorAdView;

@kotlinx.serialization.Serializable
public final class PeltedorAdHolder extends LayerItem {
    public PeltedorAdView adView;
}
