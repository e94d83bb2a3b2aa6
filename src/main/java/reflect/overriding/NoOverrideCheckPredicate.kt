/*
 * A two-argument predicate that returns false for every pair, nulls included. Passed as the
 * equivalence check for type parameters, it makes two containers that are n50.d_2 never count as
 * equal.
 */
package reflect.overriding

object NoOverrideCheckPredicate : Function2<kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor?, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor?, Boolean> {
  override fun invoke(p1: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor?, p2: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor?): Boolean {
    return false
  }
}
