/*
 * Answers inline-class questions about descriptors. A descriptor counts as inline when it is a
 * q50.y_2 whose a0() is an n50.v_2. That representation's a is compared with declaration names,
 * and its b is returned as the underlying type.
 */
package reflect.overriding

object InlineClassUtils {

  val DEFAULT: Int = 0

  init {
    l60.b_2.j(l60.c_2("kotlin.jvm.JvmInline"))
  }

  fun isInlineClass(descriptor: n50.k_2): Boolean {
    return descriptor is q50.y_2 && descriptor.a0() is n50.v_2
  }

  fun hasInlineClassType(controller: b70.d0_2): Boolean {
    // G().d() may be null, and then the type is reported as not inline.
    val descriptor = controller.G().d()
    return if (descriptor != null) {
      isInlineClass(descriptor)
    } else {
      false
    }
  }

  // Checks whether the declaration's name is the one held by its class's inline representation.
  fun hasUnderlyingName(declaration: n50.w0_2): Boolean {
    // Only declarations whose A() is null can match; any other declaration returns false.
    if (declaration.A() == null) {
      val containingDeclaration = declaration.d_3()
      var underlyingName: l60.g_2? = null
      val classDescriptor = containingDeclaration as? q50.y_2
      if (classDescriptor != null) {
        val representation = classDescriptor.a0() as? n50.v_2
        if (representation != null) {
          underlyingName = representation.a
        }
      }
      if (underlyingName == declaration.name) {
        return true
      }
    }
    return false
  }

  fun getUnderlyingType(controller: b70.d0_2): b70.j0_2? {
    val classDescriptor = controller.G().d() as? q50.y_2
    if (classDescriptor != null) {
      val representation = classDescriptor.a0() as? n50.v_2
      if (representation != null)
        // The nullable cast passes a null b through as null instead of throwing.
        return representation.b as b70.j0_2?
    }
    return null
  }

}
