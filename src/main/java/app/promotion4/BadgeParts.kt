package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * Badge fragment: key, label and the text color; all three are required.
 */
data class BadgeParts(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val textColor: TextColor2,
) : Fragment.Data
