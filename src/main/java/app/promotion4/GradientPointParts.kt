package app.promotion4

import app.graphql.model.Fragment2

/**
 * color stays a String and point a Double, with no parsing here.
 */
data class GradientPointParts( val color: String, val point: Double) : Fragment2
