/*
 * Turns each value collected from an event flow into a new HelpState for CategoryViewModel and
 * forwards it to the downstream stateCollector, with the branch fixed by collectingType at
 * construction. Type 0 loads the category named in the event through fetchSubcategories, type 1
 * toggles one question's expanded flag, and any other type swaps questionsVisibilityState between
 * LIMITED and ALL. Every branch emits a Pair whose second element is null. Types 1 and others read
 * the view model's state at emit time, so each update builds on the latest state.
 */
package app.category

import kotlinx.coroutines.flow.FlowCollector

class CategoryStateCollector(
    private val stateCollector: FlowCollector<Any?>,
    private val categoryViewModel: CategoryViewModel,
    private val collectingType: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (collectingType) {
            0 -> {
                // The cast throws ClassCastException unless type 0 is only fed
                // ChangeCardPinTokenPayload events; a null categoryId is passed through and
                // selects the main category.
                val categoryId = (value as ChangeCardPinTokenPayload).categoryId
                stateCollector.emit(
                    categoryViewModel.fetchSubcategories(categoryId)
                )
            }
            1 -> {
                val collectedValue = (value as QuestionClicked)
                val currentState = categoryViewModel.state.value

                // toMutableSet makes a new set, so the set inside the current state is left as it
                // was.
                val newExpandedQuestionsIndexes = currentState.expandedQuestionsIndexes.toMutableSet()
                    .apply {
                        // Toggles membership: with {1, 3} and index 3 the result is {1}; with
                        // index 2 it is {1, 2, 3}.
                        if (contains(collectedValue.questionIndex)) {
                            remove(collectedValue.questionIndex)
                        } else {
                            add(collectedValue.questionIndex)
                        }
                    }

                stateCollector.emit(
                    Pair(
                        currentState.copy(
                            expandedQuestionsIndexes = newExpandedQuestionsIndexes
                        ),
                        null
                    )
                )
            }
            else -> {
                val currentState = categoryViewModel.state.value

                stateCollector.emit(
                    Pair(
                        when (currentState.questionsVisibilityState) {
                            CouponFilter.LIMITED -> {
                                currentState.copy(
                                    questionsVisibilityState = CouponFilter.ALL
                                )
                            }
                            CouponFilter.ALL -> {
                                currentState.copy(
                                    questionsVisibilityState = CouponFilter.LIMITED
                                )
                            }
                        },
                        null
                    )
                )
            }
        }
    }
}
