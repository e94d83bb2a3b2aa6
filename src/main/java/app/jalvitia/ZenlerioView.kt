/*
 * A vertical payment view with a mobile number field and a country dropdown, driven by a
 * PresenterContract delegate. bind must run before anything else: it stores the delegate and
 * localized context, wires the number field, fills the dropdown and pushes a default country to
 * the delegate. A country the user picks reaches the delegate through DropdownItemClickListener
 * and DelegateUpdateAction. highlightValidationErrors reads the delegate's current number
 * validation and shows an error only when it is Invalid.
 */
package app.jalvitia

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.SharedSnippets
import app.actions6.ViewModelHost
import app.checkout.state.Invalid
import config2.LogLevel
import config2.SettingsAware
import app.dispatch6.DispatchCallback
import app.state7.ItemAdapter
import app.state7.PaymentView
import com.google.android.material.datepicker.c_2
import databinding.MbwayViewBinding
import document.CountryListFactory
import mbwaydelegate.ZenlerioPresenter
import mbwaydelegate.PresenterContract
import pl.rensavan.apb2c.R

internal class ZenlerioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PaymentView {

    /**
     * Set only in bind, so highlightValidationErrors called before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var localizedContext: Context
    internal lateinit var delegate: PresenterContract

    /**
     * Inflating with this view as parent attaches the layout's children when the view is
     * constructed.
     */
    private val binding: MbwayViewBinding =
        MbwayViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // The dimension is truncated to an int, and the bottom padding is kept at zero.
        val padding = resources.getDimension(R.dimen.standard_margin).toInt()
        setPadding(padding, padding, padding, 0)
    }
    
    override fun getView(): View = this

    override fun bind(viewModel: ViewModelHost, lifecycle: LifecycleOwner, localizedContext: Context) {
        // Any other view model type throws IllegalArgumentException before any field is set.
        require(viewModel is PresenterContract) { "Unsupported delegate type" }
        this.delegate = viewModel
        this.localizedContext = localizedContext

        with(binding) {
            editTextMobileNumber.setOnChangeListener(DispatchCallback(this@ZenlerioView, 13))
            editTextMobileNumber.setOnFocusChangeListener(c_2(this@ZenlerioView, 2))
            val countries = CountryListFactory.create(
                delegate.componentParams.localeProvider.locale,
                ZenlerioPresenter.SUPPORTED_COUNTRIES
            )
            val itemAdapter = ItemAdapter(context, localizedContext)
            // The list is cleared before it is filled, so a second bind replaces the entries
            // instead of duplicating them. The adapter is then notified so the dropdown shows the
            // change.
            itemAdapter.filterableList.run {
                clear()
                addAll(countries)
            }
            itemAdapter.notifyDataSetChanged()
            autoCompleteTextViewCountry.run {
                // TYPE_NULL blocks typed input, so the country can only be picked from the
                // dropdown.
                setInputType(InputType.TYPE_NULL)
                setAdapter(itemAdapter)
                setOnItemClickListener(DropdownItemClickListener(0, this@ZenlerioView, itemAdapter))
            }

            // Update item in ViewModel after creation; Portugal is preferred, else the first country
            val countryList = CountryListFactory.create(
                delegate.componentParams.localeProvider.locale,
                ZenlerioPresenter.SUPPORTED_COUNTRIES
            )
            // For example, a list of [ES, PT] picks PT, while [ES, FR] picks ES. An empty list
            // sets no text and sends no update to the delegate.
            val defaultItem = countryList.firstOrNull { it.isoCode == "PT" } ?: countryList.firstOrNull()
            defaultItem?.also {
                autoCompleteTextViewCountry.setText(it.displayName())

                // Uses the same path as a user's pick in DropdownItemClickListener mode 0, so the
                // delegate gets this country's calling code.
                delegate.update(DelegateUpdateAction(it, 0))
            }
        }
    }

    override fun highlightValidationErrors() {
        val level = LogLevel.DEBUG
        // For this class the tag is "CO.ZenlerioView".
        if (SettingsAware.logger.isLoggable(level)) {
            val fullClassName = javaClass.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            val tag = "CO." +
                if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            SettingsAware.logger.log(level, tag, "highlightValidationErrors", null)
        }
        // Reads the flow's current value without waiting, so the check reflects the latest
        // published output.
        val validation = delegate.outputDataFlow.value.mobileNumberState.validation

        if (validation is Invalid) {
            SharedSnippets.showError(validation.reason, localizedContext, binding.textInputLayoutMobileNumber)
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
