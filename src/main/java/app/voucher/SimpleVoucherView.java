/*
 * A compact voucher panel that inflates its layout into itself, checks for the logo, description
 * and download views, and exposes itself as a PaymentView. bind accepts only a VoucherHost. It
 * styles binding.subtitle, collects the view model's uiState in the owner's lifecycle scope and
 * attaches a click handler to binding.subtitle.
 */
package app.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions6.ViewModelHost;
import app.compat.ComposeHelpers;
import app.consents.CombinedFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ml.TensorUtils;
import app.state7.PaymentView;
import app.suspendactions.SuspendActionLambda;
import app.tasks.ExceptionThrower;

import app.cities.CityItemViewHolder;

import io.sentry.util.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

import voucher.VoucherHost;
import voucher.VoucherViewModel;

public class SimpleVoucherView extends LinearLayout implements PaymentView {
   public static final int DEFAULT_STYLE = 0;

   /**
    * context and delegate stay null until bind runs.
    */
   public Context context;
   public VoucherHost delegate;
   public final CityItemViewHolder binding;


   public SimpleVoucherView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   /**
    * Bit 2 of mask discards attrs. The two-argument constructor passes 4, and 4 & 2 is 0, so attrs
    * is kept; the one-argument constructor passes 6, giving 2 and null.
    */
   public SimpleVoucherView(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public SimpleVoucherView(@NotNull Context context) {
      this(context, null, 6, 0);
   }

   public SimpleVoucherView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // Inflating into this view makes the lookups below search its own children.
      LayoutInflater.from(context).inflate(R.layout.simple_voucher_view, this);

      // missingId moves forward before each lookup, so it names the first view that was not found.
      int missingId = R.id.imageView_logo;
      ImageView logoImageView = (ImageView) TensorUtils.findViewByIdRecursive(R.id.imageView_logo, this);
      if (logoImageView != null) {
         missingId = R.id.textView_description;
         TextView descriptionTextView = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_description, this);
         if (descriptionTextView != null) {
            missingId = R.id.textView_download;
            TextView downloadTextView = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_download, this);
            if (downloadTextView != null) {
               this.binding = new CityItemViewHolder(this, logoImageView, descriptionTextView, downloadTextView);
               // Orientation 1 is vertical, and the standard margin becomes padding on all four
               // sides.
               this.setOrientation(1);
               int margin = (int) this.getResources().getDimension(R.dimen.standard_margin);
               this.setPadding(margin, margin, margin, margin);
               return;
            }
         }
      }

      x_2.o("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      // throw null raises a NullPointerException, so construction fails if any required view is
      // absent.
      throw null;
   }

   @NotNull public final CityItemViewHolder getBinding() {
      return this.binding;
   }

   @NotNull @Override public View getView() {
      return this;
   }

   @Override
   public void bind(ViewModelHost delegate, androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context) {
      // The delegate must also be a VoucherViewModel, because uiState is read through that cast.
      if (delegate instanceof VoucherHost) {

         this.delegate = (VoucherHost) delegate;
         this.context = context;
         CityItemViewHolder binding = this.binding;

         ComposeHelpers.applyTextAttribute(binding.subtitle, R.style.AdyenCheckout_Voucher_DownloadTextAppearance, context, false);
         CombinedFlow collection = new CombinedFlow(12, ((VoucherViewModel) delegate).uiState, new SuspendActionLambda(this, null, 3));
         // Collection runs in the owner's lifecycle scope and is cancelled with it; unbind does
         // not stop it.
         FlowKt.launchIn(collection, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

         binding.subtitle.setOnClickListener(new com.google.android.material.snackbar.a_2(4, delegate, this));
      } else {
         ExceptionThrower.throwArgument("Unsupported delegate type");
      }
   }

   @Override public void unbind() {
   }
}
