/*
 * Base for reflective callables that wrap a Member. It puts the receiver class first in
 * parameterTypes when a receiver is required.
 */
package reflect.callable

import java.lang.reflect.Member
import java.lang.reflect.Type

internal abstract class CallableMember<out M : Member>(
  override val member: M,
  override val returnType: Type,
  val receiverClass: Class<*>?,
  parameterTypes: Array<Type>
) : Callable<M> {

  override val parameterTypes: List<Type> =
    if (receiverClass != null) {
      listOf(receiverClass, *parameterTypes)
    } else {
      parameterTypes.asList()
    }

  fun checkReceiver(receiver: Any?) {
    // Rejects a null receiver and any object that is not an instance of the member's declaring
    // class.
    if (receiver == null || !member.declaringClass.isInstance(receiver)) {
      throw IllegalArgumentException("An object member requires the object instance passed as the first argument.")
    }
  }
}
