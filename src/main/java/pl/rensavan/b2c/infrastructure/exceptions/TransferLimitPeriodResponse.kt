/*
 * Declares exactly three constants, DAILY, WEEKLY and MONTHLY, and no other members.
 */
package pl.rensavan.b2c.infrastructure.exceptions

enum class TransferLimitPeriodResponse {
    DAILY,
    WEEKLY,
    MONTHLY,
}
