package app.voucher;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.g3_2;
import androidx.recyclerview.widget.l2_2;

public final class InformationViewHolder extends l2_2 {
   public final g3_2 binding;

   public final Context context;

   public InformationViewHolder(g3_2 binding, Context context) {
      // The binding root becomes the item view and must be a LinearLayout, or the cast throws.
      super((LinearLayout) binding.b);
      this.binding = binding;
      this.context = context;
   }
}
