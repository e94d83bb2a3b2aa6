/*
 * Picks one state update for each kind code and applies it through the Orbit syntax, handing the
 * input string to the reducer it builds. Most kinds pass input with a fixed integer straight to a
 * reducer. Kinds 5, 8, 13 and 17 first cast and read the current state. Each cast throws if the
 * state is another type, so a kind must only run against its matching screen's state.
 */
package app.feature.reducers

import app.affiliation.ui.IntentReducerLambda
import androidx.work.impl.utils.e_2
import app.avatar.state.LoadedState
import app.lambdas.ListLambda
import app.marker.AllConsentsToggle
import marker.Consent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewState
import app.ui.reducers.ViewStateReducer

/**
 * Kind selects the branch and is fixed at construction, and input is the value that branch hands
 * on.
 */
class StateReducerAction(
  val kind: Int,
  val input: String
) {
  suspend operator fun invoke(
    syntax: Syntax<Any, Any>
  ) {
    // Kinds 0 to 18 have their own branches, and any other value, negatives included, takes the
    // else branch.
    when (kind) {
      0 -> {
        syntax.reduce(e_2(input, 2))
      }
      1 -> {
        syntax.reduce(e_2(input, 3))
      }
      2 -> {
        syntax.reduce(e_2(input, 7))
      }
      3 -> {
        syntax.reduce(e_2(input, 12))
      }
      4 -> {
        syntax.reduce(e_2(input, 16))
      }
      5 -> {
        // Toggle the matching consent, then set the select-all toggle to whether every consent is checked
        val state = syntax.state as FinanceTermsViewState
        val markers = state.sections
        syntax.reduce(ListLambda(9, markers.map
          ({
            if (it is Consent) {
              // Every consent whose key equals input flips, so duplicate keys all flip together,
              // and no match leaves all consents as they were.
              if (it.key == input) {
                it.copy(checked = !it.checked)
              } else it
            } else it
          }).let { toggledMarkers ->
          toggledMarkers.mapNotNull
          {
            // Non-consent sections are dropped before the check, and with no consents at all the
            // all call returns true, so the toggle becomes checked.
            if (it is Consent) {
              it
            } else null
          }.all { it.checked }.let { allChecked ->
            toggledMarkers.map {
              // For example, with two consents where one is checked, flipping the unchecked one
              // makes allChecked true here, and other sections pass through unchanged.
              if (it is AllConsentsToggle) {
                it.copy(allChecked)
              } else it
            }
          }
        }))
      }
      6 -> {
        syntax.reduce(e_2(input, 23))
      }
      7 -> {
        syntax.reduce(e_2(input, 24))
      }
      8 -> {
        val viewState = syntax.state as GamePlayerProfileEditViewState
        // This throws unless avatars is already a LoadedState, so kind 8 needs the avatars loaded.
        val avatarState = viewState.avatars as LoadedState
        syntax.reduce(IntentReducerLambda(avatarState, input))
      }
      9 -> {
        syntax.reduce(ViewStateReducer(input, 11))
      }
      10 -> {
        syntax.reduce(ViewStateReducer(input, 13))
      }
      11 -> {
        syntax.reduce(ViewStateReducer(input, 14))
      }
      12 -> {
        syntax.reduce(ViewStateReducer(input, 15))
      }
      13 -> {
        // Only reduce when the phone number actually changed
        val state = syntax.state as PickupStepViewState
        val currentPhoneNumber = state.phoneNumberInputsUiModel.phoneNumber
        // The comparison is plain string equality, so any character difference, such as added
        // spaces, counts as a change.
        if (currentPhoneNumber != input) {
          syntax.reduce(ViewStateReducer(input, 16))
        }
      }
      14 -> {
        syntax.reduce(ViewStateReducer(input, 17))
      }
      15 -> {
        syntax.reduce(ViewStateReducer(input, 18))
      }
      16 -> {
        syntax.reduce(ViewStateReducer(input, 19))
      }
      17 -> {
        // Only reduce when the phone number actually changed
        val state = syntax.state as SenderStepViewState
        val currentPhoneNumber = state.phoneNumberInputsUiModel.phoneNumber
        if (currentPhoneNumber != input) {
          syntax.reduce(ViewStateReducer(input, 20))
        }
      }
      18 -> {
        syntax.reduce(ViewStateReducer(input, 22))
      }
      else -> {
        // Unmatched kinds use reducer code 23, which no numbered branch passes to
        // ViewStateReducer.
        syntax.reduce(ViewStateReducer(input, 23))
      }
    }
  }
}
