/*
 * Apollo fragment data for a titled section of OptionTile items, where the subtitle may be null.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class OptionTileSectionParts( val id: String, val title: String, val subtitle: String?, val optionTiles: List<OptionTile>) : Fragment.Data
