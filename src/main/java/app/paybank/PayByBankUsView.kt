/*
 * Shows the pay-by-bank screen as a vertical LinearLayout holding an inflated view binding. The
 * host must call bind before anything is displayed. That call stores the delegate and the
 * localized context, styles the texts, shows the logo and pushes the delegate's items into the
 * brand list. The list adapter is created lazily on the first push and reused after that.
 */
package app.paybank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.actions6.ViewModelHost
import app.state7.PaymentView
import app.ui7.CheckoutListAdapter
import app.viewfactory.PayByBankUsContract
import databinding.PayByBankUsViewBinding
import pl.rensavan.apb2c.R

internal class PayByBankUsView @JvmOverloads constructor(
   _context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : LinearLayout(_context, attrs, defStyleAttr), PaymentView {

   /**
    * Inflated with this view as parent, so the layout's views belong to this LinearLayout from
    * construction.
    */
   private val binding = PayByBankUsViewBinding.inflate(LayoutInflater.from(_context), this)

   private lateinit var delegate: PayByBankUsContract
   private lateinit var localizedContext: Context
   private var listAdapter: CheckoutListAdapter? = null

   init {
      orientation = VERTICAL
      // The standard margin dimension is truncated to whole pixels and used as top padding only.
      val topMargin = resources.getDimension(R.dimen.standard_margin).toInt()
      setPadding(0, topMargin, 0, 0)
   }

   override fun bind(delegate: ViewModelHost, owner: LifecycleOwner, environment: Context) {
      // Any other delegate type fails with IllegalArgumentException before any field is set.
      require(delegate is PayByBankUsContract) { "Unsupported delegate type" }
      this.delegate = delegate
      localizedContext = environment
      binding.applyDefaultTexts(environment)
      binding.imageViewLogo.showEnvironmentLogo(this.delegate.stateFlow.environment, this.delegate.screenName)
      delegate.viewState.items.bind(binding.recyclerViewBrandList)
   }

   /**
    * Nothing is released on unbind, so the adapter and delegate stay referenced.
    */
   override fun unbind() {}

   override fun getView(): View {
      return this
   }

   private fun PayByBankUsViewBinding.applyDefaultTexts(environment: Context) {
      textViewTitle.applyTextAttribute(R.style.AdyenCheckout_PayByBankUS_Title, environment, false)
      textViewDisclaimerHeader.applyTextAttribute(R.style.AdyenCheckout_PayByBankUS_DisclaimerHeader, environment, false)
      textViewDisclaimerBody.applyTextAttribute(R.style.AdyenCheckout_PayByBankUS_DisclaimerBody, environment, false)
   }

   /**
    * The adapter is built once, using the localizedContext from the first bind. Later calls only
    * submit the new list to that same adapter.
    */
   private fun List<ListItem>.bind(recyclerView: RecyclerView) {
      if (listAdapter == null) {
         listAdapter = CheckoutListAdapter(localizedContext)
         recyclerView.adapter = listAdapter
      }

      listAdapter?.submitList(this)
   }
}
