/*
 * Reacts to bottom-sheet state changes for three sheet layouts, chosen by variant: 0 is a
 * CartController, 1 is a SheetHolder, and any other value is a ProductSheet. When the behavior
 * reports state 5, the callback detaches the layout from its parent ViewGroup. It then runs one of
 * two callbacks on the layout, picked by the mode field the layout holds. Slides do nothing beyond
 * a null check on the sheet view.
 */
package app.checkout.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

import app.peltedor.ui4.ButtonMode;
import app.peltedor.ui4.ProductSheet;

import cart.sheet.SheetAction;
import cart.sheet.SheetHolder;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    // Selects which kind of sheet layout is held in layout
    public final int variant;

    public final BottomSheetBehavior behavior;

    /**
     * Declared as FrameLayout but cast in onStateChanged to the type that variant names; a
     * mismatched pair throws ClassCastException on the first state change.
     */
    public final FrameLayout layout;

    /**
     * classId becomes variant. For example, 0 must come with a CartController, 1 with a
     * SheetHolder, and 2 or any other value with a ProductSheet.
     */
    public BottomSheetStateCallback(BottomSheetBehavior bottomSheetBehavior, FrameLayout layout, int classId) {
        this.variant = classId;
        this.behavior = bottomSheetBehavior;
        this.layout = layout;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        switch (this.variant) {
            case 0:
                // getClass() only throws NullPointerException when bottomSheet is null.
                bottomSheet.getClass();
                break;
            case 1:
                bottomSheet.getClass();
                break;
            default:
                bottomSheet.getClass();
                break;
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        ViewGroup viewGroup;
        ViewGroup viewGroup2;
        switch (this.variant) {
            case 0:
                CartController cartSheetLayout = (CartController) this.layout;
                bottomSheet.getClass();
                // Checks the behavior's current getState() rather than newState, and runs only in
                // state 5; every other state change is ignored.
                if (this.behavior.getState() == 5) {
                    // Detaches the sheet from its parent first, skipping removal when the parent
                    // is absent or not a ViewGroup, so the sheet is off screen before the
                    // follow-up callback runs.
                    ViewParent parent = cartSheetLayout.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup2 = (ViewGroup) parent;
                    } else {
                        viewGroup2 = null;
                    }
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(cartSheetLayout);
                    }
                    // WithGoToCheckout runs the go-to-checkout callback, and any other mode, such
                    // as Default, runs onClose instead, so exactly one of them fires per state-5
                    // event.
                    if (cartSheetLayout.checkoutMode == CheckoutMode.WithGoToCheckout) {
                        cartSheetLayout.getOnGoToCheckout$peltedor_release().invoke();
                    } else {
                        ((Function0) cartSheetLayout.onClose).invoke();
                    }
                }
                break;
            case 1:
                SheetHolder sheetHolderPlaceholder = (SheetHolder) this.layout;
                bottomSheet.getClass();
                if (this.behavior.getState() == 5) {
                    ViewParent parent2 = sheetHolderPlaceholder.getParent();
                    if (parent2 instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent2;
                    } else {
                        viewGroup = null;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(sheetHolderPlaceholder);
                    }
                    // Same pattern for a SheetHolder: WithGoToCart runs the basket callback, and
                    // any other action runs resume.
                    if (sheetHolderPlaceholder.sheetAction == SheetAction.WithGoToCart) {
                        sheetHolderPlaceholder.getOnBasketButtonClicked().invoke();
                    } else {
                        sheetHolderPlaceholder.getResume().invoke();
                    }
                }
                break;
            default:
                ProductSheet productSheetLayout = (ProductSheet) this.layout;
                bottomSheet.getClass();
                if (this.behavior.getState() == 5) {
                    ViewParent parent3 = productSheetLayout.getParent();
                    if (parent3 instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent3;
                    } else {
                        viewGroup = null;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(productSheetLayout);
                    }
                    // For a ProductSheet, WithSuccess runs the buy-now-success callback, and every
                    // other button mode runs resume.
                    if (productSheetLayout.buttonMode == ButtonMode.WithSuccess) {
                        productSheetLayout.getOnBuyNowSuccess$peltedor_release().invoke();
                    } else {
                        productSheetLayout.getResume().invoke();
                    }
                }
                break;
        }
    }
}
