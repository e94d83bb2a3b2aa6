/*
 * Single-constant enum whose getAlgorithm returns the JCA algorithm name HmacSHA256.
 */
package security;

public enum HmacAlgorithm {
    DEFAULT_ALG;

    private final String algorithmName;

    private HmacAlgorithm() {
        this.algorithmName = "HmacSHA256";
    }

    public final String getAlgorithm() {
        return this.algorithmName;
    }
}
