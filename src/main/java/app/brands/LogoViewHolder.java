/*
 * Holds a LogoBinding and uses its root view as the RecyclerView item view.
 */
package app.brands;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LogoBinding;

public final class LogoViewHolder extends RecyclerView.ViewHolder {
  public final LogoBinding binding;

  public LogoViewHolder(LogoBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
