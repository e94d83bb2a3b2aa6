/*
 * Gives the base help screen a ReducedHelpViewModel through viewModels; navigator must be assigned
 * before anything reads it.
 */
package pl.rensavan.b2c.presentation.help.reduced

import androidx.activity.viewModels
import xo.Navigator
import zo.BaseHelpActivity

class ReducedHelpActivity : BaseHelpActivity() {

    override val viewModel by viewModels<ReducedHelpViewModel>()

    override lateinit var navigator: Navigator

}
