package recommendations

/**
 * The recommendations of the home feed: its sections in response order. A section whose
 * __typename was missing is kept as null.
 */
data class Recommendations(
    @JvmField val sections: List<Section?>,
)
