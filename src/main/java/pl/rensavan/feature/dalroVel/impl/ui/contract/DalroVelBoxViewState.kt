/*
 * Box state is either no services, or services with collapsed and expanded content plus which view
 * shows.
 */
package pl.rensavan.feature.dalroVel.impl.ui.contract

sealed interface DalroVelBoxViewState {
    data object NoServices : DalroVelBoxViewState
    data class ServicesPresent(
        val states: States,
        val isExpanded: Boolean
    ) : DalroVelBoxViewState

    /**
     * Empty, but lets extensions be declared on the companion.
     */
    companion object {}

    data class States(
        val collapsed: Collapsed,
        val expanded: Expanded
    )
}
