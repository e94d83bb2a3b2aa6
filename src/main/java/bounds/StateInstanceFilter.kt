/*
 * A predicate that is true when an l1_2's G() result is a b_2.
 */
package bounds

import b70.l1_2
import compiler.types.captured.b_2

object StateInstanceFilter : Function1<l1_2, Boolean> {
   override fun invoke(it: l1_2): Boolean {
      return it.G() is b_2;
   }
}
