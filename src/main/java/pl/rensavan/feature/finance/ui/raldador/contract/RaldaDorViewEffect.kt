/*
 * Only one effect exists here, a data object requesting back navigation.
 */
package pl.rensavan.feature.finance.ui.raldador.contract

sealed interface RaldaDorViewEffect {
    data object NavigateBack : RaldaDorViewEffect
}
