/*
 * Encrypts card data entered in a form and publishes the outcome as states. Each encryptCardData
 * call launches a coroutine in viewModelScope. That coroutine emits Loading, then either Encrypted
 * with the payload or an error state, into the results flow that the screen collects.
 */
package pl.rensavan.paysdk.presentation.addcard.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import card.CardData
import cardform.AddCardFormState
import encryption.EncryptCardDataUseCase
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Suppress("TooGenericExceptionCaught")
internal class AddCardFormViewModel(
    private val encryptCardDataUseCase: EncryptCardDataUseCase
) : ViewModel() {

    /**
     * With replay = 1 the latest state is kept, so a collector that subscribes after an emission
     * still receives it.
     */
    val results = MutableSharedFlow<AddCardFormState>(replay = 1)

    fun encryptCardData(cardData: CardData) {
        viewModelScope.launch {
            try {
                results.emit(AddCardFormState.Loading)
                val encryptedPayload = encryptCardDataUseCase.encrypt(cardData)
                results.emit(AddCardFormState.Encrypted(encryptedPayload))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // caught below and reported as Error.
                throw e
            } catch (e: Exception) {
                results.emit(
                    // Connectivity failures are reported separately from other errors
                    if (e is UnknownHostException || e is IOException) {
                        // UnknownHostException is itself an IOException, so any IOException lands
                        // here, and every other exception becomes Error.
                        AddCardFormState.NetworkError(exception = e)
                    } else {
                        AddCardFormState.Error(exception = e)
                    }
                )
            }
        }
    }
}
