/*
 * Reads a digital product promotion from Apollo's JsonReader into DigitalProductPromotionParts.
 * parse loops over the object's keys, using selectName against fieldNames to pick a branch by
 * position, and fills one local per field. The loop ends as soon as selectName returns something
 * outside 0..10. List fields are read element by element between beginArray and endArray. The
 * nullable object and the timestamps peek for a JSON null first, and timestamps go through
 * TimeAdapter's Instant adapter. The locals are then assembled into the result, with the required
 * ones checked.
 */
package app.promotion4

import app.graphql.types.PromotionExclusivity
import time.adapters.TimeAdapter
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField

abstract class ProductParser: Adapter<DigitalProductPromotionParts>
{
    companion object
    {
        // The order of this list is what parse relies on: selectName returns a position in it, and
        // each when branch is keyed to that position. Inserting or reordering a name therefore
        // shifts every branch after it; for example, "badges" must stay at index 8.
        @JvmField
        val fieldNames = listOf("id",
                                "name",
                                "code",
                                "contents",
                                "detailsContents",
                                "exclusivity",
                                "images",
                                "happyHour",
                                "badges",
                                "validFrom",
                                "validUntil")

        @JvmStatic
        fun parse(reader: JsonReader, context: CustomScalarAdapters): DigitalProductPromotionParts
        {
            // Fetched once per call and reused for both validFrom and validUntil.
            val instant = TimeAdapter.instantAdapter

            // Every local starts as null, so after the loop null means the key never appeared, or
            // held JSON null for the nullable slots. A repeated key overwrites the earlier value,
            // and for a list this means a fresh list.
            var id: String? = null
            var name: String? = null
            var code: String? = null
            var contents: String? = null
            var detailsContents: String? = null
            var exclusivity: ArrayList<PromotionExclusivity>? = null
            var images: ArrayList<Any>? = null
            var happyHour: HappyHour3? = null
            var badges: ArrayList<Any>? = null
            var validFrom: Instant? = null
            var validUntil: Instant? = null

            // Runs once per key. Each branch must consume the whole value, so the reader is on the
            // next name when selectName is called again.
            while (true)
            {
                when (reader.selectName(fieldNames))
                {
                    0 -> id = StringAdapter.fromJson(reader, context)
                    1 -> name = StringAdapter.fromJson(reader, context)
                    // code is the only string read with NullableStringAdapter, which matches its
                    // nullable slot in the result.
                    2 -> code = NullableStringAdapter.fromJson(reader, context)
                    3 -> contents = StringAdapter.fromJson(reader, context)
                    4 -> detailsContents = StringAdapter.fromJson(reader, context)
                    5 ->
                    {
                        // Must be a JSON array. An empty array yields an empty list, which still
                        // counts as present and so passes the check after the loop.
                        reader.beginArray()
                        exclusivity = ArrayList()
                        while (reader.hasNext())
                        {
                            // A null element makes the !! throw, so this array may hold only
                            // strings.
                            val rawValue = reader.nextString()!!
                            // Raw values without a matching constant map to UNKNOWN__
                            exclusivity.add(PromotionExclusivity.entries.firstOrNull { it.rawValue == rawValue } ?: PromotionExclusivity.UNKNOWN__)
                        }
                        reader.endArray()
                    }
                    6 ->
                    {
                        // Built once per images array and reused for each element, each read
                        // through UrlAdapter. The !! makes a null element throw, and the list
                        // keeps its elements as Any.
                        val adapter = ObjectAdapter(UrlAdapter.INSTANCE, false)
                        reader.beginArray()
                        images = ArrayList()
                        while (reader.hasNext())
                            images.add(adapter.fromJson(reader, context)!!)
                        reader.endArray()
                    }
                    7 ->
                    {
                        // The object is read through SlideAdapter and cast to HappyHour3. If the
                        // adapter returns any other type, the cast throws.
                        val adapter = ObjectAdapter(SlideAdapter.INSTANCE, true)
                        // Peeking for NULL and skipping that token keeps the slot null without
                        // passing a null token to the adapter. validFrom and validUntil use the
                        // same pattern.
                        happyHour = if (reader.peek() == JsonReader.Token.NULL)
                        {
                            reader.skipValue()
                            null
                        }
                        else adapter.fromJson(reader, context) as HappyHour3
                    }
                    8 ->
                    {
                        // Read like images, except each element goes through ShelfItemAdapter with
                        // the flag set to true; null elements also throw here.
                        val adapter = ObjectAdapter(ShelfItemAdapter.INSTANCE, true)
                        reader.beginArray()
                        badges = ArrayList()
                        while (reader.hasNext())
                            badges.add(adapter.fromJson(reader, context)!!)
                        reader.endArray()
                    }
                    9 ->
                    {
                        validFrom = if (reader.peek() == JsonReader.Token.NULL)
                        {
                            reader.skipValue()
                            null
                        }
                        else instant.fromJson(reader, context) as Instant
                    }
                    // An absent or null validUntil stays null, as validFrom does, and neither is
                    // checked once the loop ends.
                    10 ->
                    {
                        validUntil = if (reader.peek() == JsonReader.Token.NULL)
                        {
                            reader.skipValue()
                            null
                        }
                        else instant.fromJson(reader, context) as Instant
                    }
                    else -> break
                }
            }

            // Required fields that are still null here, whether absent or never reached, go to
            // missingField with their name. code, happyHour, validFrom and validUntil
            // may stay null.
            return DigitalProductPromotionParts(id = id ?: missingField(reader, "id"),
                                                name = name ?: missingField(reader, "name"),
                                                code = code,
                                                contents = contents ?: missingField(reader, "contents"),
                                                detailsContents = detailsContents ?: missingField(reader, "detailsContents"),
                                                exclusivity = exclusivity ?: missingField(reader, "exclusivity"),
                                                images = images ?: missingField(reader, "images"),
                                                happyHour = happyHour,
                                                badges = badges ?: missingField(reader, "badges"),
                                                validFrom = validFrom,
                                                validUntil = validUntil)
        }
    }
}
