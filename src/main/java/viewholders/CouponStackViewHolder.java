/*
 * A ViewHolder whose item view is the binding's a_4 view cast to LinearLayout; it keeps the
 * binding for later use.
 */
package viewholders;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.sentry.util.y_2;

public final class CouponStackViewHolder extends RecyclerView.ViewHolder {
   public final y_2 binding;

   public CouponStackViewHolder(y_2 binding) {
      super((LinearLayout) binding.a_4);
      this.binding = binding;
   }
}
