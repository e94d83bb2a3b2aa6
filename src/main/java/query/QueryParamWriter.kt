package query

import java.io.UnsupportedEncodingException

/**
 * Takes one query parameter as a key and a value; the writer decides how the pair is encoded.
 */
interface QueryParamWriter {
    @Throws(UnsupportedEncodingException::class)
    fun addParam(key: String, value: String)
}
