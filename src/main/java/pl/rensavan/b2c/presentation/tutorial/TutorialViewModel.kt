/*
 * Records through the tutorials state store that the user has seen the tutorial.
 */
package pl.rensavan.b2c.presentation.tutorial

import androidx.lifecycle.ViewModel
import tutorials.TutorialsStateStore

class TutorialViewModel(private val tutorialsStateStore: TutorialsStateStore) : ViewModel() {

    fun markTutorialSeen() {
        tutorialsStateStore.setTutorialSeen(true)
    }
}
