/*
 * Reads and writes SupportContactTopicResponse as a JSON object with two string keys, uuid and
 * text. Both keys share one string adapter taken from the given Moshi instance. Reading collects
 * each key into a local variable, skips unknown keys, and creates the response only after the
 * closing brace. Writing always emits uuid, then text.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportContactTopicResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SupportContactTopicResponse>() {
	/**
	 * Index 0 is uuid and index 1 is text; fromJson's branches depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("uuid",
			"text")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "uuid")

	override fun toString(): String = buildString(49) {
		append("GeneratedJsonAdapter(").append("SupportContactTopicResponse")
		.append(')')
	}

	/**
	 * A key holding JSON null fails with unexpectedNull, while a key that is absent fails after
	 * endObject with missingProperty. If a key repeats, its last value wins.
	 */
	override fun fromJson(reader: JsonReader): SupportContactTopicResponse {
		var uuid: String? = null
		var text: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
				1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Consuming the value as well keeps the reader positioned on the next name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return SupportContactTopicResponse(
				uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
				text = text ?: throw Util.missingProperty("text", "text", reader)
		)
	}

	/**
	 * A null response throws a NullPointerException; wrapping the adapter in nullSafe lets callers
	 * write null instead.
	 */
	override fun toJson(writer: JsonWriter, response: SupportContactTopicResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("uuid")
		stringAdapter.toJson(writer, response.uuid)
		writer.name("text")
		stringAdapter.toJson(writer, response.text)
		writer.endObject()
	}
}
