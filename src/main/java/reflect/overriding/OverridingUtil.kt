/*
 * Decides whether two descriptors denote the same declaration. equalDeclarations dispatches on
 * kind: classes compare by k(), type parameters by container and index, and callables by name,
 * sources and mutual overridability. equalContainers recurses into equalDeclarations unless a
 * container is n50.d_2. In that case it defers to the predicate passed in, which both callers here
 * supply as an always-false object.
 */
package reflect.overriding

import b70.v0_2

object OverridingUtil : c70.c_2 {

  /**
   * Index 1 names parameter "b" and any other index names "a", matching the two null checks in b.
   */
  fun throwNullArgument(i: Int): Nothing {
    val fmt = String.format(
      "Argument for @NotNull parameter '%s' of %s.%s must not be null", *arrayOfNulls<Any>(
        3
      ).apply {
        this[0] = when (i) {
          1 -> "b"
          else -> "a"
        }
        this[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
        this[2] = "equals"
      }
    )
    throw IllegalArgumentException(fmt)
  }

  // Follows fake overrides to an overridden declaration and returns its source.
  fun getSourceOfOriginal(descriptor: n50.b_2): n50.n0_2? {
    var current = descriptor
    // Steps from each fake override to e().k0(); when that is null, no source can be found and
    // null is returned.
    while (current is n50.d_2 && current.kind == n50.c_2.FAKE_OVERRIDE) {
      current = current.e().k0() ?: return null
    }
    return current.source
  }

  override fun b(a: v0_2?, b: v0_2?): Boolean {
    if (a == null) throwNullArgument(0)
    if (b == null) throwNullArgument(1)
    return a == b
  }

  fun equalDeclarations(
    a: n50.k_2?,
    b: n50.k_2?,
    checkSources: Boolean
  ): Boolean {
    return if (a is q50.y_2 && b is q50.y_2)
      a.k() == b.k()
    else if (a is n50.q0_2 && b is n50.q0_2)
      equalTypeParameters(a, b, checkSources, NoOverrideCheckPredicate)
    else if (a is n50.b_2 && b is n50.b_2) {
      if (a == b)
        // Needs the same name, equal U() when both are n50.x_2, and either different containers
        // or, with checkSources, the same original source. Neither may pass o60.e_2.o, and the
        // containers must match.
        true
      else if (a.name == b.name && (a !is n50.x_2 || b !is n50.x_2 || a.U() == b.U()) && (a.d_3() != b.d_3() || checkSources && getSourceOfOriginal(a) == getSourceOfOriginal(b)) && !o60.e_2.o(a) && !o60.e_2.o(b) && equalContainers(a, b, NoOverridePredicate, checkSources)) {
        // Both descriptors must be overridable by each other.
        val util = o60.o_2(ao.b_2(checkSources, a, b, 10))
        util.m(a, b, null, true).c() == o60.m_2.OVERRIDABLE && util.m(b, a, null, true).c() == o60.m_2.OVERRIDABLE
      } else
        false
    } else if (a is n50.f0_2 && b is n50.f0_2)
      (a as q50.b0_2).f == (b as q50.b0_2).f
    else
      a == b
  }

  fun equalTypeParameters(
    a: n50.q0_2,
    b: n50.q0_2,
    checkSources: Boolean,
    equivalentCheckFunction: Function2<n50.k_2?, n50.k_2?, Boolean>
  ): Boolean {
    // Distinct parameters are equal only when their containers differ yet compare equal and their
    // indexes match.
    return a == b || a.d_3() != b.d_3() && equalContainers(
      a,
      b,
      equivalentCheckFunction,
      checkSources
    ) && a.index == b.index
  }

  fun equalContainers(
    first: n50.k_2,
    second: n50.k_2,
    equivalentCheckFunction: Function2<n50.k_2?, n50.k_2?, Boolean>,
    checkSources: Boolean
  ): Boolean {
    val firstContainer = first.d_3()
    val secondContainer = second.d_3()
    return if (firstContainer !is n50.d_2 && secondContainer !is n50.d_2) equalDeclarations(
      firstContainer,
      secondContainer,
      checkSources
    ) else equivalentCheckFunction.invoke(firstContainer, secondContainer)
  }

}
