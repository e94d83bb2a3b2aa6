package modifier.node

/**
 * A simple [Modifier] implementation that allows chaining Modifier decorators that can't be
 * merged in any way.
 */
class CombinedElement(
  val first: Modifier,
  val second: Modifier
) : Modifier {
  /**
   * Folds first before second, so operations see elements in chain order.
   */
  override fun <R> fold(
    initial: R,
    @BuilderInference operation: (R, Modifier.Element) -> R
  ): R = second.fold(first.fold(initial, operation), operation)

  override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
    first.all(predicate) && second.all(predicate)

  override fun equals(other: Any?) =
    other is CombinedElement && this.first == other.first && second == other.second

  override fun hashCode() = first.hashCode() + 31 * second.hashCode()

  /**
   * Two elements a and b print as "[a, b]".
   */
  override fun toString() = "[" + fold("", JoinParams) + "]"
}
