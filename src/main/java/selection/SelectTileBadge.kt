package selection

/**
 * Badge drawn on a select tile; NONE draws no badge.
 */
enum class SelectTileBadge {
    NONE,
}
