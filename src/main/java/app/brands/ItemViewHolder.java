/*
 * Keeps a row's ItemBinding and the Context it was created with, and uses the binding's root as
 * the item view.
 */
package app.brands;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public final ItemBinding binding;
  public final Context context;

  public ItemViewHolder(Context context, ItemBinding binding) {
    super(binding.root);
    // getClass throws on a null context before anything is stored.
    context.getClass();
    this.binding = binding;
    this.context = context;
  }
}
