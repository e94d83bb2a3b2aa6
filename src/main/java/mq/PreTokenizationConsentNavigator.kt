package mq

import androidx.fragment.app.FragmentManager

/**
 * Shows the next step once the user confirms the tokenization consent of a card. The screen that
 * opens the consent details hands in the implementation.
 */
interface PreTokenizationConsentNavigator {

    fun show(fragmentManager: FragmentManager)
}
