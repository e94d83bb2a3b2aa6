/*
 * Apollo fragment data holding a color string and a Double point value.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class GradientPointParts( val color: String, val point: Double) : Fragment.Data
