/*
 * Holds the toolbar and component view of a drop-in bottom sheet, built by one constructor that
 * takes the toolbar before the component view and does not store the layout.
 */
package app.ui.dropin;

import android.widget.LinearLayout;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.adyen.checkout.ui.core.AdyenComponentView;

public final class DropInSheetHolder {
    public final DropInBottomSheetToolbar toolbar;
    public final AdyenComponentView componentView;

    public DropInSheetHolder(LinearLayout linearLayout, DropInBottomSheetToolbar dropInBottomSheetToolbar, AdyenComponentView adyenComponentView) {
        this.toolbar = dropInBottomSheetToolbar;
        this.componentView = adyenComponentView;
    }
}
