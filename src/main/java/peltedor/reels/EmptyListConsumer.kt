/*
 * Accepts a list of strings and does nothing with it.
 */
package peltedor.reels

object EmptyListConsumer : Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
    }
}
