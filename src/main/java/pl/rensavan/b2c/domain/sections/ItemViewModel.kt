/*
 * Contract for listed items: a PointsHistoryEntry that also exposes a string uuid.
 */
package pl.rensavan.b2c.domain.sections

import history.PointsHistoryEntry

interface ItemViewModel : PointsHistoryEntry {
    val uuid: String
}
