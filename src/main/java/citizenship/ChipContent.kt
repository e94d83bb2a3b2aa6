package citizenship

/**
 * Options of the "only Polish citizenship" chips of the citizenship step; the first one starts
 * selected, and stored multiple citizenships switch the chips to No.
 */
enum class ChipContent {
    Yes,
    No,
}
