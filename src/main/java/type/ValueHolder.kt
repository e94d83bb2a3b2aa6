/*
 * An abstract wrapper around a value whose subclasses turn it into a KotlinType within a module.
 */
package type

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

abstract class ValueHolder(open val value: Any?) {

    abstract fun toType(context: ModuleDescriptor): KotlinType?

    final override fun equals(other: Any?): Boolean {
        // Equality uses only the wrapped value, so holders of different subclasses with equal
        // values compare equal; hashCode matches this, with null hashing to 0.
        return this === other || (other is ValueHolder && value == other.value)
    }

    final override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }
}
