/*
 * Root of the closed hierarchy of domain deep-link payloads built by the mapper.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

sealed class DeepLinkPayload {
}
