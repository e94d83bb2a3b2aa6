/*
 * Feeds digit, backspace and submit actions into a PinDigitBuffer, which reports a completed PIN
 * back so it can be posted as a HandleEnteredPin side effect. Errors either post a snackbar side
 * effect or set the view state's error message.
 */
package pin.entry

import app.util2.CommonUtils
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pin.input.PinDigitBuffer

class PinViewModel(
    pinCode: Int
) : BaseViewModel<PinScreenViewState, PinEvent, PinState>(PinScreenViewState.INITIAL) {
    private val digitBuffer = PinDigitBuffer(pinCode, this::onFullPinEntered)

    override fun onInit() {
        sendEvent(PinInitialized)
    }

    override fun onCleared() {
        // The buffer's digits go to wipe and its position is set back to 0 before the base class
        // clears.
        CommonUtils.wipe(digitBuffer.digits as IntArray)
        digitBuffer.setPosition(0)
        super.onCleared()
    }

    override fun handleAction(action: PinState): Job = when (action) {
        is PinInitialized -> intent {
            reduce { PinScreenViewState.INITIAL }
        }
        is BackspacePressed -> intent {
            digitBuffer.removeLast()
        }
        is SubmitPressed -> intent {
            digitBuffer.submit()
        }
        is DigitEntered -> intent {
            digitBuffer.add(action.digit)
        }
        is ShowErrorRequested -> intent {
            when (val error = action.error) {
                is SnackBar -> postSideEffect(ShowSnackBar(error.uiModel))
                is Validation -> reduce { state.copy(errorMessage = error.message) }
            }
        }
        else -> intent {
        }
    }

    private fun onFullPinEntered(pin: IntArray): Job = intent {
        postSideEffect(HandleEnteredPin(pin))
    }
}
