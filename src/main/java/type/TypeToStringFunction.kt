package type

import types.ResolvedType

/**
 * One shared function object that renders a type through its own toString.
 */
object TypeToStringFunction : (ResolvedType) -> String {

    override fun invoke(type: ResolvedType): String {
        return type.toString()
    }
}
