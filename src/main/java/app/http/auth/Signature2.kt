package app.http.auth

import io.ktor.http.HeaderValueParam as Param
import io.ktor.http.parsing.ParseException as HeaderParseException
import java.util.Locale

/**
 * A class representing an authenticated request with list of authentication parameter [params].
 */
class Signature2(
  authScheme: String,
  /**
   * Returns the parameters provided in this header in the order they were provided.
   */
  val params: List<Param>,
  /**
   * Returns the encoding strategy for the authentication parameter values in [params].
   */
  val scope: ParamEncoding,
) : AuthCredentials(authScheme) {
  /**
   * Every parameter name must match the token68 pattern, so an invalid name makes construction
   * throw HeaderParseException.
   */
  init {
    for (param in params) {
      if (!HttpTokens.token68Regex.matches(param.name)) {
        throw HeaderParseException("Parameter name should be a token")
      }
    }
  }

  /**
   * With no params only the scheme is written. Values the scope rejects are quoted with inner
   * quotes escaped, so a"b becomes name="a\"b".
   */
  override fun toHeaderValue(): String {
    if (params.isEmpty()) return authScheme
    return params.joinToString(
      separator = ", ",
      prefix = "$authScheme ",
    ) { param ->
      if (scope.isValid(param.value)) {
        "${param.name}=${param.value}"
      } else {
        "${param.name}=" + "\"${param.value.replace("\\", "\\\\").replace("\"", "\\\"")}\""
      }
    }
  }

  /**
   * Scheme case is ignored, but params must match in the same order.
   */
  override fun equals(other: Any?): Boolean {
    return other is Signature2 &&
        other.authScheme.equals(authScheme, ignoreCase = true) &&
        other.params == params
  }

  override fun hashCode(): Int {
    // Lowercasing with Locale.ROOT keeps the hash consistent with case-insensitive equals.
    return listOf(authScheme.lowercase(Locale.ROOT), params).hashCode()
  }
}
