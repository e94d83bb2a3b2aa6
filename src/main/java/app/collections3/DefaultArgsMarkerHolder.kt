package app.collections3

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holds no state; it is only created through the default-arguments marker constructor.
 */
class DefaultArgsMarkerHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
