package pl.rensavan.b2c.presentation.help

import android.os.Looper
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.domain.sections.HelpSubsectionWithItems
import pl.rensavan.b2c.domain.sections.HelpTopicItem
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
import pl.rensavan.b2c.infrastructure.sections.ContentObjectResponseJsonAdapterFactory
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.help.reduced.ReducedHelpViewModel
import pl.rensavan.b2c.testing.ShadowIxleraContent
import session.LogoutNotifier
import usecase.LoadHelpUseCase

/** The help screen loads the "help" document on start and finds a section by its slug inside the loaded groups. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraContent::class, ShadowIxleraContent.Call::class],
    instrumentedPackages = ["com.ixlera.sdk.content", "com.ixlera.sdk.core.calls"])
class HelpViewModelTest {

    @After
    fun tearDown() = ShadowIxleraContent.reset()

    @Test
    fun loadsTheHelpDocumentAndFindsANestedSectionBySlug() {
        fun section(uuid: String, slug: String, content: Map<String, Any>) = mapOf("schema" to "section", "uuid" to uuid, "slug" to slug, "content" to content)
        val payments = section("sub-1", "payments", mapOf("title" to "Payments", "type" to "topics",
            "topics" to listOf(mapOf("title" to "How to pay", "uuid" to "t-1", "content" to listOf(mapOf("type" to "text", "text" to "Tap Pay"))))))
        val account = section("grp-2", "account", mapOf("title" to "Account", "type" to "sections", "sections" to listOf(payments)))
        ShadowIxleraContent.document = section("root", "help", mapOf("title" to "Help", "type" to "sections", "sections" to listOf(account)))
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory())) { builder, adapter -> builder.add(adapter) }.build()
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi)

        val viewModel = ReducedHelpViewModel(LoadHelpUseCase(repository))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("help"), ShadowIxleraContent.slugs)
        val content = requireNotNull(viewModel.getHelpContent()) { viewModel.stateFlow().replayCache.toString() }
        assertEquals(listOf("account"), content.items.map { it.slug })
        assertEquals(HelpSubsectionWithItems("sub-1", "Payments", "payments", listOf(HelpTopicItem("t-1", "How to pay", listOf(TopicText("Tap Pay"))))),
            viewModel.findSection("payments", content.items))
    }
}
