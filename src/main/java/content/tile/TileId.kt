/*
 * Inline wrapper around a tile's string id, printed as Id(value=...).
 */
package content.tile

@JvmInline
value class TileId(val value: String) {
    override fun toString(): String = "Id(value=$value)"
}
