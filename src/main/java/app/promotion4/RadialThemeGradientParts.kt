/*
 * Fragment data holding dark and light gradient lists with untyped elements.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class RadialThemeGradientParts(
  val dark: List<Any>,
  val light: List<Any>

) : Fragment.Data
