/*
 * Recycler row holder that keeps a logo binding and uses its root as the row view.
 */
package app.ui7;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LogoBinding;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public final LogoBinding binding;

    public PaymentMethodViewHolder(LogoBinding logoBinding) {
        super(logoBinding.root);
        this.binding = logoBinding;
    }
}
