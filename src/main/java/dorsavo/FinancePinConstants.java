package dorsavo;

import app.action.ComposeContentRenderer;

import ui.lambdas.r_2;

public abstract class FinancePinConstants {
    /**
     * Built once when the class loads and shared by every repeat PIN screen.
     */
    public static final r_2 pinFormat;

    static {
        ComposeContentRenderer renderer = new ComposeContentRenderer(11);
        pinFormat = new r_2(685761601, renderer, false);
    }
}
