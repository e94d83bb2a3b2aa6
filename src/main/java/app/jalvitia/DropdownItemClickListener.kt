/*
 * Handles a dropdown click in one of two modes picked by kind. Mode 0 takes the clicked Country
 * and sends it to the ZenlerioView's delegate through DelegateUpdateAction. Any other mode takes
 * an OnlineBankingModel and logs it at debug level. It writes the model into the
 * PaymentViewModel's input data, then publishes new output and component state and clears the
 * field's error.
 */
package app.jalvitia

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.compat.ComposeHelpers
import config2.LogLevel
import config2.SettingsAware
import app.onlinebanking.OnlineBankingModel
import app.onlinebanking.OnlineBankingSelection
import app.payment13.OnlineBankingHolder
import app.payment13.PaymentViewModel
import app.reels.ReelsActionLambda
import app.state7.ItemAdapter
import country.Country

/**
 * kind selects the branch. With 0, source must be an ItemAdapter and view an ZenlerioView. With any
 * other value, they must be an OnlineBankingHolder and an AppCompatAutoCompleteTextView. A
 * mismatch throws ClassCastException.
 */
internal class DropdownItemClickListener(
    private val kind: Int,
    private val view: View,
    private val source: Any,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val itemAdapter = source as ItemAdapter
                val zenlerioView = view as ZenlerioView
                // position is used directly as an index, so a value outside filterableList's
                // bounds throws.
                val selectedItem = itemAdapter.filterableList[position] as Country
                zenlerioView.delegate.update(DelegateUpdateAction(selectedItem, 0))
            }
            else -> {
                val holder = source as OnlineBankingHolder
                val textView = view as AppCompatAutoCompleteTextView
                val selectedItem = holder.adapter.items[position] as OnlineBankingModel
                val level = LogLevel.DEBUG
                if (SettingsAware.logger.isLoggable(level)) {
                    val fullClassName = textView.javaClass.name
                    // The tag drops any nested-class part and the package, then a trailing "Kt".
                    // For example, a class named "x.y.FooKt$1" gives "CO.Foo".
                    val outerClassName = fullClassName.substringBefore('$')
                    val simpleClassName = outerClassName.substringAfterLast('.')
                    val tag = "CO." +
                        if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                    SettingsAware.logger.log(level, tag, "onItemSelected - ${selectedItem.name}", null)
                }
                val delegate = holder.onlineBankingDelegate as PaymentViewModel
                // The input data must be updated first, because the output built next reads
                // selectedIssuer from it.
                ReelsActionLambda(selectedItem, 18).invoke(delegate.inputData)
                val outputData = OnlineBankingSelection(delegate.inputData.selectedIssuer)
                delegate.outputDataFlow.value = outputData
                // The output flow is set before the component state is derived from the same
                // output, so both flows hold the same selection.
                val componentState = delegate.createComponentState(outputData)
                delegate.componentStateFlow.value = componentState
                ComposeHelpers.hideError(holder.binding.textInputLayout)
            }
        }
    }
}
