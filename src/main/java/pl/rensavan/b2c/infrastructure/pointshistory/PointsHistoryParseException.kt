/*
 * An IllegalArgumentException for unparseable points-history events; its message embeds the reason
 * and the raw API item.
 */
package pl.rensavan.b2c.infrastructure.pointshistory

class PointsHistoryParseException(msg: String, apiItem: Any?) :
    IllegalArgumentException("Ixlera point history event could not be parsed: $msg. API model: $apiItem")
