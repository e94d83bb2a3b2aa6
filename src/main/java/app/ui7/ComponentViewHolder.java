/*
 * Recycler row holder that keeps a two-text binding and the context used to fill it.
 */
package app.ui7;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dropin.TextViewPair;

public final class ComponentViewHolder extends RecyclerView.ViewHolder {

    public final TextViewPair binding;
    public final Context context;

    public ComponentViewHolder(TextViewPair textViewPair, Context context) {
        // The binding's primary text view serves as the row's root view.
        super(textViewPair.primaryText);
        this.binding = textViewPair;
        this.context = context;
    }
}
