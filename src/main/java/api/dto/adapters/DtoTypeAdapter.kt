/*
 * Serializes the app's GraphQL input objects and three enums to JSON, and decodes only those three
 * enums, with one shared DtoTypeAdapter instance per numeric kind. toJson writes an object's
 * key/value pairs but never its own enclosing braces, so whoever calls it must wrap the output in
 * beginObject/endObject, either by hand or through Apollo's ObjectAdapter. Nested inputs call back
 * into other kinds through the companion instances; for example ROUTE calls POSTAL_ADDRESS and
 * LOCATION_FIELD, and FILTER calls AVAILABILITY and SERVICES. Optional fields are written only
 * when their wrapper is an Optional.Present, while required fields are always written. The
 * instances hold no state beyond kind, so nested calls can reuse the same ones.
 */
package api.dto.adapters

import app.graphql.types.PriceInput
import app.graphql.types.PublicTransportCitiesInput
import app.graphql.types.PublicTransportPurchaseParamInput
import app.graphql.types.PublicTransportTicketTimeOutInput
import app.graphql.types.PublicTransportValidateParamInput
import app.graphql.types.PushNotificationService
import app.graphql.types.RegisterPushNotificationsInput
import app.graphql.types.RideGeoCoordinatesInput
import app.graphql.types.RideOrderTaxiBookingInput
import app.graphql.types.RidePlaceAddressInput
import app.graphql.types.ShopAvailability
import app.graphql.types.ShopService
import app.graphql.types.ShopsFilters
import app.graphql.types.ShopsInput
import app.graphql.types.SignUpInput
import app.graphql.types.SubmitContactFormFieldInput
import app.graphql.types.SubmitContactFormInput
import app.graphql.types.SubmitFinanceLoanApplicationInput
import app.graphql.types.TaxiAddressInput
import app.graphql.types.TaxiBookingOffersInput
import app.graphql.types.TaxiLocationInput
import app.graphql.types.TransferLoyaltyPointsInput
import app.graphql.types.PublicTransportTicketTimeOutAction
import app.graphql.types.UnregisterPushNotificationsInput
import app.graphql.types.UpdateUserProfileDataInput
import app.graphql.types.UserArchivedPublicTransportTicketsInput
import app.graphql.types.UserGender
import app.graphql.types.ValidateUserPublicTransportTicketInput
import app.graphql.types.VerifyFinanceOtpInput
import app.ui.compose2.ComposeUtils
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// Each instance serializes one GraphQL input or enum type, selected by [kind].
class DtoTypeAdapter(val kind: Int) : Adapter<Any?> {
    /**
     * Only kinds 11 (ShopAvailability), 12 (ShopService) and 26 (UserGender) can be read back,
     * each as an enum. Every other kind, including 28 through the else branch, throws, because
     * those kinds are input shapes that are only ever sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        return when(kind) {
            // The throw needs ComposeUtils.illegalState to return a Throwable, which is then
            // thrown here; the reader is not advanced by this branch.
            0 /* MONEY_AMOUNT */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            1 /* PLACE */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            2 /* GEO_COORDINATES */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            3 /* NAME_VALUE_PAIR */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            4 /* ACTION_TICKET */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            5 /* VALIDATE_PARAMS */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            6 /* PICKUP_NOTES */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            7 /* LOCATION_FIELD */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            8 /* LOCATION_ADAPTER */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            9 /* FARE_ID */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            10 /* DATE_ADAPTER */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            11 /* AVAILABILITY */ -> {
                // Reads the scalar as a nullable string and then searches ShopAvailability.entries
                // in declaration order for a matching rawValue.
                val rawValue: String? = ComposeUtils.readString(reader, customScalarAdapters)
                val entries: List<ShopAvailability> = ShopAvailability.entries
                val iterator = entries.iterator()
                var element: ShopAvailability? = null
                // The loop stops at the first match, so if two entries shared a rawValue the
                // earlier one would win. A null rawValue matches no entry.
                while (iterator.hasNext()) {
                    val it = iterator.next()
                    if (it.rawValue == rawValue) {
                        element = it
                        break
                    }
                }
                // Values the client does not know map to UNKNOWN__ instead of failing. For
                // example, a rawValue missing from entries leaves element null after the loop, and
                // this line returns UNKNOWN__.
                element ?: ShopAvailability.UNKNOWN__
            }
            // Uses the same linear lookup as kind 11, but over ShopService.entries, and falls back
            // to ShopService.UNKNOWN__ when nothing matches.
            12 /* SERVICES */ -> {
                val rawValue: String? = ComposeUtils.readString(reader, customScalarAdapters)
                val entries: List<ShopService> = ShopService.entries
                val iterator = entries.iterator()
                var element: ShopService? = null
                while (iterator.hasNext()) {
                    val it = iterator.next()
                    if (it.rawValue == rawValue) {
                        element = it
                        break
                    }
                }
                element ?: ShopService.UNKNOWN__
            }
            13 /* FILTER */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            14 /* PAGE_LIMIT */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            15 /* VERIFICATION */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            16 /* FORM_FIELDS */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            17 /* RESIDENTIAL_ADDRESS */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            18 /* ADDRESS */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            19 /* POSTAL_ADDRESS */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            20 /* DESTINATION_PICKUP */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            21 /* ROUTE */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            22 /* TRANSFER */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            23 /* SERVICE_TOKEN */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            24 /* CONSENT */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            25 /* CONTACT */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            // Uses the same lookup again over UserGender.entries. CONSENT writes gender through
            // GENDER, so a value decoded here can be serialized again by kind 26.
            26 /* GENDER */ -> {
                val rawValue: String? = ComposeUtils.readString(reader, customScalarAdapters)
                val entries: List<UserGender> = UserGender.entries
                val iterator = entries.iterator()
                var element: UserGender? = null
                while (iterator.hasNext()) {
                    val it = iterator.next()
                    if (it.rawValue == rawValue) {
                        element = it
                        break
                    }
                }
                element ?: UserGender.UNKNOWN__
            }
            27 /* SESSION */ -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
            else -> throw ComposeUtils.illegalState(reader, customScalarAdapters, "Input type used in output position")
        }
    }

    /**
     * Each branch casts value to that kind's input class with `as`, so a null or mismatched value
     * fails at the cast before anything is written. Object kinds write only name/value pairs, and
     * the three enum kinds write a single bare scalar. Each object kind writes its keys in
     * alphabetical order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Resolved once per call and used only by DATE_ADAPTER and ROUTE to write their
        // geoCoordinates objects.
        val geoCoordinatesAdapter = LOCATION_FIELD
        when(kind) {
            // Writes three required keys, all non-null: two integers through IntAdapter and a
            // string through StringAdapter.
            0 /* MONEY_AMOUNT */ -> {
                val value: PriceInput = value as PriceInput
                writer.name("amount")
                IntAdapter.toJson(writer, customScalarAdapters, value.amount)

                writer.name("currencyCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

                writer.name("fractionDigits")
                IntAdapter.toJson(writer, customScalarAdapters, value.fractionDigits)

            }
            // geoCoords is the only key this kind writes. When it is not Optional.Present the
            // object comes out empty, and after the caller adds braces it becomes {}.
            1 /* PLACE */ -> {
                val value: PublicTransportCitiesInput = value as PublicTransportCitiesInput
                val geoCoords = value.geoCoords
                // Optional field: the key is written only when the wrapper is a Optional.Present, and any
                // other wrapper omits the key entirely. A Optional.Present whose k is null takes j1() instead
                // of the nested adapter. The same pattern repeats for every optional field below.
                if (geoCoords is Optional.Present) {
                    writer.name("geoCoords")
                    // ObjectAdapter adds the braces around the nested fields that toJson leaves
                    // out. It is built only when a non-null value needs it.
                    val adapter = ObjectAdapter(GEO_COORDINATES, false)
                    val present = geoCoords.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.toJson(writer, customScalarAdapters, present)
                    }
                }
            }
            2 /* GEO_COORDINATES */ -> {
                // Accepts no value: null fails as missing, anything else as the wrong type.
                if (value == null) throw NullPointerException()
                throw ClassCastException()
            }
            // Writes two required strings, name and value. It has the same shape as
            // VALIDATE_PARAMS but a different input class.
            3 /* NAME_VALUE_PAIR */ -> {
                val value: PublicTransportPurchaseParamInput = value as PublicTransportPurchaseParamInput
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)

            }
            // action is an enum, written inline as its rawValue string instead of through a
            // separate adapter kind.
            4 /* ACTION_TICKET */ -> {
                val value: PublicTransportTicketTimeOutInput = value as PublicTransportTicketTimeOutInput
                writer.name("action")
                val it: PublicTransportTicketTimeOutAction = value.action
                writer.value(it.rawValue)

                writer.name("ticketId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ticketId)

            }
            5 /* VALIDATE_PARAMS */ -> {
                val value: PublicTransportValidateParamInput = value as PublicTransportValidateParamInput
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)

            }
            // Writes service as its enum rawValue, then sessionId and token as required strings.
            // All three keys are always present.
            6 /* PICKUP_NOTES */ -> {
                val value: RegisterPushNotificationsInput = value as RegisterPushNotificationsInput
                writer.name("service")
                val it: PushNotificationService = value.service
                writer.value(it.rawValue)

                writer.name("sessionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

                writer.name("token")
                StringAdapter.toJson(writer, customScalarAdapters, value.token)

            }
            // Writes latitude and longitude as doubles without braces. DATE_ADAPTER and ROUTE wrap
            // this output in their own beginObject/endObject.
            7 /* LOCATION_FIELD */ -> {
                val value: RideGeoCoordinatesInput = value as RideGeoCoordinatesInput
                writer.name("latitude")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

                writer.name("longitude")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

            }
            8 /* LOCATION_ADAPTER */ -> {
                // Accepts no value: null fails as missing, anything else as the wrong type.
                if (value == null) throw NullPointerException()
                throw ClassCastException()
            }
            // Mixes required keys (discounts, fareId, serviceTypeId) with optional ones. The
            // required keys are always written, and each optional one appears only when its
            // wrapper is Present.
            9 /* FARE_ID */ -> {
                val value: RideOrderTaxiBookingInput = value as RideOrderTaxiBookingInput
                // Each local holds the field read on its right, not the one its name suggests:
                // discounts is destinationLocation, discountIds is pickupLocation, phoneNumber is
                // lastName, userTicketId is firstName and validateParams is email.
                val discounts = value.destinationLocation
                val optionalPickupNotes = value.pickupNotes
                val discountIds = value.pickupLocation
                val phoneNumber = value.lastName
                val userTicketId = value.firstName
                val validateParams = value.email
                // destinationLocation and pickupLocation share this one kind, and each gets its
                // own ObjectAdapter wrapper.
                val locationAdapter = LOCATION_ADAPTER
                if (discounts is Optional.Present) {
                    writer.name("destinationLocation")
                    val adapter = ObjectAdapter(locationAdapter, false)
                    val present = discounts.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.toJson(writer, customScalarAdapters, present)
                    }
                }

                // discounts is a required list and is always written. An empty list gives
                // "discounts": [].
                writer.name("discounts")
                writer.beginArray()
                // Only id is written for each discount, inside braces opened here. Any other
                // property the discount element has is not serialized.
                for (discount in value.discounts) {
                    writer.beginObject()
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, discount.id)
                    writer.endObject()
                }
                writer.endArray()

                // Optional strings go through StringAdapter(NullableStringAdapter).c and receive the whole wrapper, not
                // its k. The Optional.Present check only decides whether the key appears.
                if (validateParams is Optional.Present) {
                    writer.name("email")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, validateParams)
                }

                // fareId sits between the optional name fields because keys follow alphabetical
                // order and not required-first order.
                writer.name("fareId")
                StringAdapter.toJson(writer, customScalarAdapters, value.fareId)

                if (userTicketId is Optional.Present) {
                    writer.name("firstName")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, userTicketId)
                }

                if (phoneNumber is Optional.Present) {
                    writer.name("lastName")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, phoneNumber)
                }

                if (discountIds is Optional.Present) {
                    writer.name("pickupLocation")
                    // A Present(null) pickupLocation writes "pickupLocation": null and does not
                    // call the location adapter.
                    val adapter = ObjectAdapter(locationAdapter, false)
                    val present = discountIds.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.toJson(writer, customScalarAdapters, present)
                    }
                }

                if (optionalPickupNotes is Optional.Present) {
                    writer.name("pickupNotes")
                    // The explicit cast fixes the generic type that
                    // PresentAdapter(NullableStringAdapter) expects. The is-check above has
                    // already decided that the key is written.
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, optionalPickupNotes as Optional.Present<String?>)
                }

                // serviceTypeId is required and comes last because of the alphabetical key order.
                writer.name("serviceTypeId")
                StringAdapter.toJson(writer, customScalarAdapters, value.serviceTypeId)

            }
            // Writes one required key, geoCoordinates, and opens and closes its braces by hand
            // because LOCATION_FIELD writes only the latitude/longitude pairs.
            10 /* DATE_ADAPTER */ -> {
                val value: RidePlaceAddressInput = value as RidePlaceAddressInput
                writer.name("geoCoordinates")
                writer.beginObject()
                geoCoordinatesAdapter.toJson(writer, customScalarAdapters, value.geoCoordinates)
                writer.endObject()

            }
            // Enum kinds write one string scalar with no key. They are meant to be called in value
            // position, as ListAdapter does for FILTER's availability list.
            11 /* AVAILABILITY */ -> {
                val value: ShopAvailability = value as ShopAvailability
                writer.value(value.rawValue)
            }
            12 /* SERVICES */ -> {
                val value: ShopService = value as ShopService
                writer.value(value.rawValue)
            }
            // Every key is optional. For example, availability set to Present of a two-entry list,
            // with query and services Absent, writes only "availability": [two rawValue strings].
            13 /* FILTER */ -> {
                val value: ShopsFilters = value as ShopsFilters
                val fiatCurrencyPreference = value.availability
                val cryptoCurrencyPreference = value.query
                val availability = value.services
                if (fiatCurrencyPreference is Optional.Present) {
                    writer.name("availability")
                    // ListAdapter writes the array brackets and passes each element to
                    // AVAILABILITY, which writes that element's rawValue.
                    val adapter = ListAdapter(AVAILABILITY)
                    val present = fiatCurrencyPreference.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        // The cast matches ListAdapter's List<Any?> signature. The elements
                        // themselves are cast to ShopAvailability inside kind 11.
                        adapter.toJson(writer, customScalarAdapters, present as List<Any?>)
                    }
                }

                if (cryptoCurrencyPreference is Optional.Present) {
                    writer.name("query")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, cryptoCurrencyPreference)
                }

                if (availability is Optional.Present) {
                    writer.name("services")
                    // Works the same way as availability, but each element goes through SERVICES
                    // and is written as a ShopService rawValue.
                    val adapter = ListAdapter(SERVICES)
                    val present = availability.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.toJson(writer, customScalarAdapters, present as List<Any?>)
                    }
                }

            }
            // Writes a page of shops with every key optional. For example, limit Present(20) with
            // after and filter Absent writes only "limit": 20.
            14 /* PAGE_LIMIT */ -> {
                val value: ShopsInput = value as ShopsInput
                val after = value.after
                val limit = value.limit
                val filter = value.filter
                if (after is Optional.Present) {
                    writer.name("after")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, after)
                }

                if (filter is Optional.Present) {
                    writer.name("filter")
                    // A present filter is written as a nested object through the FILTER kind,
                    // wrapped in braces by ObjectAdapter.
                    val adapter = ObjectAdapter(FILTER, false)
                    val present = filter.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.toJson(writer, customScalarAdapters, present)
                    }
                }

                // limit goes through NullableIntAdapter while string fields use NullableStringAdapter. Keep the pairing when
                // moving fields between kinds.
                if (limit is Optional.Present) {
                    writer.name("limit")
                    PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, limit)
                }

            }
            // Writes five required keys. No field here is optional, so every key always appears.
            15 /* VERIFICATION */ -> {
                val value: SignUpInput = value as SignUpInput
                writer.name("birthDate")
                StringAdapter.toJson(writer, customScalarAdapters, value.birthDate)

                writer.name("email")
                StringAdapter.toJson(writer, customScalarAdapters, value.email)

                writer.name("firstName")
                StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                // gender is read through its .value with no presence check, unlike the optional
                // fields elsewhere, so the gender key is always written as the enum's rawValue.
                val it = value.gender
                writer.name("gender")
                val gender: UserGender = it.value
                writer.value(gender.rawValue)

                writer.name("sessionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

            }
            // key is always written, and value only when Present. For example, Present(null) gives
            // {"key": …, "value": null}, while Absent gives {"key": …} with no value key.
            16 /* FORM_FIELDS */ -> {
                val value: SubmitContactFormFieldInput = value as SubmitContactFormFieldInput
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                val discountIds = value.value
                if (discountIds is Optional.Present) {
                    writer.name("value")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, discountIds as Optional.Present<String?>)
                }

            }
            // fields is required. Each element goes through FORM_FIELDS, and an empty list writes
            // "fields": [].
            17 /* RESIDENTIAL_ADDRESS */ -> {
                val value: SubmitContactFormInput = value as SubmitContactFormInput
                writer.name("fields")
                writer.beginArray()
                // The braces are added here because FORM_FIELDS writes only its pairs.
                for (field in value.fields) {
                    writer.beginObject()
                    FORM_FIELDS.toJson(writer, customScalarAdapters, field)
                    writer.endObject()
                }
                writer.endArray()

                writer.name("formKey")
                StringAdapter.toJson(writer, customScalarAdapters, value.formKey)

            }
            // Writes a loan application in which every key is required. Nested consents and
            // addresses go through ApiSerializer instances, and each one is given braces here.
            18 /* ADDRESS */ -> {
                val value: SubmitFinanceLoanApplicationInput = value as SubmitFinanceLoanApplicationInput
                writer.name("citizenshipCountryCodes")
                writer.beginArray()
                // Each country code is written as a bare string element. An empty list gives
                // "citizenshipCountryCodes": [].
                for (countryCode in value.citizenshipCountryCodes) {
                    StringAdapter.toJson(writer, customScalarAdapters, countryCode)
                }
                writer.endArray()

                writer.name("consents")
                // Each consent is nested in its own object, since the ApiSerializer instances
                // also write fields without braces here.
                val consentAdapter = ApiSerializer.acceptanceSerializer
                writer.beginArray()
                for (consent in value.consents) {
                    writer.beginObject()
                    consentAdapter.toJson(writer, customScalarAdapters, consent)
                    writer.endObject()
                }
                writer.endArray()

                // The timestamp is sent as the string its type's toString produces, so changing
                // that type changes the wire format of this key.
                writer.name("consentsAcceptedAt")
                writer.value(value.consentsAcceptedAt.toString())

                writer.name("correspondenceAddress")
                // Resolved once and used for both correspondenceAddress and residentialAddress,
                // each inside its own braces.
                val addressAdapter = ApiSerializer.addressSerializer
                writer.beginObject()
                addressAdapter.toJson(writer, customScalarAdapters, value.correspondenceAddress)
                writer.endObject()

                writer.name("dependantsCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.dependantsCount)

                writer.name("email")
                StringAdapter.toJson(writer, customScalarAdapters, value.email)

                writer.name("identityDocumentIssueDate")
                // Like consentsAcceptedAt, this date goes out through toString and not through a
                // custom scalar adapter.
                writer.value(value.identityDocumentIssueDate.toString())

                // Written as an Int through IntAdapter, so the amount must fit in an Int before it
                // reaches this point.
                writer.name("incomeAmountMinorUnitsInPln")
                IntAdapter.toJson(writer, customScalarAdapters, value.incomeAmountMinorUnitsInPln)

                writer.name("incomeCurrency")
                StringAdapter.toJson(writer, customScalarAdapters, value.incomeCurrency)

                writer.name("residentialAddress")
                writer.beginObject()
                addressAdapter.toJson(writer, customScalarAdapters, value.residentialAddress)
                writer.endObject()

            }
            // Every key is optional. If all five wrappers are absent nothing is written, and the
            // caller's braces turn the address into {}.
            19 /* POSTAL_ADDRESS */ -> {
                val value: TaxiAddressInput = value as TaxiAddressInput
                val it = value.city
                val phoneNumber = value.streetNumber
                val streetName = value.streetName
                val postalCode = value.postalCode
                val district = value.district
                // In this branch `it` holds city and phoneNumber holds streetNumber. Each local
                // feeds the key with that field's name.
                if (it is Optional.Present) {
                    writer.name("city")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, it)
                }

                if (district is Optional.Present) {
                    writer.name("district")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, district)
                }

                if (postalCode is Optional.Present) {
                    writer.name("postalCode")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, postalCode)
                }

                if (streetName is Optional.Present) {
                    writer.name("streetName")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, streetName)
                }

                if (phoneNumber is Optional.Present) {
                    writer.name("streetNumber")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, phoneNumber)
                }

            }
            // Writes two required location objects, destination and pickup, in that alphabetical
            // order.
            20 /* DESTINATION_PICKUP */ -> {
                val value: TaxiBookingOffersInput = value as TaxiBookingOffersInput
                writer.name("destination")
                writer.beginObject()
                // One ROUTE instance serializes both locations. Each one expands to an address
                // object and a geoCoordinates object.
                val locationAdapter = ROUTE
                locationAdapter.toJson(writer, customScalarAdapters, value.destination)
                writer.endObject()

                writer.name("pickup")
                writer.beginObject()
                locationAdapter.toJson(writer, customScalarAdapters, value.pickup)
                writer.endObject()

            }
            // address goes through POSTAL_ADDRESS and geoCoordinates through LOCATION_FIELD. Both
            // are required, and this branch adds both sets of braces.
            21 /* ROUTE */ -> {
                val value: TaxiLocationInput = value as TaxiLocationInput
                writer.name("address")
                writer.beginObject()
                // Because all of POSTAL_ADDRESS's keys are optional, an address with every field
                // absent still writes "address": {}.
                POSTAL_ADDRESS.toJson(writer, customScalarAdapters, value.address)
                writer.endObject()

                writer.name("geoCoordinates")
                writer.beginObject()
                geoCoordinatesAdapter.toJson(writer, customScalarAdapters, value.geoCoordinates)
                writer.endObject()

            }
            // Writes four required keys, and the phone number is written as a nested object and
            // not as a string.
            22 /* TRANSFER */ -> {
                val value: TransferLoyaltyPointsInput = value as TransferLoyaltyPointsInput
                writer.name("recipientName")
                StringAdapter.toJson(writer, customScalarAdapters, value.recipientName)

                writer.name("recipientPhoneNumber")
                // The phone number object's fields come from
                // ApiSerializer.foreignPhoneNumberSerializer, and the braces around it are added
                // here.
                val phoneNumberAdapter = ApiSerializer.foreignPhoneNumberSerializer
                writer.beginObject()
                phoneNumberAdapter.toJson(writer, customScalarAdapters, value.recipientPhoneNumber)
                writer.endObject()

                writer.name("sessionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

                writer.name("transferAmount")
                IntAdapter.toJson(writer, customScalarAdapters, value.transferAmount)

            }
            // Writes the same service enum and token as PICKUP_NOTES, but without sessionId.
            23 /* SERVICE_TOKEN */ -> {
                val value: UnregisterPushNotificationsInput = value as UnregisterPushNotificationsInput
                writer.name("service")
                val it: PushNotificationService = value.service
                writer.value(it.rawValue)

                writer.name("token")
                StringAdapter.toJson(writer, customScalarAdapters, value.token)

            }
            // Both keys are optional. A Present(null) gender writes "gender": null without calling
            // GENDER.
            24 /* CONSENT */ -> {
                val value: UpdateUserProfileDataInput = value as UpdateUserProfileDataInput
                val userTicketId = value.email
                val validatedAt = value.gender
                if (userTicketId is Optional.Present) {
                    writer.name("email")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, userTicketId)
                }

                // gender is passed straight to GENDER, which writes the rawValue scalar. The key
                // is skipped when the wrapper is not a Optional.Present.
                if (validatedAt is Optional.Present) {
                    writer.name("gender")
                    val adapter = GENDER
                    val present = validatedAt.value
                    if (present == null) {
                        writer.nullValue()
                    } else {
                        adapter.toJson(writer, customScalarAdapters, present)
                    }
                }

            }
            // Has the same after/limit pair and the same adapters as PAGE_LIMIT, but no filter
            // key.
            25 /* CONTACT */ -> {
                val value: UserArchivedPublicTransportTicketsInput = value as UserArchivedPublicTransportTicketsInput
                val after = value.after
                val limit = value.limit
                if (after is Optional.Present) {
                    writer.name("after")
                    PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, after)
                }

                if (limit is Optional.Present) {
                    writer.name("limit")
                    PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, limit)
                }

            }
            // Writes the gender's rawValue as a bare scalar. CONSENT reaches this code through its
            // gender field.
            26 /* GENDER */ -> {
                val value: UserGender = value as UserGender
                writer.value(value.rawValue)
            }
            // userTicketId is required, and validateParams is always written as an array of
            // objects built by VALIDATE_PARAMS, each in braces opened here.
            27 /* SESSION */ -> {
                val value: ValidateUserPublicTransportTicketInput = value as ValidateUserPublicTransportTicketInput
                writer.name("userTicketId")
                StringAdapter.toJson(writer, customScalarAdapters, value.userTicketId)

                writer.name("validateParams")
                writer.beginArray()
                for (param in value.validateParams) {
                    writer.beginObject()
                    VALIDATE_PARAMS.toJson(writer, customScalarAdapters, param)
                    writer.endObject()
                }
                writer.endArray()

            }
            else -> {
                // Handles kind 28 (USER_TICKET) and any other kind outside 0–27. Any value that is
                // not a VerifyFinanceOtpInput fails at this cast.
                val value: VerifyFinanceOtpInput = value as VerifyFinanceOtpInput
                writer.name("verificationCode")
                StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)

                writer.name("verificationId")
                StringAdapter.toJson(writer, customScalarAdapters, value.verificationId)

            }
        }
    }

    /**
     * One shared instance per kind from 0 to 28. toJson refers to these only when it runs, so the
     * order of the declarations below does not affect initialization.
     */
    public companion object {
    public val MONEY_AMOUNT: DtoTypeAdapter = DtoTypeAdapter(0)
    public val PLACE: DtoTypeAdapter = DtoTypeAdapter(1)
    public val GEO_COORDINATES: DtoTypeAdapter = DtoTypeAdapter(2)
    public val NAME_VALUE_PAIR: DtoTypeAdapter = DtoTypeAdapter(3)
    public val ACTION_TICKET: DtoTypeAdapter = DtoTypeAdapter(4)
    public val VALIDATE_PARAMS: DtoTypeAdapter = DtoTypeAdapter(5)
    public val PICKUP_NOTES: DtoTypeAdapter = DtoTypeAdapter(6)
    public val LOCATION_FIELD: DtoTypeAdapter = DtoTypeAdapter(7)
    public val LOCATION_ADAPTER: DtoTypeAdapter = DtoTypeAdapter(8)
    public val FARE_ID: DtoTypeAdapter = DtoTypeAdapter(9)
    public val DATE_ADAPTER: DtoTypeAdapter = DtoTypeAdapter(10)
    /**
     * Used as the element adapter for FILTER's availability list, and also decodes
     * ShopAvailability in fromJson.
     */
    public val AVAILABILITY: DtoTypeAdapter = DtoTypeAdapter(11)
    public val SERVICES: DtoTypeAdapter = DtoTypeAdapter(12)
    public val FILTER: DtoTypeAdapter = DtoTypeAdapter(13)
    public val PAGE_LIMIT: DtoTypeAdapter = DtoTypeAdapter(14)
    public val VERIFICATION: DtoTypeAdapter = DtoTypeAdapter(15)
    public val FORM_FIELDS: DtoTypeAdapter = DtoTypeAdapter(16)
    public val RESIDENTIAL_ADDRESS: DtoTypeAdapter = DtoTypeAdapter(17)
    public val ADDRESS: DtoTypeAdapter = DtoTypeAdapter(18)
    public val POSTAL_ADDRESS: DtoTypeAdapter = DtoTypeAdapter(19)
    public val DESTINATION_PICKUP: DtoTypeAdapter = DtoTypeAdapter(20)
    public val ROUTE: DtoTypeAdapter = DtoTypeAdapter(21)
    public val TRANSFER: DtoTypeAdapter = DtoTypeAdapter(22)
    public val SERVICE_TOKEN: DtoTypeAdapter = DtoTypeAdapter(23)
    public val CONSENT: DtoTypeAdapter = DtoTypeAdapter(24)
    public val CONTACT: DtoTypeAdapter = DtoTypeAdapter(25)
    /**
     * Used both by CONSENT's gender field and, in fromJson, to decode UserGender.
     */
    public val GENDER: DtoTypeAdapter = DtoTypeAdapter(26)
    public val SESSION: DtoTypeAdapter = DtoTypeAdapter(27)
    /**
     * Kind 28 has no case of its own, so it reaches the else branches: toJson writes
     * VerifyFinanceOtpInput and fromJson throws.
     */
    public val USER_TICKET: DtoTypeAdapter = DtoTypeAdapter(28)
    }
}
