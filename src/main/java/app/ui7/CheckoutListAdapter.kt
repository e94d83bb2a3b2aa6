/*
 * Recycler adapter shared by three lists, selected by which public constructor is used: address
 * lookup options (mode 0), payment logo and text rows (mode 1), and card brands (mode 2). The mode
 * decides the view types, which layout each holder inflates and how rows are bound. owner carries
 * the click handler or Context that the mode needs and is cast back at bind or create time. Items
 * are read by position and cast to the mode's item type, so the list must match the constructor
 * used. Mode 2 also handles partial rebinds through payloads.
 */
package app.ui7

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.d_2
import androidx.recyclerview.widget.l2_2
import androidx.recyclerview.widget.s0_2
import app.session.SessionHolder
import app.cardbrand.CardBrandDiffCallback
import app.cardbrand.CardBrandSelectionHandler
import app.brands.ConstraintViewHolder
import app.cardbrand.model.CardBrandItem
import app.list.items.ItemType
import app.list.items.ListItem
import app.list.items.LogoItem
import app.list.items.TextItem
import databinding.LogoBinding
import app.lookup.AddressOptionHandler
import app.ml.TensorUtils
import app.payment.ui2.StringFormatter
import app.peltedor.ui2.ViewClickListener
import app.ui.dropin.TextViewPair
import app.tickets2.ErrorLog
import app.ui.compose2.ComposeUtils
import app.location2.ResultUtils
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.android.material.radiobutton.MaterialRadioButton
import emoji.metadata.EmojiMetadataRepo
import io.sentry.util.x_2
import pl.rensavan.apb2c.R

/**
 * The constructor is private, so mode, owner type and diff callback always come in the pairs set
 * by the three public constructors below.
 */
internal class CheckoutListAdapter private constructor(
    private val mode: Int,
    private val owner: Any?,
    diffCallback: d_2<Any>,
) : s0_2<Any, l2_2>(diffCallback) {

    /**
     * Binds a full row. Each branch casts both the holder and the item to the mode's types, so a
     * mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: l2_2, position: Int) {
        when (mode) {
            // Mode 0 checks only that the item is not null. It wires the row click to
            // ViewClickListener, hides the progress bar (8 is View.GONE) and clears both text
            // views.
            0 -> {
                val viewHolder = holder as ClickableViewHolder
                val item = c.f[position]!!
                ComposeUtils.requireNonNull(item)
                val v = viewHolder.binding
                (v.source as ConstraintLayout).setOnClickListener(ViewClickListener(viewHolder, 16))
                (v.cache as ProgressBar).visibility = 8
                (v.listener as AppCompatTextView).text = null
                (v.delegate as AppCompatTextView).text = null
            }
            1 -> {
                val item = c.f[position] as ListItem
                // The item cast comes first, so a non-ListItem still throws. Holders of neither
                // type are left unbound.
                if (holder is PaymentMethodViewHolder) {
                    val logoHolder = holder as PaymentMethodViewHolder
                    val logoItem = item as LogoItem
                    // The logo source and ID go to ResultUtils.loadImage with the same trailing
                    // arguments used for card brand logos.
                    ResultUtils.loadImage(logoHolder.binding.logoImage, logoItem.logoSource, logoItem.logoId, null, null, 124)
                } else if (holder is ComponentViewHolder) {
                    val textHolder = holder as ComponentViewHolder
                    val textItem = item as TextItem
                    // The text is resolved through the holder's context, so textResId must name a
                    // string resource.
                    textHolder.binding.textView.text = textHolder.context.getString(textItem.textResId)
                }
            }
            else -> {
                val brandHolder = holder as ConstraintViewHolder
                val brandItem = c.f[position] as CardBrandItem
                val handler = owner as CardBrandSelectionHandler
                val v = brandHolder.binding
                (v.mainValue as ConstraintLayout).setOnClickListener(
                    com.google.android.material.snackbar.a_2(16, handler, brandItem)
                )
                // The brand ID serves as the image key, and the name and checked flag follow, so a
                // full bind refreshes every field of the row.
                ResultUtils.loadImage(v.auxValue as RoundCornerImageView, brandItem.logoSource, brandItem.brand.id, null, null, 124)
                (v.extraValue as AppCompatTextView).text = brandItem.name
                (v.cacheValue as MaterialRadioButton).isChecked = brandItem.isChecked
            }
        }
    }

    /**
     * Only mode 2 inspects payloads; other modes pass straight to the superclass.
     */
    override fun onBindViewHolder(holder: l2_2, position: Int, payloads: MutableList<Any>) {
        when (mode) {
            2 -> {
                val brandHolder = holder as ConstraintViewHolder
                // An empty payload list is passed to the superclass unchanged. A payload list
                // whose first element is not true is ignored, and the row stays as it was.
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(brandHolder, position, payloads)
                } else if (payloads.firstOrNull() == true) {
                    // A TRUE payload only refreshes the selection state
                    val checked = (c.f[position] as CardBrandItem).isChecked
                    (brandHolder.binding.cacheValue as MaterialRadioButton).isChecked = checked
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Only mode 1 has more than one view type: the item's ItemType code, which onCreateViewHolder
     * matches against Logo and Text.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            1 -> (c.f[position] as ListItem).type.type
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Each mode inflates its own layout and looks up the required child views. A missing view is
     * reported and null is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): l2_2? {
        when (mode) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.address_lookup_option_item_view, parent, false)
                // missingId is advanced before each lookup, so when a lookup fails it names that
                // view. For example, if the progress bar is absent, missingId is progressBar when
                // the chain stops.
                var missingId = R.id.divider
                val view1 = TensorUtils.findViewByIdRecursive(R.id.divider, view)
                if (view1 != null) {
                    missingId = R.id.progressBar
                    val bar = TensorUtils.findViewByIdRecursive(R.id.progressBar, view) as ProgressBar?
                    if (bar != null) {
                        missingId = R.id.textView_addressDescription
                        val view2 = TensorUtils.findViewByIdRecursive(R.id.textView_addressDescription, view) as AppCompatTextView?
                        if (view2 != null) {
                            missingId = R.id.textView_addressHeader
                            val view3 = TensorUtils.findViewByIdRecursive(R.id.textView_addressHeader, view) as AppCompatTextView?
                            if (view3 != null) {
                                val layout = view as ConstraintLayout
                                val binding = SessionHolder(layout, view1, bar, view2, view3)
                                // The owner is cast to AddressOptionHandler here, which the mode-0
                                // constructor guarantees.
                                val handler = owner as AddressOptionHandler
                                return ClickableViewHolder(binding, handler)
                            }
                        }
                    }
                }
                x_2.o("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                // viewType is the code from getItemViewType. A code that is neither Logo nor Text
                // is reported through ErrorLog.fail and gives no holder.
                return if (viewType == ItemType.Logo.type) {
                    val view = inflater.inflate(R.layout.logo_view_holder, parent, false)
                    val view1 = TensorUtils.findViewByIdRecursive(R.id.imageView_brandLogo, view) as RoundCornerImageView?
                    if (view1 != null) {
                        val layout = view as FrameLayout
                        val binding = LogoBinding(layout, view1)
                        PaymentMethodViewHolder(binding)
                    } else {
                        x_2.o("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView_brandLogo))
                        null
                    }
                } else if (viewType == ItemType.Text.type) {
                    val view = inflater.inflate(R.layout.text_view_holder, parent, false)
                    if (view != null) {
                        val view1 = view as TextView
                        val binding = TextViewPair(view1, view1)
                        // The owner from the Context constructor is handed to the holder, which
                        // uses it to resolve string resources at bind time.
                        val context = owner as Context
                        ComponentViewHolder(binding, context)
                    } else {
                        x_2.o("rootView")
                        null
                    }
                } else {
                    ErrorLog.fail(StringFormatter.appendNumber(viewType, "Unexpected viewType on onCreateViewHolder - "))
                    null
                }
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_brand_item, parent, false)
                // This uses the same chained lookup as mode 0: logo, radio button, then name. The
                // first one missing is named in the message.
                var missingId = R.id.imageView_cardBrandLogo
                val view1 = TensorUtils.findViewByIdRecursive(R.id.imageView_cardBrandLogo, view) as RoundCornerImageView?
                if (view1 != null) {
                    missingId = R.id.radioButton_cardBrand
                    val button = TensorUtils.findViewByIdRecursive(R.id.radioButton_cardBrand, view) as MaterialRadioButton?
                    if (button != null) {
                        missingId = R.id.textView_cardBrandName
                        val view2 = TensorUtils.findViewByIdRecursive(R.id.textView_cardBrandName, view) as AppCompatTextView?
                        if (view2 != null) {
                            val layout = view as ConstraintLayout
                            val binding = EmojiMetadataRepo(layout, view1, button, view2)
                            return ConstraintViewHolder(binding)
                        }
                    }
                }
                x_2.o("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }
        }
    }

    /**
     * Address lookup list, with items compared by AdapterItemDiffCallback.idComparator.
     */
    constructor(owner: AddressOptionHandler) : this(
        mode = 0,
        owner = owner,
        diffCallback = AdapterItemDiffCallback.idComparator,
    )

    /**
     * Card brand list, compared by CardBrandDiffCallback.comparator; the handler goes into each
     * row's click listener.
     */
    constructor(owner: CardBrandSelectionHandler) : this(
        mode = 2,
        owner = owner,
        diffCallback = CardBrandDiffCallback.comparator,
    )

    /**
     * Logo and text list, compared by contentComparator. The Context is the owner and also
     * resolves text resources.
     */
    constructor(owner: Context) : this(
        mode = 1,
        owner = owner,
        diffCallback = AdapterItemDiffCallback.contentComparator,
    )
}
