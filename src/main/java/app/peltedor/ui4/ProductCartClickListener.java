/*
 * Click listener for a product's buy and quantity controls. Action 0 switches the step to Loading
 * and then fires the buy-now callback, action 1 lowers the quantity by one, and any other action
 * raises it by one.
 */
package app.peltedor.ui4;

import android.view.View;

public final class ProductCartClickListener implements View.OnClickListener {
    public final int action;
    public final AddressStepContent owner;

    public ProductCartClickListener(AddressStepContent addressStepContent, int i) {
        this.action = i;
        this.owner = addressStepContent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LoadingState newState = LoadingState.Loading;
                AddressStepContent step = this.owner;
                // Loading is applied before the callback is invoked, so the state has already
                // changed before any work the callback starts.
                AddressStepContent.applyLoadingState(step, newState);
                step.getOnBuyNowClick$peltedor_release().invoke();
                return;
            case 1:
                AddressStepContent addressStepContent = this.owner;
                // The quantity setter, not this listener, handles the new value, e.g. a quantity
                // of 2 becomes 1.
                addressStepContent.setQuantity$peltedor_release(addressStepContent.getQuantity$peltedor_release() - 1);
                return;
            default:
                AddressStepContent addressStepContent2 = this.owner;
                addressStepContent2.setQuantity$peltedor_release(addressStepContent2.getQuantity$peltedor_release() + 1);
                return;
        }
    }
}
