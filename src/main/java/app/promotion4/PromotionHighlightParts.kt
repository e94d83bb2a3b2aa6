package app.promotion4

import app.graphql.types.PromotionHighlightLayout
import com.apollographql.apollo.api.Fragment

/**
 * Highlight fragment: layout is required, the key visual image may be missing.
 */
data class PromotionHighlightParts(
    @JvmField val layout: PromotionHighlightLayout,
    @JvmField val keyVisualImage: KeyVisualImage2?,
) : Fragment.Data
