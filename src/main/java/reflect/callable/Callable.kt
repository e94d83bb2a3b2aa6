package reflect.callable

import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * A Java member that can be called by reflection, with the types of what it takes and gives.
 */
internal interface Callable<out M : Member> {
  val member: M
  val returnType: Type
  val parameterTypes: List<Type>
}
