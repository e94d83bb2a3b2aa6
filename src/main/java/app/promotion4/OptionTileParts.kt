/*
 * Fragment data for an option tile: id, label and link strings.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class OptionTileParts internal constructor(
    val id: String,
    val label: String,
    val link: String,
) : Fragment.Data
