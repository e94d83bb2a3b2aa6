package app.alert

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource

/** The alert sheet's arguments: only the title and the fields that differ from their defaults travel; a title is required. */
class AlertNavArgsSerializerTest {

    @Test
    fun onlyTitleAndChangedFieldsAreWrittenAndReadBack() {
        val args = AlertNavArgs(title = StringResource.ofText("Oops"), resultKey = "retry", canBeScrolled = true)
        val json = Json.encodeToString(AlertNavArgsSerializer, args)

        assertEquals(setOf("title", "resultKey", "canBeScrolled"), Json.parseToJsonElement(json).jsonObject.keys)
        assertEquals(args, Json.decodeFromString(AlertNavArgsSerializer, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(AlertNavArgsSerializer, """{"canBeScrolled":true}""") }
    }
}
