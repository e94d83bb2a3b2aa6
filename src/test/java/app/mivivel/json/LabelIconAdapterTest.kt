package app.mivivel.json

import app.game.data.Badge
import app.graphql.types.GameBadgeIconKey
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A game badge: "label" is required, "iconKey" optional or null, unknown keys map to UNKNOWN__. */
class LabelIconAdapterTest {

    private fun read(json: String) = LabelIconAdapter.INSTANCE.fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsLabelWithOptionalIconKeyAndRefusesMissingLabel() {
        assertEquals(Badge("Duo", GameBadgeIconKey.DUO_PLAYER), read("""{"label":"Duo","iconKey":"DUO_PLAYER"}"""))
        assertEquals(Badge("Duo", null), read("""{"iconKey":null,"label":"Duo"}"""))
        assertEquals(Badge("X", GameBadgeIconKey.UNKNOWN__), read("""{"label":"X","iconKey":"NEW_KEY"}"""))
        assertThrows(NullOrMissingField::class.java) { read("""{"iconKey":"DUO_PLAYER"}""") }
    }

    @Test
    fun writesIconKeyNameEvenWhenNull() {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use {
            it.beginObject()
            LabelIconAdapter.INSTANCE.toJson(it, CustomScalarAdapters.Empty, Badge("Duo", null))
            it.endObject()
        }
        assertEquals("""{"label":"Duo","iconKey":null}""", buffer.readUtf8())
    }
}
