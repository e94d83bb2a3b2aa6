/*
 * Recycler row holder that keeps the row's binding and the function to call when an item is
 * clicked.
 */
package app.ui7;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.coroutine7.ItemClickFunction;
import app.session.SessionHolder;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {

    public final SessionHolder binding;
    public final Function1 onItemClick;

    public ClickableViewHolder(SessionHolder sessionHolder, ItemClickFunction itemClickFunction) {
        // The binding's source must be a ConstraintLayout, because it is cast to one to become the
        // row's root view.
        super((ConstraintLayout) sessionHolder.source);
        this.binding = sessionHolder;
        this.onItemClick = itemClickFunction;
    }
}
