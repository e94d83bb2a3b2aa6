package reflect.overriding

/**
 * Reports every pair as not equivalent, nulls included, whatever the arguments.
 */
object NoOverridePredicate : Function2<n50.k_2?, n50.k_2?, Boolean> {
  override fun invoke(p1: n50.k_2?, p2: n50.k_2?): Boolean {
    return false
  }
}
