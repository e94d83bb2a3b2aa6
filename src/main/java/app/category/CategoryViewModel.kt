/*
 * Drives the help category screen, starting from a loading state with empty CategoryDetails until
 * the first fetch returns. At construction it reads "categoryId" from the SavedStateHandle and
 * dispatches a ChangeCardPinTokenPayload, so loading begins as soon as the view model exists.
 * handleEvents merges one flow per event type into the stream of updates. fetchSubcategories asks
 * ConsentScope for either the main category or one category by id and turns Success or Failure
 * into a copy of the current state paired with null.
 */
package app.category

import androidx.lifecycle.SavedStateHandle
import app.effectmap.MappedEventFlow
import app.eventfilter.FilteredEventFlow
import app.lambda.ViewModelSuspendLambda
import app.logging3.BaseViewModel
import app.result.Failure
import app.result.Success
import app.statemap.ViewModelMappedFlow
import app.suspend3.ConsentScope
import help.faq.CategoryDetails
import kotlinx.coroutines.flow.merge

import kotlinx.coroutines.flow.transformLatest
class CategoryViewModel(
    stateHandle: SavedStateHandle,
    private val suspendF: ConsentScope
) : BaseViewModel<HelpState, CouponEvent>(
    initialState = HelpState(
        isLoading = true,
        showError = false,
        isMainCategory = true,
        categoryDetails = CategoryDetails(
            id = "",
            name = "",
            title = "",
            questions = listOf(),
            subcategories = listOf()
        ),
        expandedQuestionsIndexes = setOf(),
        questionsVisibilityState = CouponFilter.LIMITED,
        showAllQuestions = false
    )
){

    /**
     * Null when the key is absent, which makes fetchSubcategories load the main category.
     */
    val categoryId = stateHandle.get<String>("categoryId")

    /**
     * Kotlin runs initialisers in declaration order, so categoryId is already read here; moving
     * this block above it would dispatch null.
     */
    init {
        dispatch(ChangeCardPinTokenPayload(categoryId = categoryId))
    }

    // Each event type is filtered out of the stream and mapped to a state update or an effect.
    override fun handleEvents(events: kotlinx.coroutines.flow.MutableSharedFlow<CouponEvent>) = merge(
        ViewModelMappedFlow(FilteredEventFlow(events, 4), this, 27),
        MappedEventFlow(FilteredEventFlow(events, 6), 10),
        MappedEventFlow(FilteredEventFlow(events, 3), 8),
        MappedEventFlow(FilteredEventFlow(events, 1), 6),
        MappedEventFlow(FilteredEventFlow(events, 2), 7),
        ViewModelMappedFlow(FilteredEventFlow(events, 7), this, 28),
        ViewModelMappedFlow(FilteredEventFlow(events, 8), this, 29),
        FilteredEventFlow(events, 9).transformLatest(ViewModelSuspendLambda(null, this, 6)),
        MappedEventFlow(FilteredEventFlow(events, 5), 9)
    )


    /**
     * The id decides both which ConsentScope call runs and the isMainCategory flag.
     */
    suspend fun fetchSubcategories(categoryId: String?): Pair<HelpState, Nothing?> =
        when (
                val result = when (categoryId) {
                    null -> suspendF.getMainCategory()
                    else -> suspendF.getCategory(categoryId = categoryId)
                }
            ) {
                is Success -> { // success
                    // showAllQuestions is true only above three questions: 4 questions gives true,
                    // 3 gives false. Loading and error flags are cleared.
                    Pair(
                        _state.value.copy(
                            isLoading = false,
                            showError = false,
                            isMainCategory = categoryId == null,
                            categoryDetails = result.value,
                            showAllQuestions = result.value.questions.size > 3
                        ),
                        null
                    )
                }
                is Failure -> { // error
                    // On failure, categoryDetails and the expanded indexes stay as they were; only
                    // loading stops and the error flag is raised.
                    Pair(
                        _state.value.copy(
                            isLoading = false,
                            showError = true
                        ),
                        null
                    )
                }
            }
}
