/*
 * Builds a domain SupportContactTopic from the uuid the caller passes and the response's text,
 * ignoring the response's own uuid.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.SupportContactTopic

class SupportContactTopicMapper {
	fun apply(response: SupportContactTopicResponse, uuid : String): SupportContactTopic = SupportContactTopic(
			uuid = uuid,
			text = response.text
	)
}
