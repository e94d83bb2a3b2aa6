package app.contactform3

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

object SetLoadingTrue : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    intentContext: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    // Throws ClassCastException for a non-Loaded state; only isSubmitting changes, and hasChanged is
    // kept.
    return (intentContext.state as ContactFormViewState.Loaded).copy(isSubmitting = true)
  }
}
