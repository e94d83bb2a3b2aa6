package app.network.decode

import app.action2.FlowDispatcher
import app.edit.ArchiveFlowCollector
import flow.AnimationEndListener
import holders.ContextHolder
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import mime.MimeType
import types.TypeInfo
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation

/**
 * Collects [flow] through the collector picked by [kind]: 0 wraps the downstream collector in a
 * [ContentDecodingCollector], any other value in an [ArchiveFlowCollector].
 */
class ContentCollectorFlow(
    val flow: kotlinx.coroutines.flow.StateFlow<Any?>,
    val contentType: Any?,
    val charset: Any?,
    val requestedType: Any?,
    val body: Any?,
    val kind: Int
) : kotlinx.coroutines.flow.StateFlow<Any?> {
    /**
     * Covers the cast of body to Ref.ObjectRef<Any?> in the non-zero branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // The same four constructor slots hold different types depending on kind. A mismatch is
        // only caught as ClassCastException when collect runs, never at construction.
        when (kind) {
            // Kind 0 requires a FlowDispatcher plus MimeType, Charset and TypeInfo in the slots.
            0 -> (flow as FlowDispatcher).collect(
                ContentDecodingCollector(
                    collector,
                    contentType as MimeType,
                    charset as Charset,
                    requestedType as TypeInfo,
                    body
                )
            )
            else -> (flow as AnimationEndListener).collect(
                ArchiveFlowCollector(
                    collector,
                    contentType as CustomScalarAdapters,
                    charset as Operation,
                    requestedType as ContextHolder,
                    body as Ref.ObjectRef<Any?>
                )
            )
        }
    }
}
