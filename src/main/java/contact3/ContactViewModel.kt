/*
 * Turns contact-screen events into one-shot navigation effects. Back and phone clicks post their
 * effect directly. The email and write-message clicks both decode the ContactSupport route from
 * the saved state, build a support email from its reason and post a mailbox navigation with it.
 */
package contact3

import androidx.lifecycle.SavedStateHandle

import app.navigation3.ContactSupport
import app.serializers2.SerializerRegistry

import app.support.contact.SupportRequestFactory

import app.vm.BaseViewModel

import androidx.navigation.toRoute

import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEffect
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEvent

class ContactViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val endpointProvider: SupportRequestFactory
) :
    BaseViewModel<Unit, ContactViewEffect, ContactViewEvent>(initialState = Unit) {

    override fun handleAction(action: ContactViewEvent) = when (action) {
        is ContactViewEvent.BackClicked -> intent {
            postSideEffect(ContactViewEffect.NavigateBack)
        }
        is ContactViewEvent.PhoneClicked -> intent {
            postSideEffect(ContactViewEffect.NavigateToPhoneDial)
        }
        is ContactViewEvent.EmailClicked -> intent {
            // The route is decoded again on every click, and number is always passed as null, so
            // the email depends only on the route's reason.
            savedStateHandle.toRoute(ContactSupport::class, SerializerRegistry.serializersFor(ContactSupport::class)).reason.let { subject ->
                endpointProvider.buildSupportEmail(
                    reason = subject,
                    number = null,
                ).also { email ->
                    postSideEffect(ContactViewEffect.NavigateToMailbox(email))
                }
            }
        }

        is ContactViewEvent.WriteMessageClicked -> intent {
            // Produces exactly the same effect as EmailClicked; the two events differ only in
            // which control sent them.
            savedStateHandle.toRoute(ContactSupport::class, SerializerRegistry.serializersFor(ContactSupport::class)).reason.let { subject ->
                endpointProvider.buildSupportEmail(
                    reason = subject,
                    number = null,
                ).also { email ->
                    postSideEffect(ContactViewEffect.NavigateToMailbox(email))
                }
            }
        }
    }
}
