/*
 * A full voucher panel. The constructor inflates the layout, checks every required child view and
 * bundles them into a FullVoucherBinding. bind then styles the reference text and buttons,
 * collects the view model's uiState and errorFlow, and attaches click handlers to the copy,
 * download and save buttons. bind needs a delegate that is both a VoucherHost and a
 * VoucherViewModel. updateButtonVisibility shows or hides the download and save buttons based on
 * the concrete state class.
 */
package app.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions6.ViewModelHost;
import app.compat.ComposeHelpers;
import app.compat.ComposeHelpers2;
import app.consents.CombinedFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ml.TensorUtils;
import app.state7.PaymentView;
import app.tasks.ExceptionThrower;

import bindings.FullVoucherBinding;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.material.button.MaterialButton;

import io.sentry.util.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

import viewactions.ViewRunnable;

import voucher.VoucherHost;
import voucher.VoucherViewModel;

import voucherstates.DownloadAvailable;
import voucherstates.SaveImageAvailable;

public final class VoucherView extends ConstraintLayout implements PaymentView {
   public static final int DEFAULT_STYLE = 0;
   /**
    * context and delegate are filled in by bind and are null before it.
    */
   public Context context;
   public VoucherHost delegate;
   public InformationAdapter informationAdapter;
   /**
    * Holds the root and every kept child; it is set once in the constructor and read by bind and
    * updateButtonVisibility.
    */
   public final FullVoucherBinding binding;
   public final ViewRunnable clickListener;

   public VoucherView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   /**
    * Bit 2 set drops attrs: 4 keeps them because 4 & 2 is 0, and 6 drops them because 6 & 2 is 2.
    * Every path ends in the three-argument constructor with style 0.
    */
   public VoucherView(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public VoucherView(@NotNull Context context) {
      this(context, null, 6, 0);
   }

   /**
    * size is passed to ConstraintLayout as the default style attribute.
    */
   public VoucherView(@NotNull Context context, @Nullable AttributeSet attrs, int size) {
      super(context, attrs, size);
      // Inflating into this view makes the lookups below search its own children.
      LayoutInflater.from(context).inflate(R.layout.full_voucher_view, this);

      // Each view is looked up in turn; the id of the first missing one is reported
      int missingId = R.id.button_copyCode;
      MaterialButton copyCodeButton = (MaterialButton) TensorUtils.findViewByIdRecursive(R.id.button_copyCode, this);
      if (copyCodeButton != null) {
         missingId = R.id.button_downloadPdf;
         MaterialButton downloadPdfButton = (MaterialButton) TensorUtils.findViewByIdRecursive(R.id.button_downloadPdf, this);
         if (downloadPdfButton != null) {
            missingId = R.id.button_saveImage;
            MaterialButton saveImageButton = (MaterialButton) TensorUtils.findViewByIdRecursive(R.id.button_saveImage, this);
            if (saveImageButton != null) {
               missingId = R.id.imageView_logo;
               RoundCornerImageView logoImageView = (RoundCornerImageView) TensorUtils.findViewByIdRecursive(R.id.imageView_logo, this);
               if (logoImageView != null) {
                  missingId = R.id.layout_buttons;
                  // The Flow helper and both Space views must exist but are not kept in the
                  // binding.
                  if ((Flow) TensorUtils.findViewByIdRecursive(R.id.layout_buttons, this) != null) {
                     missingId = R.id.paymentReferenceSeparator;
                     View paymentReferenceSeparator = TensorUtils.findViewByIdRecursive(R.id.paymentReferenceSeparator, this);
                     if (paymentReferenceSeparator != null) {
                        missingId = R.id.paymentReferenceSeparator2;
                        View paymentReferenceSeparator2 = TensorUtils.findViewByIdRecursive(R.id.paymentReferenceSeparator2, this);
                        if (paymentReferenceSeparator2 != null) {
                           missingId = R.id.recyclerView_informationFields;
                           RecyclerView informationRecyclerView = (RecyclerView) TensorUtils.findViewByIdRecursive(R.id.recyclerView_informationFields, this);
                           if (informationRecyclerView != null) {
                              missingId = R.id.space_buttons;
                              if ((Space) TensorUtils.findViewByIdRecursive(R.id.space_buttons, this) != null) {
                                 missingId = R.id.space_informationFields;
                                 if ((Space) TensorUtils.findViewByIdRecursive(R.id.space_informationFields, this) != null) {
                                    missingId = R.id.textView_amount;
                                    TextView amountTextView = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_amount, this);
                                    if (amountTextView != null) {
                                       missingId = R.id.textView_introduction;
                                       TextView introductionText = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_introduction, this);
                                       if (introductionText != null) {
                                          missingId = R.id.textView_paymentReference;
                                          TextView paymentReference = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_paymentReference, this);
                                          if (paymentReference != null) {
                                             missingId = R.id.textView_readInstructions;
                                             TextView readInstructions = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_readInstructions, this);
                                             if (readInstructions != null) {
                                                missingId = R.id.textView_reference_code;
                                                TextView referenceCode = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_reference_code, this);
                                                if (referenceCode != null) {
                                                   // The final fields are assigned only here, after all
                                                   // fifteen lookups succeed; every other path reaches
                                                   // the throw below.
                                                   this.binding = new FullVoucherBinding(this, copyCodeButton, downloadPdfButton, saveImageButton, logoImageView, paymentReferenceSeparator, paymentReferenceSeparator2, informationRecyclerView, amountTextView, introductionText, paymentReference, readInstructions, referenceCode);
                                                   this.clickListener = new ViewRunnable(this, 3);
                                                   // standard_margin becomes the padding on all four
                                                   // sides.
                                                   int margin = (int) this.getResources().getDimension(R.dimen.standard_margin);
                                                   this.setPadding(margin, margin, margin, margin);
                                                   return;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The message names the first absent id. Then throw null raises a NullPointerException, so
      // no half-built view is returned.
      x_2.o("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   /**
    * unbind does nothing; the flow collections end only with the lifecycle scope.
    */
   @Override public void unbind() {
   }

   @Override
   public void bind(ViewModelHost delegate, androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context) {
      // Any other delegate type is rejected through ExceptionThrower.throwArgument, and the view
      // stays unbound.
      if (delegate instanceof VoucherHost) {
         this.delegate = (VoucherHost) delegate;
         this.context = context;
         FullVoucherBinding binding = this.binding;
         // The binding fields are read back with casts to the widget types found in the
         // constructor.
         TextView paymentReference = (TextView) binding.paymentReference;
         MaterialButton saveImageButton = (MaterialButton) binding.saveImageButton;
         MaterialButton downloadPdfButton = (MaterialButton) binding.downloadPdfButton;
         MaterialButton copyCodeButton = (MaterialButton) binding.copyCodeButton;
         // Text appearances are applied with the context given to bind, not the view's own.
         ComposeHelpers.applyTextAttribute(paymentReference, R.style.AdyenCheckout_Voucher_PaymentReference, context, false);
         ComposeHelpers.applyTextAttribute(copyCodeButton, R.style.AdyenCheckout_Voucher_Button_CopyCode, context, false);
         ComposeHelpers.applyTextAttribute(downloadPdfButton, R.style.AdyenCheckout_Voucher_Button_DownloadPdf, context, false);
         ComposeHelpers.applyTextAttribute(saveImageButton, R.style.AdyenCheckout_Voucher_Button_SaveImage, context, false);
         // The same delegate is cast to VoucherViewModel to reach its flows, so it must be both
         // types.
         VoucherViewModel voucher = (VoucherViewModel) delegate;

         // Each flow is collected in the owner's lifecycle scope and stops when that scope is
         // cancelled. Variant 0 of VoucherBindingContinuation handles uiState and variant 1
         // handles errorFlow.
         CombinedFlow collection = new CombinedFlow(12, voucher.uiState, new VoucherBindingContinuation(this, null, 0));
         FlowKt.launchIn(collection, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

         collection = new CombinedFlow(12, voucher.errorFlow, new VoucherBindingContinuation(this, null, 1));
         FlowKt.launchIn(collection, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

         // Copy uses a listener holding this view and the delegate. Download and save use
         // VoucherClickListener variants 0 and 1 on this view.
         copyCodeButton.setOnClickListener(new com.google.android.material.snackbar.a_2(2, this, delegate));

         downloadPdfButton.setOnClickListener(new VoucherClickListener(this, 0));

         saveImageButton.setOnClickListener(new VoucherClickListener(this, 1));
      } else {
         ExceptionThrower.throwArgument("Unsupported delegate type");
      }
   }

   /**
    * Each button is visible only for its own state class and GONE otherwise, so its space
    * collapses. A state that is neither class hides both buttons.
    */
   public final void updateButtonVisibility(ComposeHelpers2 viewState) {
      FullVoucherBinding uiState = this.binding;
      ((MaterialButton) uiState.downloadPdfButton).setVisibility(viewState instanceof DownloadAvailable ? VISIBLE : GONE);
      ((MaterialButton) uiState.saveImageButton).setVisibility(viewState instanceof SaveImageAvailable ? VISIBLE : GONE);
   }

   @NotNull @Override
   public View getView() {
      // Returns this view itself as the PaymentView content.
      return this;
   }
}
