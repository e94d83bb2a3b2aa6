package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.domain.sections.HelpGroup
import pl.rensavan.b2c.domain.sections.HelpSubsectionWithItems
import pl.rensavan.b2c.domain.sections.HelpTopicItem
import pl.rensavan.b2c.domain.sections.TopicImage
import pl.rensavan.b2c.domain.sections.TopicText
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.YearMonthAdapter

/** The help tree: a group holds its sections in order, a subsection its topics, each topic its text and pictures. */
class HelpMapperTest {

    @Test
    fun groupsSubsectionsAndTopicsKeepTheirShapeAndOrder() {
        val topics = ContentObjectResponse(SchemaResponse.SECTION, "sub-1", "payments", HelpSectionResponse("Payments", HelpSectionTypeResponse.TOPICS,
            topics = listOf(HelpTopicResponse("How to pay", "t-1", listOf(TopicTextResponse("text", "Tap Pay"), TopicImageResponse("image", 300, 200, 0.5f, "https://x/pay.png"))))))
        val empty = ContentObjectResponse(SchemaResponse.SECTION, "sub-2", "account", HelpSectionResponse("Account", HelpSectionTypeResponse.TOPICS, topics = emptyList()))
        val root = ContentObjectResponse(SchemaResponse.SECTION, "root", "help", HelpSectionResponse("Help", HelpSectionTypeResponse.SECTIONS, sections = listOf(topics, empty)))

        assertEquals(
            HelpGroup("root", "Help", "help", listOf(
                HelpSubsectionWithItems("sub-1", "Payments", "payments", listOf(
                    HelpTopicItem("t-1", "How to pay", listOf(TopicText("Tap Pay"), TopicImage(300, 200, 0.5f, "https://x/pay.png"))))),
                HelpSubsectionWithItems("sub-2", "Account", "account", emptyList()),
            )),
            HelpMapper().apply(root),
        )
    }

    @Test
    fun aHelpDocumentReadAsTheAppReadsItKeepsItsTextAndPictureTopics() {
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory())) { builder, adapter -> builder.add(adapter) }.build()
        val document = moshi.adapter(ContentObjectResponse::class.java).fromJson(
            """{"schema":"section","uuid":"sub-1","slug":"payments","content":{"title":"Payments","type":"topics","topics":[{"title":"How to pay",
               "uuid":"t-1","content":[{"type":"image","width":300,"height":200,"width-screen-ratio":0.5,"url":"https://x/pay.png"},{"type":"text","text":"Tap Pay"}]}]}}"""
        )!!

        assertEquals(
            HelpSubsectionWithItems("sub-1", "Payments", "payments", listOf(
                HelpTopicItem("t-1", "How to pay", listOf(TopicImage(300, 200, 0.5f, "https://x/pay.png"), TopicText("Tap Pay"))))),
            HelpMapper().apply(document),
        )
    }
}
