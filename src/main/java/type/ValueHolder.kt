package type

import resolution.ResolutionContext
import types.ResolvedType

abstract class ValueHolder(open val value: Any?) {

    abstract fun toType(context: ResolutionContext): ResolvedType?

    final override fun equals(other: Any?): Boolean {
        return this === other || value == (other as? ValueHolder)?.value
    }

    final override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }
}
