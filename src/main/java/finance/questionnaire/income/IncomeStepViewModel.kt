/*
 * Drives the income step of the finance questionnaire. Initial view state is read from the shared
 * QuestionnaireViewModel, and user edits are written back into its savedState. Whether Continue is
 * enabled follows a flow the store builds for the Income section, and onInit sends Initialized,
 * which starts that collection.
 */
package finance.questionnaire.income

import app.vm.BaseViewModel
import finance.questionnaire.QuestionnaireSection
import finance.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState

/**
 * Income shows as the text of incomeInPln, or as an empty string when it is null. The checkbox is
 * checked only when hasForeignCurrencyIncome is exactly true, so null reads as unchecked.
 * continueEnabled starts false until the flow first emits.
 */
internal class IncomeStepViewModel(
    private val questionnaireStore: QuestionnaireViewModel,
) : BaseViewModel<IncomeStepViewState, Any, IncomeStepEvent>(
    initialState =
        questionnaireStore.questionnaire.let { questionnaire ->
            IncomeStepViewState(
                incomeInput = questionnaire.incomeInPln?.toString().orEmpty(),
                hasForeignCurrencyIncomeChecked = questionnaire.hasForeignCurrencyIncome == true,
                continueEnabled = false,
            )
        },
) {
    override fun onInit() {
        sendEvent(IncomeStepEvent.Initialized)
    }

    override fun handleAction(action: IncomeStepEvent): Job? =
        when (action) {
            is IncomeStepEvent.Initialized -> {
                intent {
                    // Collection keeps running inside this intent, and each emitted Boolean
                    // replaces continueEnabled.
                    questionnaireStore
                        .buildStepFlow(section = QuestionnaireSection.Income)
                        .collect { continueEnabled ->
                            reduce { state.copy(continueEnabled = continueEnabled) }
                        }
                }
            }
            is IncomeStepEvent.IncomeInputChanged -> {
                // Passes the raw input text with the current questionnaire to setIncome. View
                // state is not reduced here, so incomeInput in state keeps its initial value.
                intent {
                    questionnaireStore.savedState.setIncome(questionnaireStore.questionnaire, action.incomeInput)
                }
            }
            is IncomeStepEvent.HasForeignCurrencyIncomeToggled -> {
                intent {
                    // The new value comes from view state, not the questionnaire: unchecked false
                    // becomes true. It is stored first in a questionnaire copy and then in view
                    // state.
                    val updatedChecked = !state.hasForeignCurrencyIncomeChecked
                    val updatedQuestionnaire =
                        questionnaireStore.questionnaire.copy(hasForeignCurrencyIncome = updatedChecked)
                    questionnaireStore.savedState.set("QUESTIONNAIRE_KEY", updatedQuestionnaire)
                    reduce {
                        state.copy(hasForeignCurrencyIncomeChecked = updatedChecked)
                    }
                }
            }
        }
}
