/*
 * Converts a DeepLinkResponse into a domain DeepLink. The uri passes through unchanged, and the
 * nested schema is converted by the injected SchemaMapper.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.DeepLink
import mapping.Mapper

class DeepLinkMapper(private val schemaMapper: SchemaMapper) : Mapper<DeepLinkResponse, DeepLink> {
    override fun apply(response: DeepLinkResponse): DeepLink {
        return DeepLink(
            response.uri,
            schemaMapper.apply(response.schema)
        )
    }

}
