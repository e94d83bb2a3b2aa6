/*
 * Reads and writes the fields of a public transport ticket offer, PublicTransportTicketParts, as
 * key/value pairs inside an object the caller has already opened. read takes the keys in any order
 * and stores each one in the local chosen by its index in fieldNames. Once selectName yields no
 * listed index, read checks that every required field was seen and builds the result. write emits
 * the same keys in fieldNames order. Nested objects go through MerchantAdapter, DiscountAdapter,
 * UsageAdapter, NameAdapter, PriceAdapter and PurchaseBlockAdapter. TicketAdapter calls both
 * static methods after handling its own keys, so they continue at the reader's or writer's current
 * position inside the ticket object.
 */
package app.purchase.json;

import java.io.IOException;

import java.util.List;

import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
/**
 * Only static members are used here; read and write are called directly rather than through an
 * Adapter instance.
 */
public abstract class OfferAdapter implements Adapter {
    /**
     * A name's index is its switch case: for example, loyaltyPoints is 8 and maxQuantity is 9, each
     * read into the local of the same name.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "merchant", "description", "discount", "usage", "zone", "price", "loyaltyPoints", "maxQuantity", "purchaseSettings", "needValidation", "summary", "iconUrl", "__typename"});

    /**
     * Expects the reader to be positioned inside the offer object; TicketAdapter rewinds to the
     * object's start before calling. It returns a fully populated PublicTransportTicketParts or
     * throws on the first missing required field. Only description and purchaseSettings may be
     * absent or null.
     */
    public static PublicTransportTicketParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // A null reader or context fails at once with NullPointerException from getClass().
        jsonReader.getClass();
        adapterContext.getClass();
        // Every local starts null so the checks in the default branch can tell an absent key from
        // one that was read. loyaltyPoints, maxQuantity and needValidation are boxed for the same
        // reason.
        Integer loyaltyPoints = null;
        String id = null;
        String name = null;
        Merchant merchant = null;
        String str3 = null;
        Discount discount = null;
        Usage usage = null;
        Zone2 zone2 = null;
        Price price = null;
        Integer maxQuantity = null;
        PurchaseSettings purchaseSettings = null;
        Boolean needValidation = null;
        String summary = null;
        String iconUrl = null;
        String typename = null;
        while (true) {
            // Each numbered case stores one value and loops again, whether by continue or by
            // break, because break only leaves the switch. The method returns or throws only from
            // default.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 2:
                    MerchantAdapter merchantAdapter = MerchantAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // With the false flag, ObjectAdapter opens the object, lets MerchantAdapter
                    // read its pairs, then closes it, without buffering.
                    merchant = (Merchant) new ObjectAdapter(merchantAdapter, false).fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    // description uses the nullable string adapter, so a JSON null or an absent
                    // key leaves str3 null, and read accepts that.
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 4:
                    DiscountAdapter discountAdapter = DiscountAdapter.INSTANCE;
                    Adapter jsonAdapter22 = Adapters.StringAdapter;
                    discount = (Discount) new ObjectAdapter(discountAdapter, false).fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    UsageAdapter usageAdapter = UsageAdapter.INSTANCE;
                    Adapter jsonAdapter23 = Adapters.StringAdapter;
                    usage = (Usage) new ObjectAdapter(usageAdapter, false).fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    NameAdapter nameAdapter = NameAdapter.instance;
                    Adapter jsonAdapter24 = Adapters.StringAdapter;
                    zone2 = (Zone2) new ObjectAdapter(nameAdapter, false).fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
                    Adapter jsonAdapter25 = Adapters.StringAdapter;
                    // Price is the only nested object here wrapped with buffering on (true).
                    // PriceAdapter.fromJson reads __typename, then rewinds to hand the same object
                    // to MoneyAdapter, and the rewind needs a buffered reader.
                    price = (Price) new ObjectAdapter(priceAdapter, true).fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    // IntAdapter reads a JSON number. loyaltyPoints and maxQuantity have no null
                    // branch, unlike description and purchaseSettings.
                    loyaltyPoints = Adapters.IntAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 9:
                    maxQuantity = Adapters.IntAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 10:
                    PurchaseBlockAdapter purchaseBlockAdapter = PurchaseBlockAdapter.instance;
                    Adapter jsonAdapter26 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(purchaseBlockAdapter, false);
                    // purchaseSettings is nullable. A JSON null is consumed with skipValue so the
                    // reader moves past it before the next selectName, and the local stays null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        purchaseSettings = null;
                    } else {
                        purchaseSettings = (PurchaseSettings) bufferingAdapter.fromJson(jsonReader, adapterContext);
                    }
                    continue;
                case 11:
                    needValidation = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 12:
                    summary = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 13:
                    iconUrl = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                case 14:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                // Required fields are checked in fieldNames order, so when several are missing the
                // first listed one is reported. For example, missing both "price" and "summary"
                // reports "price".
                default:
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (merchant == null) {
                        Assertions.missingField(jsonReader, "merchant");
                        throw null;
                    }
                    if (discount == null) {
                        Assertions.missingField(jsonReader, "discount");
                        throw null;
                    }
                    if (usage == null) {
                        Assertions.missingField(jsonReader, "usage");
                        throw null;
                    }
                    if (zone2 == null) {
                        Assertions.missingField(jsonReader, "zone");
                        throw null;
                    }
                    if (price == null) {
                        Assertions.missingField(jsonReader, "price");
                        throw null;
                    }
                    if (loyaltyPoints == null) {
                        Assertions.missingField(jsonReader, "loyaltyPoints");
                        throw null;
                    }
                    // Each value is unboxed only after its null check, so a missing number is
                    // reported by key name rather than failing with NullPointerException.
                    int intValue = loyaltyPoints.intValue();
                    if (maxQuantity == null) {
                        Assertions.missingField(jsonReader, "maxQuantity");
                        throw null;
                    }
                    int intValue2 = maxQuantity.intValue();
                    if (needValidation == null) {
                        Assertions.missingField(jsonReader, "needValidation");
                        throw null;
                    }
                    boolean booleanValue = needValidation.booleanValue();
                    if (summary == null) {
                        Assertions.missingField(jsonReader, "summary");
                        throw null;
                    }
                    if (iconUrl == null) {
                        Assertions.missingField(jsonReader, "iconUrl");
                        throw null;
                    }
                    if (typename != null) {
                        // Constructor arguments follow fieldNames order; description (str3) and
                        // purchaseSettings may be null.
                        return new PublicTransportTicketParts(id, name, merchant, str3, discount, usage, zone2, price, intValue, intValue2, purchaseSettings, booleanValue, summary, iconUrl, typename);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    /**
     * Writes every field in fieldNames order without opening or closing the enclosing object.
     * TicketAdapter.toJson calls this after writing its own pairs.
     */
    public static void write(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, PublicTransportTicketParts publicTransportTicketParts) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        publicTransportTicketParts.getClass();
        jsonWriter2.name("id");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, publicTransportTicketParts.getId());
        jsonWriter2.name("name");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, publicTransportTicketParts.getName());
        jsonWriter2.name("merchant");
        Adapter jsonAdapter3 = MerchantAdapter.INSTANCE;
        Merchant merchant = publicTransportTicketParts.getMerchant();
        // Each nested object other than price is opened here, filled by its field adapter's pairs
        // and closed. This mirrors the ObjectAdapter wrapping that read uses.
        jsonWriter2.beginObject();
        jsonAdapter3.toJson(jsonWriter2, adapterContext, merchant);
        jsonWriter2.endObject();
        jsonWriter2.name("description");
        // The nullable adapter writes JSON null for a null description rather than leaving the key
        // without a value.
        Adapters.NullableStringAdapter.toJson(jsonWriter2, adapterContext, publicTransportTicketParts.getDescription());
        jsonWriter2.name("discount");
        Adapter jsonAdapter4 = DiscountAdapter.INSTANCE;
        Discount discount = publicTransportTicketParts.getDiscount();
        jsonWriter2.beginObject();
        jsonAdapter4.toJson(jsonWriter2, adapterContext, discount);
        jsonWriter2.endObject();
        jsonWriter2.name("usage");
        Adapter jsonAdapter5 = UsageAdapter.INSTANCE;
        Usage usage = publicTransportTicketParts.getUsage();
        jsonWriter2.beginObject();
        jsonAdapter5.toJson(jsonWriter2, adapterContext, usage);
        jsonWriter2.endObject();
        jsonWriter2.name("zone");
        Adapter jsonAdapter6 = NameAdapter.instance;
        Zone2 zone2 = publicTransportTicketParts.getZone();
        jsonWriter2.beginObject();
        jsonAdapter6.toJson(jsonWriter2, adapterContext, zone2);
        jsonWriter2.endObject();
        jsonWriter2.name("price");
        PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
        Price price = publicTransportTicketParts.getPrice();
        // PriceAdapter.toJson writes "__typename" and then MoneyAdapter's fields into one object.
        // Unless the target is already a MapJsonWriter, the object is built in one and its
        // root value is copied across.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            priceAdapter.toJson(bufferedJsonWriter, adapterContext, price);
            bufferedJsonWriter.endObject();
            // root() holds the finished price object; getClass() makes a null root fail
            // immediately instead of inside writeJsonValue.
            Object k = bufferedJsonWriter.root();
            k.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, k);
        } else {
            jsonWriter2.beginObject();
            priceAdapter.toJson(jsonWriter2, adapterContext, price);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("loyaltyPoints");
        Adapter jsonAdapter22 = Adapters.IntAdapter;
        // bindWithString receives each value, IntAdapter, and the key that follows it
        // ("maxQuantity", then "purchaseSettings"). No separate name call for purchaseSettings
        // appears in this method.
        ComposeUtilKt.bindWithString(publicTransportTicketParts.getLoyaltyPoints(), jsonAdapter22, jsonWriter2, adapterContext, "maxQuantity");
        ComposeUtilKt.bindWithString(publicTransportTicketParts.getMaxQuantity(), jsonAdapter22, jsonWriter2, adapterContext, "purchaseSettings");
        // As in read, a null purchaseSettings becomes JSON null. Otherwise the ObjectAdapter
        // wrapper opens and closes the object around PurchaseBlockAdapter's pairs.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(PurchaseBlockAdapter.instance, false);
        PurchaseSettings purchaseSettings = publicTransportTicketParts.getPurchaseSettings();
        if (purchaseSettings == null) {
            jsonWriter2.nullValue();
        } else {
            bufferingAdapter.toJson(jsonWriter2, adapterContext, purchaseSettings);
        }
        jsonWriter2.name("needValidation");
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, Boolean.valueOf(publicTransportTicketParts.getNeedValidation()));
        jsonWriter2.name("summary");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, publicTransportTicketParts.getSummary());
        jsonWriter2.name("iconUrl");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, publicTransportTicketParts.getIconUrl());
        // __typename is written last, matching its last place in fieldNames.
        jsonWriter2.name("__typename");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, publicTransportTicketParts.get__typename());
    }
}
