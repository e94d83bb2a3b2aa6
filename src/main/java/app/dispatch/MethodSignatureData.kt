/*
 * Stores a resolved return type, value and type parameters, and error messages as a value compared
 * by structure. toString, hashCode and equals also keep slots for a receiver type that is always
 * null and a stable-parameter-names flag that is always false. So two instances are equal exactly
 * when the four stored fields are equal.
 */
package app.dispatch

import app.types.ResolvedType

public class MethodSignatureData(
    public val returnType: ResolvedType,
    public val valueParameters: List<*>,
    public val typeParameters: ArrayList<*>,
    public val errors: List<String>,
) {
    /**
     * Prints the two fixed slots as well, so the text lists six properties.
     */
    override fun toString(): String =
        "MethodSignatureData(" +
            "returnType=$returnType, " +
            "receiverType=${null}, " +
            "valueParameters=$valueParameters, " +
            "typeParameters=$typeParameters, " +
            "hasStableParameterNames=${false}, " +
            "errors=${errors})"

    override fun hashCode(): Int {
        // Each fixed slot still adds a multiply by 31, so the hash keeps the six-slot layout with
        // zero for those slots.
        var result = returnType.hashCode()
        // receiverType is always null
        result = result * 31
        result = result * 31 + valueParameters.hashCode()
        result = result * 31 + typeParameters.hashCode()
        // hasStableParameterNames is always false
        result = result * 31
        result = result * 31 + errors.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodSignatureData) return false
        val o = other!!

        if (returnType != o.returnType) return false
        if (null != null) return false
        if (valueParameters != o.valueParameters) return false
        if (typeParameters != o.typeParameters) return false
        if (errors != o.errors) return false

        return true
    }
}
