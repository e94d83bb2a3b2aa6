package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.l2_2;

import java.util.List;

/**
 * There is one delegate per view type. createViewHolder and updateItems take the full item list,
 * and bindViewHolder takes one model of type M.
 */
public abstract class ItemDelegate<M extends ForecastController, VH extends l2_2> {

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
