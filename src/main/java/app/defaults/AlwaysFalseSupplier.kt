/*
 * Stateless function object whose every invocation returns false.
 */
package app.defaults

object AlwaysFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
