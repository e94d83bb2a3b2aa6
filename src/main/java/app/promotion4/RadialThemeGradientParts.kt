package app.promotion4

import app.graphql.model.Fragment2

/**
 * The dark and light stops are typed Any, so callers must check element types.
 */
data class RadialThemeGradientParts(
  val dark: ArrayList<Any>,
  val light: ArrayList<Any>

) : Fragment2
