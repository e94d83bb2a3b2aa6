/*
 * Reads and writes WebWiewLinkResponse as a JSON object. Reading consumes the whole object, sends
 * each known key to a String or nullable Boolean adapter taken from the supplied Moshi, and skips
 * any other key. It builds the response only after the object ends. Writing always emits
 * targetUrl, then openInsideZappka.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import com.squareup.moshi.`internal`.Util

class WebWiewLinkResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WebWiewLinkResponse>() {

	/**
	 * selectName maps targetUrl to 0, openInsideZappka to 1 and any other key to -1, matching the
	 * when branches below.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("targetUrl", "openInsideZappka")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "targetUrl")

	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "openInsideZappka")

	/**
	 * 41 is the exact length of the result: a 21-character prefix, a 19-character name and one
	 * parenthesis.
	 */
	public override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("WebWiewLinkResponse").append(')')
	}

	public override fun fromJson(reader: JsonReader): WebWiewLinkResponse {
		var targetUrl: String? = null
		var openInsideZappka: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null fails here at once, while a repeated key simply
					// overwrites the earlier value.
					targetUrl = stringAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("targetUrl", "targetUrl", reader)
					}
				1 -> {
					openInsideZappka = nullableBooleanAdapter.fromJson(reader)
				}
			}
		}
		reader.endObject()
		// An absent targetUrl is reported only here, after endObject, while an absent
		// openInsideZappka stays null.
		return WebWiewLinkResponse(
				targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl", reader)
				,
				openInsideZappka = openInsideZappka
				,
				)
	}

	public override fun toJson(writer: JsonWriter, response: WebWiewLinkResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("targetUrl")
		stringAdapter.toJson(writer, response.targetUrl)
		writer.name("openInsideZappka")
		nullableBooleanAdapter.toJson(writer, response.openInsideZappka)
		writer.endObject()
	}
}
