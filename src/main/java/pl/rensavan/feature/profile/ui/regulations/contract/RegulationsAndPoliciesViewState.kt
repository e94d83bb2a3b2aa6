/*
 * State for the regulations and policies screen, holding only whether the tobacco regulations
 * section is visible.
 */
package pl.rensavan.feature.profile.ui.regulations.contract

data class RegulationsAndPoliciesViewState(
    val isTobaccoRegulationsSectionVisible: Boolean,
) {
    companion object {
        /**
         * Exposed as a static field for Java callers; the starting state keeps the tobacco section
         * hidden.
         */
        @JvmField
        val initial = RegulationsAndPoliciesViewState(
            isTobaccoRegulationsSectionVisible = false,
        )
    }
}
