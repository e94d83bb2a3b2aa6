/*
 * A HelpViewModel that hands its LoadHelpUseCase to the parent unchanged and adds nothing.
 */
package pl.rensavan.b2c.presentation.help.reduced

import usecase.LoadHelpUseCase
import pl.rensavan.b2c.presentation.help.HelpViewModel

class ReducedHelpViewModel(
    loadHelpUseCase: LoadHelpUseCase
) : HelpViewModel(loadHelpUseCase)
