/*
 * Turns a parsed content object into the domain help tree. A response of type SECTIONS becomes a
 * HelpGroup, and each nested object in it is mapped by calling apply again. A response of type
 * TOPICS becomes a leaf HelpSubsectionWithItems whose topics carry their text and image blocks.
 * The uuid and slug come from the outer object and the title from its HelpSectionResponse content.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.HelpGroup
import pl.rensavan.b2c.domain.sections.HelpSubsectionWithItems
import pl.rensavan.b2c.domain.sections.HelpTopicItem
import pl.rensavan.b2c.domain.sections.TopicImage
import pl.rensavan.b2c.domain.sections.TopicText

import mapping.Mapper

import pl.rensavan.b2c.domain.sections.HelpSection
import pl.rensavan.b2c.domain.sections.TopicContent

internal class HelpMapper : Mapper<ContentObjectResponse, HelpSection> {

    /**
     * Copies each block's fields one to one, so images keep their width, height, screen ratio and
     * URL unchanged.
     */
    private fun mapTopicContent(topicContentResponse: TopicContentResponse): TopicContent {
        return when (topicContentResponse) {
            is TopicTextResponse -> TopicText(
                topicContentResponse.text
            )
            is TopicImageResponse -> TopicImage(
                topicContentResponse.width,
                topicContentResponse.height,
                topicContentResponse.widthScreenRatio,
                topicContentResponse.url
            )
        }
    }

    override fun apply(response: ContentObjectResponse): HelpSection {
        // Content of any other type makes this cast throw ClassCastException.
        val objectContent = response.content as HelpSectionResponse
        return when (objectContent.type) {
            // A SECTIONS object with a null sections list throws NullPointerException at the !!,
            // and so does a TOPICS object with null topics.
            HelpSectionTypeResponse.SECTIONS -> HelpGroup(
                response.uuid,
                objectContent.title,
                response.slug,
                objectContent.sections!!.map { apply(it) }
            )
            HelpSectionTypeResponse.TOPICS -> HelpSubsectionWithItems(
                response.uuid,
                objectContent.title,
                response.slug,
                objectContent.topics!!.map { topic ->
                    HelpTopicItem(
                        topic.uuid,
                        topic.title,
                        topic.content.map { mapTopicContent(it) }
                    )
                }
            )
        }
    }
}
