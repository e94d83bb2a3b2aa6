/*
 * Abstract base for one RecyclerView view type: a subclass creates the holder, binds a model of
 * type M to it, and takes updated item lists, while the view type stays fixed from construction.
 */
package com.ixlera.sdk;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ItemDelegate<M extends ForecastController, VH extends RecyclerView.ViewHolder> {

    @NonNull
    private final int viewType;

    public ItemDelegate(@NonNull int viewType) {
        this.viewType = viewType;
    }

    @NonNull
    public int getViewType() {
        return viewType;
    }

    @NonNull
    public abstract VH createViewHolder(ViewGroup parent, List<ForecastController> items);

    public abstract void bindViewHolder(@NonNull M model, @NonNull VH holder);

    public abstract void updateItems(List<ForecastController> items);

}
