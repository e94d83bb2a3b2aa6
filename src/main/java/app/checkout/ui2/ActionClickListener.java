/*
 * Click listener that closes its CartController sheet in CheckoutMode.Default.
 */
package app.checkout.ui2;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which of the two listener behaviours this instance has
    public final int variant;

    public final CartController controller;

    /**
     * The int picks the variant, but 0 and any other value both close the controller with
     * CheckoutMode.Default, so either variant gives the same result on click.
     */
    public ActionClickListener(CartController cartSheetLayout, int i) {
        this.variant = i;
        this.controller = cartSheetLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.controller.close(CheckoutMode.Default);
                break;
            default:
                int i = CartController.sheetFlags;
                CartController cartSheetLayout = this.controller;
                cartSheetLayout.close(CheckoutMode.Default);
                break;
        }
    }
}
