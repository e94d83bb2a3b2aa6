/*
 * Converts OfferTagResponse values to and from JSON objects with seven keys, handing each value to
 * an adapter fetched from the Moshi instance at construction. fromJson collects values into locals
 * and uses a bitmask to record whether hidden and filled were present. It then builds the object
 * either through the plain constructor or through a reflective default-argument constructor, which
 * it looks up once and caches. toJson writes every key in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.`internal`.Util

import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

class OfferTagResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferTagResponse>() {
    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson depend on this order. icon_visibility is index 6 and feeds the visibility property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "priority", "icon", "hidden", "filled", "color", "icon_visibility")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "priority")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")
    /**
     * hidden and filled share this adapter. Because of the BooleanAsString qualifier, the Moshi
     * instance must provide a matching adapter, or construction of this class fails.
     */
    private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, setOf(BooleanAsString()), "hidden")
    /**
     * The same rule applies to color with the HexColor qualifier.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(HexColor()), "color")
    private val nullableTagIconVisibilityResponseAdapter: JsonAdapter<TagIconVisibilityResponse?> = moshi.adapter(TagIconVisibilityResponse::class.java, emptySet(), "visibility")

    /**
     * Volatile, so a constructor found on one thread is visible to other threads. If two threads
     * make their first call at the same time, each may look the constructor up and store an
     * equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<OfferTagResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OfferTagResponse)"

    override fun fromJson(reader: JsonReader): OfferTagResponse {
        reader.beginObject()
        var name: String? = null
        var priority: Int? = null
        var icon: String? = null
        // false is only a placeholder. If the key is absent, the mask makes the constructor apply
        // the class's own default instead.
        var hidden: Boolean? = false
        var filled: Boolean? = false
        var color: Int? = null
        var visibility: TagIconVisibilityResponse? = null
        // Starts with all bits set. Clearing the bit of value 8 records that hidden was supplied,
        // and clearing 16 records filled, matching their parameter positions 3 and 4.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra payload fields
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an absent key fails later as a
                    // missing property. If a key repeats, the later value overwrites the earlier
                    // one.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    priority = intAdapter.fromJson(reader)
                    if (priority == null) {
                        throw Util.unexpectedNull("priority", "priority", reader)
                    }
                }
                2 -> icon = nullableStringAdapter.fromJson(reader)
                3 -> {
                    hidden = booleanAtBooleanAsStringAdapter.fromJson(reader)
                    if (hidden == null) {
                        throw Util.unexpectedNull("hidden", "hidden", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    filled = booleanAtBooleanAsStringAdapter.fromJson(reader)
                    if (filled == null) {
                        throw Util.unexpectedNull("filled", "filled", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    color = intAtHexColorAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                6 -> visibility = nullableTagIconVisibilityResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Clearing bits 8 and 16 from -1 gives -25, meaning both flags were read, so the plain
        // constructor is used and the !! cannot fail. For example, if only hidden is present the
        // mask is -9, and the reflective branch runs.
        if (mask == -25) {
            return OfferTagResponse(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
                icon = icon,
                hidden = hidden!!,
                filled = filled!!,
                color = color ?: throw Util.missingProperty("color", "color", reader),
                visibility = visibility,
            )
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The parameter list is the seven properties followed by the int mask and the
                // marker type that Kotlin's default-argument constructor expects.
                localConstructorRef = OfferTagResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, TagIconVisibilityResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Passes the mask so that any flag not supplied takes its declared default, and the
            // placeholder false is ignored. Required fields are still checked before the call.
            return localConstructorRef.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                priority ?: throw Util.missingProperty("priority", "priority", reader),
                icon,
                hidden,
                filled,
                color ?: throw Util.missingProperty("color", "color", reader),
                visibility,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: OfferTagResponse?) {
        // Null input is rejected; a caller that needs to write nulls must wrap this adapter with
        // nullSafe.
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key name is written on each call. How a null icon or visibility appears in the
        // output is left to the nullable adapters and the writer.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, response.name)
        writer.name("priority")
        intAdapter.toJson(writer, response.priority)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, response.icon)
        writer.name("hidden")
        booleanAtBooleanAsStringAdapter.toJson(writer, response.hidden)
        writer.name("filled")
        booleanAtBooleanAsStringAdapter.toJson(writer, response.filled)
        writer.name("color")
        intAtHexColorAdapter.toJson(writer, response.color)
        writer.name("icon_visibility")
        nullableTagIconVisibilityResponseAdapter.toJson(writer, response.visibility)
        writer.endObject()
    }
}
