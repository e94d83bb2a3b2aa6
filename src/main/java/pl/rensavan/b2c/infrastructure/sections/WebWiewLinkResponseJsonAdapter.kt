package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

import mf.a_2

class WebWiewLinkResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WebWiewLinkResponse>() {

	/**
	 * Name order sets the index each branch in fromJson matches: 0 is targetUrl, 1 is
	 * openInsideZappka.
	 */
	private val options: JsonReader.Options = JsonReader.Options.a("targetUrl", "openInsideZappka")

	private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, o0_2.b(), "targetUrl")

	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.f(Boolean::class.javaObjectType, o0_2.b(), "openInsideZappka")

	/**
	 * Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the type name and 1
	 * for ")".
	 */
	public override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("WebWiewLinkResponse").append(')')
	}

	public override fun fromJson(reader: JsonReader): WebWiewLinkResponse {
		var targetUrl: String? = null
		var openInsideZappka: Boolean? = null
		reader.c()
		while (reader.i()) {
			when (reader.B0(options)) {
				-1 -> {
					reader.M0()
					reader.P0()
				}
				0 -> {
					// An explicit null targetUrl throws here, while a missing key is caught after
					// the loop.
					targetUrl = stringAdapter.fromJson(reader) ?:
							throw a_2.x("targetUrl", "targetUrl", reader)
					}
				1 -> {
					// A null or absent value leaves openInsideZappka null.
					openInsideZappka = nullableBooleanAdapter.fromJson(reader)
				}
			}
		}
		reader.g()
		return WebWiewLinkResponse(
				targetUrl = targetUrl ?: throw a_2.o("targetUrl", "targetUrl", reader)
				,
				openInsideZappka = openInsideZappka
				,
				)
	}

	public override fun toJson(writer: JsonWriter, response: WebWiewLinkResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.d()
		writer.t("targetUrl")
		stringAdapter.toJson(writer, response.targetUrl)
		writer.t("openInsideZappka")
		nullableBooleanAdapter.toJson(writer, response.openInsideZappka)
		writer.j()
	}
}
