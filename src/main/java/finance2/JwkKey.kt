/*
 * Holds one JSON Web Key's members as unparsed strings.
 */
package finance2

data class JwkKey(
    val keyType: String,
    val keyUse: String,
    val keyId: String,
    val algorithm: String,
    val modulus: String,
    val exponent: String,
) {
  /**
   * Labels each value with its short JWK member name.
   */
  override fun toString(): String =
    "Key(kty=$keyType, use=$keyUse, kid=$keyId, alg=$algorithm, n=$modulus, e=$exponent)"
}
