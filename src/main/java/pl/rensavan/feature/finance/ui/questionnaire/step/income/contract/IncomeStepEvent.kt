/*
 * Events for the income step: initialization, raw text edits of the income field, and a
 * foreign-currency toggle.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.income.contract

sealed interface IncomeStepEvent {
    data object Initialized : IncomeStepEvent

    data class IncomeInputChanged(val incomeInput: String) : IncomeStepEvent

    data object HasForeignCurrencyIncomeToggled : IncomeStepEvent
}
