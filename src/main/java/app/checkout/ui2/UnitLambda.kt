/*
 * A shared no-op function: invoking it does nothing and returns Unit.
 */
package app.checkout.ui2

object UnitLambda : () -> Unit {
  override fun invoke() {}
}
