/*
 * Reads and writes the fields of a user's purchased public transport ticket,
 * UserPublicTransportTicketParts, as key/value pairs inside an object the caller has opened. read
 * matches keys against fieldNames and parses each one into its local. It uses the nested adapters
 * CityAdapter, QrCodeAdapter, TicketAdapter, ValidationSettingsAdapter and KeyValueAdapter, or
 * TimeAdapter for the instants. When no listed key remains, read checks the required fields and
 * builds the result. write emits the keys in fieldNames order. The ticket field is the one place
 * where both directions go through buffering, because TicketAdapter reads its object twice.
 */
package app.purchase.json;

import java.io.IOException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import time.adapters.TimeAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class TicketPurchaseAdapter implements Adapter {
    /**
     * Indexes drive read's switch; for example, ticket is 4 and presentationParams is 8. write
     * follows the same order.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "purchaseCity", "purchasedAt", "qrCode", "ticket", "validFrom", "validTo", "validationSettings", "presentationParams", "recentlyValidatedExpireAt", "showCountdownTimer", "__typename"});

    /**
     * Returns a complete UserPublicTransportTicketParts or throws on the first missing required
     * key. qrCode, validFrom, validTo and recentlyValidatedExpireAt may be null or absent.
     */
    public static UserPublicTransportTicketParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // One TimeAdapter is fetched up front and reused for the three nullable instants. The
        // required purchasedAt goes through CommonUtils.parseInstant instead.
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        jsonReader.getClass();
        adapterContext.getClass();
        // All locals start null so the final checks can detect absent keys; showCountdownTimer is
        // boxed for that reason.
        Boolean showCountdownTimer = null;
        String id = null;
        PurchaseCity purchaseCity = null;
        Instant instant = null;
        QrCode qrCode = null;
        Ticket ticket = null;
        Instant instant2 = null;
        Instant instant3 = null;
        ValidationSettings validationSettings = null;
        ArrayList presentationParams = null;
        Instant instant4 = null;
        String typename = null;
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 1:
                    CityAdapter cityAdapter = CityAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // purchaseCity uses ObjectAdapter without buffering, which opens and closes
                    // the object around CityAdapter's pairs.
                    purchaseCity = (PurchaseCity) new ObjectAdapter(cityAdapter, false).fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    // purchasedAt is required and has no null branch; parseInstant is given only
                    // the reader, not adapterContext.
                    instant = CommonUtils.parseInstant(jsonReader);
                    continue;
                case 3:
                    QrCodeAdapter qrCodeAdapter = QrCodeAdapter.INSTANCE;
                    Adapter jsonAdapter22 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(qrCodeAdapter, false);
                    // A JSON null must be consumed with skipValue, or the reader would still sit
                    // on the value when selectName looks for the next key. In that case qrCode
                    // stays null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        qrCode = null;
                    } else {
                        qrCode = (QrCode) bufferingAdapter.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 4:
                    TicketAdapter ticketAdapter = TicketAdapter.INSTANCE;
                    Adapter jsonAdapter23 = Adapters.StringAdapter;
                    // Buffering (true) is needed because TicketAdapter.fromJson rewinds the ticket
                    // object before handing it to OfferAdapter.read.
                    ticket = (Ticket) new ObjectAdapter(ticketAdapter, true).fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    Adapter jsonAdapter24 = Adapters.StringAdapter;
                    // validFrom (here), validTo (case 6) and recentlyValidatedExpireAt (case 9)
                    // share this null-or-TimeAdapter pattern, and each may end up null without
                    // failing read.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        instant2 = null;
                    } else {
                        instant2 = (Instant) timeAdapter.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 6:
                    Adapter jsonAdapter25 = Adapters.StringAdapter;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        instant3 = null;
                    } else {
                        instant3 = (Instant) timeAdapter.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 7:
                    ValidationSettingsAdapter validationSettingsAdapter = ValidationSettingsAdapter.INSTANCE;
                    Adapter jsonAdapter26 = Adapters.StringAdapter;
                    validationSettings = (ValidationSettings) new ObjectAdapter(validationSettingsAdapter, false).fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    KeyValueAdapter keyValueAdapter = KeyValueAdapter.instance;
                    Adapter jsonAdapter27 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(keyValueAdapter, false);
                    // presentationParams must be a JSON array, and each element is read as an
                    // object by KeyValueAdapter. An empty array yields an empty list, which passes
                    // the required check, while an absent key does not.
                    jsonReader.beginArray();
                    presentationParams = new ArrayList();
                    while (jsonReader.hasNext()) {
                        presentationParams.add(bufferingAdapter2.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    break;
                case 9:
                    Adapter jsonAdapter28 = Adapters.StringAdapter;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        instant4 = null;
                    } else {
                        instant4 = (Instant) timeAdapter.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 10:
                    showCountdownTimer = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 11:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                default:
                    // Required checks follow fieldNames order. For example, with both purchaseCity
                    // and ticket missing, "purchaseCity" is reported.
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (purchaseCity == null) {
                        Assertions.missingField(jsonReader, "purchaseCity");
                        throw null;
                    }
                    if (instant == null) {
                        Assertions.missingField(jsonReader, "purchasedAt");
                        throw null;
                    }
                    if (ticket == null) {
                        Assertions.missingField(jsonReader, "ticket");
                        throw null;
                    }
                    if (validationSettings == null) {
                        Assertions.missingField(jsonReader, "validationSettings");
                        throw null;
                    }
                    if (presentationParams == null) {
                        Assertions.missingField(jsonReader, "presentationParams");
                        throw null;
                    }
                    if (showCountdownTimer == null) {
                        Assertions.missingField(jsonReader, "showCountdownTimer");
                        throw null;
                    }
                    // The flag is unboxed only after its null check, so an absent
                    // showCountdownTimer is reported by name.
                    boolean booleanValue = showCountdownTimer.booleanValue();
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    // qrCode, validFrom (instant2), validTo (instant3) and
                    // recentlyValidatedExpireAt (instant4) pass through as read, possibly null.
                    return new UserPublicTransportTicketParts(id, purchaseCity, instant, qrCode, ticket, instant2, instant3, validationSettings, presentationParams, instant4, booleanValue, typename);
            }
        }
    }

    /**
     * Writes all twelve keys in fieldNames order without opening or closing the enclosing object;
     * each nullable field is written as JSON null when unset.
     */
    public static void write(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, UserPublicTransportTicketParts userPublicTransportTicketParts) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        userPublicTransportTicketParts.getClass();
        jsonWriter2.name("id");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, userPublicTransportTicketParts.getId());
        jsonWriter2.name("purchaseCity");
        Adapter jsonAdapter3 = CityAdapter.INSTANCE;
        PurchaseCity purchaseCity = userPublicTransportTicketParts.getPurchaseCity();
        jsonWriter2.beginObject();
        jsonAdapter3.toJson(jsonWriter2, adapterContext, purchaseCity);
        jsonWriter2.endObject();
        jsonWriter2.name("purchasedAt");
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        // purchasedAt is written with TimeAdapter.writeInstant, while read parses it with
        // CommonUtils.parseInstant.
        TimeAdapter.writeInstant(jsonWriter2, adapterContext, userPublicTransportTicketParts.getPurchasedAt());
        jsonWriter2.name("qrCode");
        QrCodeAdapter qrCodeAdapter = QrCodeAdapter.INSTANCE;
        // A null qrCode becomes JSON null. Otherwise the ObjectAdapter wrapper opens and closes
        // the object around QrCodeAdapter's pairs.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(qrCodeAdapter, false);
        QrCode qrCode = userPublicTransportTicketParts.getQrCode();
        if (qrCode == null) {
            jsonWriter2.nullValue();
        } else {
            bufferingAdapter.toJson(jsonWriter2, adapterContext, qrCode);
        }
        jsonWriter2.name("ticket");
        TicketAdapter ticketAdapter = TicketAdapter.INSTANCE;
        Ticket ticket = userPublicTransportTicketParts.getTicket();
        // TicketAdapter.toJson followed by OfferAdapter.write puts "id" and "__typename" into the
        // object twice. Unless the target is already a MapJsonWriter, the object is built in
        // one first and its root value is copied into the target.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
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
        Instant instant = userPublicTransportTicketParts.getValidFrom();
        // validFrom, validTo and recentlyValidatedExpireAt each write JSON null when unset, which
        // read accepts back as null.
        if (instant == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant);
        }
        jsonWriter2.name("validTo");
        Instant instant2 = userPublicTransportTicketParts.getValidTo();
        if (instant2 == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant2);
        }
        jsonWriter2.name("validationSettings");
        Adapter jsonAdapter4 = ValidationSettingsAdapter.INSTANCE;
        ValidationSettings validationSettings = userPublicTransportTicketParts.getValidationSettings();
        // validationSettings is required, so its object is always opened here around
        // ValidationSettingsAdapter's pairs.
        jsonWriter2.beginObject();
        jsonAdapter4.toJson(jsonWriter2, adapterContext, validationSettings);
        jsonWriter2.endObject();
        jsonWriter2.name("presentationParams");
        Adapter jsonAdapter5 = KeyValueAdapter.instance;
        Iterable iterable2 = userPublicTransportTicketParts.getPresentationParams();
        // Each list element gets its own object around KeyValueAdapter's pairs; an empty list
        // writes [].
        jsonWriter2.beginArray();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            jsonWriter2.beginObject();
            jsonAdapter5.toJson(jsonWriter2, adapterContext, it2.next());
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        jsonWriter2.name("recentlyValidatedExpireAt");
        Instant instant3 = userPublicTransportTicketParts.getRecentlyValidatedExpireAt();
        if (instant3 == null) {
            jsonWriter2.nullValue();
        } else {
            TimeAdapter.writeInstant(jsonWriter2, adapterContext, instant3);
        }
        jsonWriter2.name("showCountdownTimer");
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, Boolean.valueOf(userPublicTransportTicketParts.getShowCountdownTimer()));
        jsonWriter2.name("__typename");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, userPublicTransportTicketParts.get__typename());
    }
}
