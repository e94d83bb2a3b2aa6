/*
 * Holds the toolbar and component view of a drop-in bottom sheet. Both constructors accept a
 * LinearLayout but do not keep it.
 */
package app.ui.dropin;

import android.widget.LinearLayout;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.adyen.checkout.ui.core.AdyenComponentView;

public final class DropInSheetBinding {
    public final DropInBottomSheetToolbar toolbar;
    public final AdyenComponentView componentView;

    public DropInSheetBinding(LinearLayout linearLayout, AdyenComponentView adyenComponentView, DropInBottomSheetToolbar dropInBottomSheetToolbar) {
        this.componentView = adyenComponentView;
        this.toolbar = dropInBottomSheetToolbar;
    }

    /**
     * Both constructors set the same two fields. Because the two view types differ, Java picks the
     * overload from the argument types, so either order of views yields the same result.
     */
    public DropInSheetBinding(LinearLayout linearLayout, DropInBottomSheetToolbar dropInBottomSheetToolbar, AdyenComponentView adyenComponentView) {
        this.toolbar = dropInBottomSheetToolbar;
        this.componentView = adyenComponentView;
    }
}
