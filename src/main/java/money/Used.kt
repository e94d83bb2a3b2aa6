/*
 * Pairs an integer value with an Amount as one kind of BaseExpression.
 */
package money

data class Used(val value: Int, val amount: Amount) : BaseExpression
