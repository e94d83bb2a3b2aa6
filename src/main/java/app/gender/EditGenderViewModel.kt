/*
 * Runs the screen for editing the user's gender. The starting state comes from the gender passed
 * in the EditGender navigation route. Every Gender entry becomes a radio button, with the route's
 * gender preselected. Clicks change the selection through reduce, and back posts a navigation
 * effect. Save sets loading, sends the chosen gender to the repository, and then either goes back
 * or stops loading and shows a failure snackbar.
 */
package app.gender

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.auth2.UserProfileRepository
import app.navigation3.EditGender
import app.uimodel.RadioButtonUiModel
import app.uimodel.RadioGroupUiModel
import app.vm.BaseViewModel
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEffect
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEvent
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState
import pl.rensavan.shared.outcome.Outcome

internal class EditGenderViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: UserProfileRepository,
) : BaseViewModel<EditGenderViewState, EditGenderViewEffect, EditGenderViewEvent>(
    initialState = savedStateHandle.toRoute<EditGender>().gender.toInitialViewState(),
) {

    companion object {

        /**
         * The radio ids are each entry's id, and selectedId is the route gender's id, so a
         * selection exists from the first frame; isGenderSelected still starts false.
         */
        private fun Gender.toInitialViewState(): EditGenderViewState =
            EditGenderViewState(
                genders = RadioGroupUiModel(
                    list = Gender.entries.map { type ->
                        RadioButtonUiModel(
                            id = type.id,
                            title = StringResource.ofId(type.text),
                        )
                    },
                    selectedId = id,
                ),
                isGenderSelected = false,
                isLoading = false,
            )
    }

    override fun handleAction(action: EditGenderViewEvent): Job = when (action) {
        is EditGenderViewEvent.GenderClicked -> intent {
            // The clicked id comes from the event; setSelection decides how it lands in the radio
            // group.
            reduce { setSelection(action.genderId) }
        }

        is EditGenderViewEvent.BackButtonClicked -> intent {
            postSideEffect(EditGenderViewEffect.NavigateBack)
        }

        is EditGenderViewEvent.SaveButtonClicked -> intent {
            reduce { startLoading() }
            // The `!!` throws if the selection has become null; the initial state always sets one,
            // from the route's gender.
            val genderId = state.genders.selectedId!!
            // The stored radio id is turned back into a Gender through Gender.valueOf, so ids kept
            // in the group must be values that lookup accepts.
            val selected = Gender.valueOf(genderId)
            when (val result = repository.updateGender(selected)) {
                is Outcome.Success -> sendEvent(EditGenderViewEvent.BackButtonClicked)
                is Outcome.Failure -> {
                    // Loading is only undone on failure; on success the BackButtonClicked event is
                    // dispatched instead, and its branch posts NavigateBack.
                    reduce { stopLoading() }
                    postSideEffect(
                        EditGenderViewEffect.ShowSnackBar(
                            uiModel = FeedbackMapper.map(result.cause.apiFailure)
                        )
                    )
                }
            }
        }
    }
}
