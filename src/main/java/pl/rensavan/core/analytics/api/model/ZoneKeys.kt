@file:JvmName("ZoneKeys")

package pl.rensavan.core.analytics.api.model

import pl.rensavan.core.domain.zone.Zone

/**
 * The key text of a custom zone, for Java callers: Zone.Key is a value class, so its getter has a
 * mangled name that Java cannot call.
 */
fun customZoneKey(zone: Zone.Custom): String = zone.key.value

/** The raw key of any [Zone]; Java cannot call the getter of a value-class property. */
fun zoneKey(zone: Zone): String = zone.key.value
