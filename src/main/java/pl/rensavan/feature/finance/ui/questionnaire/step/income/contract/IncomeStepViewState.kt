/*
 * Income step UI state: raw input text, foreign-currency checkbox, error flag.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.income.contract

data class IncomeStepViewState(
    val incomeInput: String,
    val hasForeignCurrencyIncomeChecked: Boolean,
    val isErrorVisible: Boolean,
)
