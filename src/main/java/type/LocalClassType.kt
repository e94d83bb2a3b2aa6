package type

import types.ResolvedType

data class LocalClassType(
    val type: ResolvedType
) : TypeName() {

    /**
     * Prints as LocalClass(...) instead of the data-class default LocalClassType(...).
     */
    override fun toString(): String {
        return "LocalClass(type=$type)"
    }
}
