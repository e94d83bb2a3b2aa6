package app.contactform3

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

object SetLoadingFalse : Function1<IntentContext<ContactFormViewState>, ContactFormViewState> {
  override fun invoke(
    intentContext: IntentContext<ContactFormViewState>
  ): ContactFormViewState {
    // Casts to Loaded, so any other state throws; every field except isSubmitting is kept.
    return (intentContext.state as ContactFormViewState.Loaded).copy(isSubmitting = false)
  }
}
