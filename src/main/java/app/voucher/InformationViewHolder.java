/*
 * Row holder for voucher information fields. The binding's root LinearLayout becomes the item
 * view, and the context is kept to resolve label strings during binding.
 */
package app.voucher;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.g3_2;

public final class InformationViewHolder extends RecyclerView.ViewHolder {
   public final g3_2 binding;

   public final Context context;

   public InformationViewHolder(g3_2 binding, Context context) {
      super((LinearLayout) binding.b);
      this.binding = binding;
      this.context = context;
   }
}
