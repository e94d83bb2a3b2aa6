/*
 * Wraps an EmojiMetadataRepo binding whose mainValue field, cast to ConstraintLayout, becomes the
 * row's root view; the cast throws if the field holds another type.
 */
package app.brands;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import emoji.metadata.EmojiMetadataRepo;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
  public final EmojiMetadataRepo binding;

  public ConstraintViewHolder(EmojiMetadataRepo binding) {
    super((ConstraintLayout) binding.mainValue);
    this.binding = binding;
  }
}
