/*
 * A ListAdapter serving two kinds of list, chosen by constructor. Variant 0 shows voucher
 * information fields as label and value rows; variant 1 shows issuers with a name, a logo and a
 * click listener. Each constructor also picks the diff callback and what source and extra hold,
 * and both view callbacks switch on variant and cast those fields back.
 */
package app.voucher;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.g3_2;

import app.location2.ResultUtils;
import app.ml.TensorUtils;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

import coupons.CouponDiffCallback;
import viewholders.CouponStackViewHolder;

import io.sentry.util.x_2;
import io.sentry.util.y_2;

import issuer.IssuerModel;

import issueractions.IssuerClickListener;

import pl.rensavan.apb2c.R;

import signed.format.BoolConsumer;

import voucherstates.InformationField;

public final class InformationAdapter extends ListAdapter {

   public final int variant;
   public final Object source;
   public final Object extra;


   /**
    * Variant 1. The String later serves as the environment for loading issuer images, and the
    * BoolConsumer is handed to each row's IssuerClickListener.
    */
   public InformationAdapter(String lifecycleOwner, BoolConsumer lifecycle) {
      super(CouponDiffCallback.instance);
      this.variant = 1;
      this.source = lifecycleOwner;
      this.extra = lifecycle;
   }

   /**
    * Variant 0. The first Context inflates rows, and the second resolves label string ids in the
    * view holders.
    */
   public InformationAdapter(Context context, Context delegate) {
      super(VoucherDiffCallback.instance);
      this.variant = 0;
      this.source = context;
      this.extra = delegate;
   }

   @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.variant) {
         case 0:
            // Rows are inflated without attaching, because RecyclerView attaches them itself.
            View view = LayoutInflater.from((Context) this.source).inflate(R.layout.full_voucher_information_field, parent, false);
            // viewId moves forward with each successful lookup, so after a failure it names the
            // first view not found.
            int viewId = R.id.informationSeparator;
            View separator = TensorUtils.findViewByIdRecursive(viewId, view);
            if (separator != null) {
               viewId = R.id.textView_informationLabel;
               TextView labelTextView = (TextView) TensorUtils.findViewByIdRecursive(viewId, view);
               if (labelTextView != null) {
                  viewId = R.id.textView_informationValue;
                  TextView valueTextView = (TextView) TensorUtils.findViewByIdRecursive(viewId, view);
                  if (valueTextView != null) {
                     g3_2 binding = new g3_2(13, (LinearLayout) view, separator, labelTextView, valueTextView);
                     Object context = this.extra;
                     return new InformationViewHolder(binding, (Context) context);
                  }
               }
            }
            // When a view is missing, the message goes to x_2.o and null is returned instead of a
            // holder.
            x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            return null;
      }

         // Every variant other than 0 lands here and builds an issuer row from the parent's
         // context.
         LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

         y_2 binding = y_2.n(layoutInflater, parent);
         return new CouponStackViewHolder(binding);
   }

   @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch (this.variant) {
        case 0:
            InformationViewHolder holder = (InformationViewHolder) viewHolder;
            // The item at position is cast to InformationField. Its labelId is a string resource,
            // resolved with the holder's context.
            InformationField informationField = (InformationField) this.c.f.get(position);

            g3_2 binding = holder.binding;
            ((TextView) binding.d).setText(holder.context.getString(informationField.labelId));
            ((TextView) binding.e).setText(informationField.value);
            return;

      default:
            CouponStackViewHolder holder2 = (CouponStackViewHolder) viewHolder;
            Object environment = this.source;
            Object issuer = this.c.f.get(position);
            IssuerModel modelIssuer = (IssuerModel) issuer;
            Object clickListener = this.extra;

            String environment2 = (String) environment;
            BoolConsumer itemClickListener = (BoolConsumer) clickListener;

            y_2 binding2 = holder2.binding;
            ((LinearLayout) binding2.a_4).setOnClickListener(new IssuerClickListener(itemClickListener, modelIssuer, 1));
            ((AppCompatTextView) binding2.c).setText(modelIssuer.getIssuerName());
            // The logo is loaded from the issuer's environment and id, together with the
            // environment string given to the constructor.
            ResultUtils.loadImage((RoundCornerImageView) binding2.b, modelIssuer.getEnvironment(), environment2, modelIssuer.getIssuerId(), null, 120);
            return;
      }
   }
}
