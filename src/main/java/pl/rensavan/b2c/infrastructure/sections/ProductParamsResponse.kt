/*
 * Read-only product fields that the mappers consume. Every property is nullable, so each consumer
 * supplies its own defaults or skips the mapping.
 */
package pl.rensavan.b2c.infrastructure.sections

interface ProductParamsResponse {
    val unitValue: Float?
    val unit: String?
    val bulkUnitValue: Int?
    val bulkUnit: String?
    val bulkPrice: Int?
    val sectionLink: SectionLinkResponse?
    val webviewLink: WebWiewLinkResponse?
    val countdown: CountdownWithDateTimeResponse?
    val hidePriceWidget: Boolean?
}
