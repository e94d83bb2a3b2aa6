/*
 * Serializable description of one purchase parameter: its id, label and type, plus an optional
 * list of ValueOption choices that is null when absent.
 */
package app.ticket3

import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

@Serializable
data class PurchaseParam(
    val id: PurchaseParamId,
    val label: String,
    val type: PurchaseParamType,
    val valueOptions: List<ValueOption>? = null
) {
    /**
     * Entries line up with constructor property order, so id (0) and label (1) hold null; adding
     * or reordering properties shifts these indices.
     */
    companion object {
        /** Lazily built serializers of type (2) and valueOptions (3), read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(
            null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION) { serializer<PurchaseParamType>() },
            LazyFactory.lazy(LazyMode.PUBLICATION) { ListSerializer(ValueOption.serializer()) },
        )
    }
}
