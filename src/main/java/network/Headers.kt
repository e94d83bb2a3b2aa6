package network

import okhttp3.Headers

/**
 * Builds OkHttp headers from name-value pairs, in order; a repeated name keeps every value.
 */
fun List<Pair<String, String>>.toHeaders(): Headers {
    val builder = Headers.Builder()
    for ((name, value) in this) {
        builder.add(name, value)
    }
    return builder.build()
}
