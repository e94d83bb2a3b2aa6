package credit.obligations

/**
 * Fits CreditLineRaldaDor.repaymentType, which is typed as CardFeatureMarker.
 */
data class Instalment(
    val nextInstalmentBreakdown: InstalmentAmountBreakdown,
    val repaymentSchedule: List<ScheduleItem>,
) : CardFeatureMarker
