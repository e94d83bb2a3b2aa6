package app.purchase.json;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;
import time.adapters.TimeAdapter;

/**
 * Holds only static members: the reader and writer for UserPublicTransportTicketParts.
 */
public abstract class TicketPurchaseAdapter implements JsonAdapter {
    /**
     * A name's index in this list is its switch case in read. The write method emits the same
     * twelve keys in the same order.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "purchaseCity", "purchasedAt", "qrCode", "ticket", "validFrom", "validTo", "validationSettings", "presentationParams", "recentlyValidatedExpireAt", "showCountdownTimer", "__typename"});

    public static UserPublicTransportTicketParts read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        TimeAdapter timeAdapter = TimeAdapter.INSTANCE;
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean bool = null;
        String str = null;
        PurchaseCity purchaseCity = null;
        Instant instant = null;
        QrCode qrCode = null;
        Ticket ticket = null;
        Instant instant2 = null;
        Instant instant3 = null;
        ValidationSettings validationSettings = null;
        ArrayList arrayList = null;
        Instant instant4 = null;
        String str2 = null;
        // After each case the loop reads the next key. A break only leaves the switch, so only a
        // result outside 0..11 reaches default. A repeated key keeps its last value.
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                case 1:
                    CityAdapter cityAdapter = CityAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                    // Of the nested adapters, only TicketAdapter here and PriceAdapter in
                    // OfferAdapter are wrapped with true, and those are the two that rewind the
                    // reader.
                    purchaseCity = (PurchaseCity) new BufferingAdapter(cityAdapter, false).read(jsonReader, adapterContext);
                    break;
                case 2:
                    instant = CommonUtils.parseInstant(jsonReader);
                    continue;
                case 3:
                    QrCodeAdapter qrCodeAdapter = QrCodeAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter22 = Adapters.stringAdapter;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(qrCodeAdapter, false);
                    // qrCode, validFrom, validTo and recentlyValidatedExpireAt may be an explicit
                    // JSON null, which is skipped and kept as null. An absent key also leaves
                    // null, and default does not check these four.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        qrCode = null;
                    } else {
                        qrCode = (QrCode) bufferingAdapter.read(jsonReader, adapterContext);
                    }
                    break;
                case 4:
                    TicketAdapter ticketAdapter = TicketAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter23 = Adapters.stringAdapter;
                    ticket = (Ticket) new BufferingAdapter(ticketAdapter, true).read(jsonReader, adapterContext);
                    break;
                case 5:
                    JsonAdapter2 jsonAdapter24 = Adapters.stringAdapter;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        instant2 = null;
                    } else {
                        instant2 = (Instant) timeAdapter.read(jsonReader, adapterContext);
                    }
                    break;
                case 6:
                    JsonAdapter2 jsonAdapter25 = Adapters.stringAdapter;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        instant3 = null;
                    } else {
                        instant3 = (Instant) timeAdapter.read(jsonReader, adapterContext);
                    }
                    break;
                case 7:
                    ValidationSettingsAdapter validationSettingsAdapter = ValidationSettingsAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter26 = Adapters.stringAdapter;
                    validationSettings = (ValidationSettings) new BufferingAdapter(validationSettingsAdapter, false).read(jsonReader, adapterContext);
                    break;
                case 8:
                    KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter27 = Adapters.stringAdapter;
                    BufferingAdapter bufferingAdapter2 = new BufferingAdapter(keyValueAdapter, false);
                    // presentationParams must be an array. An empty array gives an empty list,
                    // which still passes the required check below.
                    jsonReader.beginArray();
                    arrayList = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList.add(bufferingAdapter2.read(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    break;
                case 9:
                    JsonAdapter2 jsonAdapter28 = Adapters.stringAdapter;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        instant4 = null;
                    } else {
                        instant4 = (Instant) timeAdapter.read(jsonReader, adapterContext);
                    }
                    break;
                case 10:
                    bool = (Boolean) Adapters.booleanAdapter.read(jsonReader, adapterContext);
                    continue;
                case 11:
                    str2 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                default:
                    // Required keys are checked in this order, so when several are absent only the
                    // first is reported: id, purchaseCity, purchasedAt, ticket,
                    // validationSettings, presentationParams, showCountdownTimer, __typename.
                    if (str == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "id");
                        throw null;
                    }
                    if (purchaseCity == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "purchaseCity");
                        throw null;
                    }
                    if (instant == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "purchasedAt");
                        throw null;
                    }
                    if (ticket == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "ticket");
                        throw null;
                    }
                    if (validationSettings == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "validationSettings");
                        throw null;
                    }
                    if (arrayList == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "presentationParams");
                        throw null;
                    }
                    if (bool == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "showCountdownTimer");
                        throw null;
                    }
                    // The value is unboxed only after its null check, so a missing
                    // showCountdownTimer is reported by name and not as a NullPointerException.
                    boolean booleanValue = bool.booleanValue();
                    if (str2 == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "__typename");
                        throw null;
                    }
                    // Argument order follows fieldNames.
                    return new UserPublicTransportTicketParts(str, purchaseCity, instant, qrCode, ticket, instant2, instant3, validationSettings, arrayList, instant4, booleanValue, str2);
            }
        }
    }

    /**
     * Writes fields only, into an object the caller has opened. Null values are written as JSON
     * null rather than omitted, so all twelve keys always appear.
     */
    public static void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext, UserPublicTransportTicketParts userPublicTransportTicketParts) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        userPublicTransportTicketParts.getClass();
        jsonWriter2.name("id");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.write(jsonWriter2, adapterContext, userPublicTransportTicketParts.id);
        jsonWriter2.name("purchaseCity");
        JsonAdapter jsonAdapter3 = CityAdapter.INSTANCE;
        PurchaseCity purchaseCity = userPublicTransportTicketParts.purchaseCity;
        // CityAdapter.toJson writes fields only, so the braces are added here.
        jsonWriter2.beginObject();
        jsonAdapter3.toJson(jsonWriter2, adapterContext, purchaseCity);
        jsonWriter2.endObject();
        jsonWriter2.name("purchasedAt");
        TimeAdapter timeAdapter = TimeAdapter.INSTANCE;
        TimeAdapter.writeInstant(jsonWriter2, adapterContext, userPublicTransportTicketParts.purchasedAt);
        jsonWriter2.name("qrCode");
        QrCodeAdapter qrCodeAdapter = QrCodeAdapter.INSTANCE;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(qrCodeAdapter, false);
        QrCode qrCode = userPublicTransportTicketParts.qrCode;
        if (qrCode == null) {
            jsonWriter2.nullValue();
        } else {
            bufferingAdapter.write(jsonWriter2, adapterContext, qrCode);
        }
        jsonWriter2.name("ticket");
        TicketAdapter ticketAdapter = TicketAdapter.INSTANCE;
        Ticket ticket = userPublicTransportTicketParts.ticket;
        // TicketAdapter.toJson followed by OfferAdapter.write puts "id" and "__typename" into the
        // object twice. Unless the target is already a BufferedJsonWriter, the object is built in
        // one first and its root value is copied into the target.
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            ticketAdapter.toJson(bufferedJsonWriter, adapterContext, ticket);
            bufferedJsonWriter.endObject();
            Object k = bufferedJsonWriter.root();
            k.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, k);
        } else {
            jsonWriter2.beginObject();
            ticketAdapter.toJson(jsonWriter2, adapterContext, ticket);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("validFrom");
        Instant instant = userPublicTransportTicketParts.validFrom;
        if (instant == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant);
        }
        jsonWriter2.name("validTo");
        Instant instant2 = userPublicTransportTicketParts.validTo;
        if (instant2 == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant2);
        }
        jsonWriter2.name("validationSettings");
        JsonAdapter jsonAdapter4 = ValidationSettingsAdapter.INSTANCE;
        ValidationSettings validationSettings = userPublicTransportTicketParts.validationSettings;
        jsonWriter2.beginObject();
        jsonAdapter4.toJson(jsonWriter2, adapterContext, validationSettings);
        jsonWriter2.endObject();
        jsonWriter2.name("presentationParams");
        JsonAdapter jsonAdapter5 = KeyValueAdapter.INSTANCE;
        Iterable iterable2 = userPublicTransportTicketParts.presentationParams;
        // An empty list writes an empty array. Each element gets its braces here because
        // KeyValueAdapter.toJson writes fields only.
        jsonWriter2.beginArray();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            jsonWriter2.beginObject();
            jsonAdapter5.toJson(jsonWriter2, adapterContext, it2.next());
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        jsonWriter2.name("recentlyValidatedExpireAt");
        Instant instant3 = userPublicTransportTicketParts.recentlyValidatedExpireAt;
        if (instant3 == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant3);
        }
        jsonWriter2.name("showCountdownTimer");
        Adapters.booleanAdapter.write(jsonWriter2, adapterContext, Boolean.valueOf(userPublicTransportTicketParts.showCountdownTimer));
        jsonWriter2.name("__typename");
        jsonAdapter2.write(jsonWriter2, adapterContext, userPublicTransportTicketParts.typename);
    }
}
