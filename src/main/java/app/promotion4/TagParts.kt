package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * Promotion tag fragment. Only backgroundColor may be null.
 */
data class TagParts(
    @JvmField val backgroundColor: BackgroundColor?,
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val longLabel: String,
    @JvmField val textColor: TextColorFragment,
) : Fragment.Data
