package ha

import app.tasks.f_2

/**
 * Wraps the underlying exception as an error in the connectivity category.
 */
data class b_2(
    val a: Exception,
) : f_2(c_2.CONNECTIVITY) {
    override fun toString(): String = "LandaTroConnectivityNetworkException(e=$a)"
}
