/*
 * Adapts a stored upstream flow and four untyped arguments into a StateFlow that hands collection
 * to one of two wrapping collectors. The constructor keeps every argument as Any?, so their types
 * are checked only when collect runs. ContentDecoder.decodeResponse builds it with kind 0 and a
 * FlowDispatcher, MimeType, Charset and TypeInfo.
 */
package app.network.decode

import app.action2.FlowDispatcher
import app.edit.ArchiveFlowCollector
import flow.AnimationEndListener
import app.flow.sharing.FlowCollector
import app.flow.sharing.StateFlow
import holders.ContextHolder
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import mime.MimeType
import app.graphql.model.AdapterContext
import app.graphql.model.Endpoint
import types.TypeInfo

/**
 * Collects [flow] through the collector picked by [kind]: 0 wraps the downstream collector in a
 * [ContentDecodingCollector], any other value in an [ArchiveFlowCollector].
 */
class ContentCollectorFlow(
    val flow: StateFlow<Any?>,
    val contentType: Any?,
    val charset: Any?,
    val requestedType: Any?,
    val body: Any?,
    val kind: Int
) : StateFlow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch casts flow and the four arguments to its own types. A mismatched argument
        // throws ClassCastException here rather than at construction.
        when (kind) {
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
                    contentType as AdapterContext,
                    charset as Endpoint,
                    requestedType as ContextHolder,
                    body as Ref.ObjectRef<Any?>
                )
            )
        }
    }
}
