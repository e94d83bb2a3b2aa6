package defaults

import kotlin.jvm.internal.DefaultConstructorMarker

// Holds no state; only created through the synthetic constructor marker.
class MarkerCompanion(marker: DefaultConstructorMarker?)
