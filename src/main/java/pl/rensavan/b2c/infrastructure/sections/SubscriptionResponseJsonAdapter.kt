/*
 * Converts JSON objects to SubscriptionResponse and back with Moshi, one field at a time. The
 * constructor takes one value adapter per field type from the given Moshi instance, and both
 * directions hand each value to those adapters. Reading collects every known key into a nullable
 * local and builds the response only after the whole object is consumed. Ten fields are required
 * and three may be null. Writing emits all thirteen keys in a fixed order, using the same
 * snake_case names that reading expects.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.domain.card.CardProviderType
import java.time.LocalDateTime

class SubscriptionResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SubscriptionResponse>() {
	/**
	 * The position of each name here is the index that selectName returns, and fromJson's branches
	 * 0 to 12 match these positions. Inserting or reordering a name shifts every later branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("name",
			"headline", "description", "price", "possible_redeems",
			"current_redeem_limit", "images", "tags", "params", "state",
			"renew_at", "masked_card_number", "card_provider")

	/**
	 * One adapter serves name, headline and description, even though it is looked up under the
	 * "name" label.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "name")

	/**
	 * Shared by price, possible_redeems and current_redeem_limit.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
			emptySet(), "price")

	private val listOfOfferImageResponseAdapter:
			JsonAdapter<List<OfferImageResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
			OfferImageResponse::class.java), emptySet(), "images")

	private val listOfOfferTagResponseAdapter:
			JsonAdapter<List<OfferTagResponse>> =
					moshi.adapter(Types.newParameterizedType(List::class.java,
			OfferTagResponse::class.java), emptySet(), "tags")

	private val subscriptionParamsResponseAdapter:
			JsonAdapter<SubscriptionParamsResponse> =
					moshi.adapter(SubscriptionParamsResponse::class.java, emptySet(),
			"params")

	private val subscriptionStateResponseAdapter:
			JsonAdapter<SubscriptionStateResponse> =
					moshi.adapter(SubscriptionStateResponse::class.java, emptySet(),
			"state")

	/**
	 * This adapter and the two below feed fields that fromJson stores without a null check.
	 */
	private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
			moshi.adapter(LocalDateTime::class.java, emptySet(), "renewAt")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "maskedCardNumber")

	private val nullableCardProviderTypeAdapter: JsonAdapter<CardProviderType?> =
			moshi.adapter(CardProviderType::class.java, emptySet(), "cardProvider")

	/**
	 * Produces "GeneratedJsonAdapter(SubscriptionResponse)".
	 */
	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(").append("SubscriptionResponse").append(')')
	}

	/**
	 * A required key that holds JSON null fails at once with unexpectedNull, while a required key
	 * that is absent fails later with missingProperty. If a key appears twice, the later value
	 * overwrites the earlier one.
	 */
	override fun fromJson(reader: JsonReader): SubscriptionResponse {
		var name: String? = null
		var headline: String? = null
		var description: String? = null
		var price: Int? = null
		var possibleRedeems: Int? = null
		var currentRedeemLimit: Int? = null
		var images: List<OfferImageResponse>? = null
		var tags: List<OfferTagResponse>? = null
		var params: SubscriptionParamsResponse? = null
		var state: SubscriptionStateResponse? = null
		var renewAt: LocalDateTime? = null
		var maskedCardNumber: String? = null
		var cardProvider: CardProviderType? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Returns the key's index in options, or -1 for a name not listed there.
			when (reader.selectName(options)) {
				0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
				1 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
				2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
						reader)
				3 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
				4 -> possibleRedeems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("possibleRedeems",
						"possible_redeems", reader)
				5 -> currentRedeemLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRedeemLimit",
						"current_redeem_limit", reader)
				6 -> images = listOfOfferImageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
						"images", reader)
				7 -> tags = listOfOfferTagResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
						reader)
				8 -> params = subscriptionParamsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
						"params", reader)
				9 -> state = subscriptionStateResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
						"state", reader)
				// A JSON null and an absent key both leave renewAt null, and so do the next two
				// fields.
				10 -> renewAt = nullableLocalDateTimeAdapter.fromJson(reader)
				11 -> maskedCardNumber = nullableStringAdapter.fromJson(reader)
				12 -> cardProvider = nullableCardProviderTypeAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping only the name would leave its value unread, so the next selectName
					// call would land on a value instead of a name.
					reader.skipValue()
				}
			}
		}
		// Consuming the closing brace before the checks below means a missing field is reported
		// only after the whole object has been read.
		reader.endObject()
		// The checks run in argument order, so if several fields are missing, only the first in
		// this list is reported. For example, an object lacking both price and tags fails on
		// price.
		return SubscriptionResponse(
				name = name ?: throw Util.missingProperty("name", "name", reader),
				headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
				description = description ?: throw Util.missingProperty("description", "description", reader),
				price = price ?: throw Util.missingProperty("price", "price", reader),
				possibleRedeems = possibleRedeems ?: throw Util.missingProperty("possibleRedeems", "possible_redeems",
						reader),
				currentRedeemLimit = currentRedeemLimit ?: throw Util.missingProperty("currentRedeemLimit",
						"current_redeem_limit", reader),
				images = images ?: throw Util.missingProperty("images", "images", reader),
				tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
				params = params ?: throw Util.missingProperty("params", "params", reader),
				state = state ?: throw Util.missingProperty("state", "state", reader),
				renewAt = renewAt,
				maskedCardNumber = maskedCardNumber,
				cardProvider = cardProvider
		)
	}

	/**
	 * A null response throws instead of writing JSON null. Null values in renewAt,
	 * maskedCardNumber or cardProvider go through the nullable adapters, and whether they are
	 * written as null or dropped depends on the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, response: SubscriptionResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// These key names match the options table, so output from this method reads back through
		// fromJson.
		writer.name("name")
		stringAdapter.toJson(writer, response.name)
		writer.name("headline")
		stringAdapter.toJson(writer, response.headline)
		writer.name("description")
		stringAdapter.toJson(writer, response.description)
		writer.name("price")
		intAdapter.toJson(writer, response.price)
		writer.name("possible_redeems")
		intAdapter.toJson(writer, response.possibleRedeems)
		writer.name("current_redeem_limit")
		intAdapter.toJson(writer, response.currentRedeemLimit)
		writer.name("images")
		listOfOfferImageResponseAdapter.toJson(writer, response.images)
		writer.name("tags")
		listOfOfferTagResponseAdapter.toJson(writer, response.tags)
		writer.name("params")
		subscriptionParamsResponseAdapter.toJson(writer, response.params)
		writer.name("state")
		subscriptionStateResponseAdapter.toJson(writer, response.state)
		writer.name("renew_at")
		nullableLocalDateTimeAdapter.toJson(writer, response.renewAt)
		writer.name("masked_card_number")
		nullableStringAdapter.toJson(writer, response.maskedCardNumber)
		writer.name("card_provider")
		nullableCardProviderTypeAdapter.toJson(writer, response.cardProvider)
		writer.endObject()
	}
}
