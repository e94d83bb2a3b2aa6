/*
 * Holds two lists of gradient points, one for dark and one for light, describing a radial
 * gradient.
 */
package gradient2

import java.util.ArrayList

data class RadialGradient(val dark: ArrayList<GradientPoint>, val light: ArrayList<GradientPoint>)
