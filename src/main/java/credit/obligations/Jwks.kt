/*
 * Groups keys in a Set, so keys equal under Jwk.equals appear once.
 */
package credit.obligations

public data class Jwks(
    public val keys: Set<Jwk>,
)
