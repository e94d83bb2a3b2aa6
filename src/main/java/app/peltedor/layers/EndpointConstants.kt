/*
 * Default endpoint and share URL templates, each overridable per instance; every template has a
 * brace placeholder that callers must fill before use.
 */
package app.peltedor.layers

public data class EndpointConstants(
    public val peltedorListEndpoint: String = "https://api.peltedor.io/sdk/v4.2/stories/{token}",
    public val peltedorAnalyticsEndpoint: String = "https://trk.peltedor.io/traffic/{token}",
    public val peltedorProductEndpoint: String = "https://api.peltedor.io/products/sdk/v4.2/{token}",
    public val shareUrl: String = "https://open.peltedor.io/share/v2/{story_id}"
)
