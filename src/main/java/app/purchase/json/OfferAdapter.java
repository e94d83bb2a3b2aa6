package app.purchase.json;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

/**
 * Holds only static members: the reader and writer for PublicTransportTicketParts. TicketAdapter
 * calls both on the same object as its own fields.
 */
public abstract class OfferAdapter implements JsonAdapter {
    /**
     * A name's index is its switch case: for example, loyaltyPoints is 8 and is read into num, and
     * maxQuantity is 9 and is read into num2.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "name", "merchant", "description", "discount", "usage", "zone", "price", "loyaltyPoints", "maxQuantity", "purchaseSettings", "needValidation", "summary", "iconUrl", "__typename"});

    public static PublicTransportTicketParts read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Integer num = null;
        String str = null;
        String str2 = null;
        Merchant merchant = null;
        String str3 = null;
        Discount discount = null;
        Usage usage = null;
        Zone2 zone2 = null;
        Price price = null;
        Integer num2 = null;
        PurchaseSettings purchaseSettings = null;
        Boolean bool = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            // The loop ends only when selectName returns something outside 0..14. A break in a
            // case leaves the switch, not the loop, and a repeated key replaces the earlier value.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                case 1:
                    str2 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                case 2:
                    MerchantAdapter merchantAdapter = MerchantAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                    merchant = (Merchant) new BufferingAdapter(merchantAdapter, false).read(jsonReader, adapterContext);
                    break;
                case 3:
                    // description and purchaseSettings are the only keys the default branch lets
                    // be null or absent.
                    str3 = (String) Adapters.nullableStringAdapter.read(jsonReader, adapterContext);
                    continue;
                case 4:
                    DiscountAdapter discountAdapter = DiscountAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter22 = Adapters.stringAdapter;
                    discount = (Discount) new BufferingAdapter(discountAdapter, false).read(jsonReader, adapterContext);
                    break;
                case 5:
                    UsageAdapter usageAdapter = UsageAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter23 = Adapters.stringAdapter;
                    usage = (Usage) new BufferingAdapter(usageAdapter, false).read(jsonReader, adapterContext);
                    break;
                case 6:
                    NameAdapter nameAdapter = NameAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter24 = Adapters.stringAdapter;
                    zone2 = (Zone2) new BufferingAdapter(nameAdapter, false).read(jsonReader, adapterContext);
                    break;
                case 7:
                    PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter25 = Adapters.stringAdapter;
                    // Wrapped with true, like the ticket in TicketPurchaseAdapter. PriceAdapter
                    // rewinds the reader.
                    price = (Price) new BufferingAdapter(priceAdapter, true).read(jsonReader, adapterContext);
                    break;
                case 8:
                    num = (Integer) Adapters.intAdapter.read(jsonReader, adapterContext);
                    continue;
                case 9:
                    num2 = (Integer) Adapters.intAdapter.read(jsonReader, adapterContext);
                    continue;
                case 10:
                    PurchaseBlockAdapter purchaseBlockAdapter = PurchaseBlockAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter26 = Adapters.stringAdapter;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(purchaseBlockAdapter, false);
                    // An explicit null is skipped without calling the adapter.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        purchaseSettings = null;
                    } else {
                        purchaseSettings = (PurchaseSettings) bufferingAdapter.read(jsonReader, adapterContext);
                    }
                    continue;
                case 11:
                    bool = (Boolean) Adapters.booleanAdapter.read(jsonReader, adapterContext);
                    continue;
                case 12:
                    str4 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                case 13:
                    str5 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                case 14:
                    str6 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    continue;
                default:
                    // Required keys are checked in this order, and the first one missing is the
                    // one reported.
                    if (str == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "id");
                        throw null;
                    }
                    if (str2 == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "name");
                        throw null;
                    }
                    if (merchant == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "merchant");
                        throw null;
                    }
                    if (discount == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "discount");
                        throw null;
                    }
                    if (usage == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "usage");
                        throw null;
                    }
                    if (zone2 == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "zone");
                        throw null;
                    }
                    if (price == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "price");
                        throw null;
                    }
                    if (num == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "loyaltyPoints");
                        throw null;
                    }
                    // Each value is unboxed right after its check, so a missing loyaltyPoints or
                    // maxQuantity is reported by name, not as a NullPointerException.
                    int intValue = num.intValue();
                    if (num2 == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "maxQuantity");
                        throw null;
                    }
                    int intValue2 = num2.intValue();
                    if (bool == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "needValidation");
                        throw null;
                    }
                    boolean booleanValue = bool.booleanValue();
                    if (str4 == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "summary");
                        throw null;
                    }
                    if (str5 == null) {
                        ErrorUtils.missingRequiredField(jsonReader, "iconUrl");
                        throw null;
                    }
                    if (str6 != null) {
                        // Argument order follows fieldNames.
                        return new PublicTransportTicketParts(str, str2, merchant, str3, discount, usage, zone2, price, intValue, intValue2, purchaseSettings, booleanValue, str4, str5, str6);
                    }
                    ErrorUtils.missingRequiredField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    /**
     * Writes fields only, in fieldNames order, into an object the caller has opened. TicketAdapter
     * calls this after writing its own "__typename" and "id".
     */
    public static void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext, PublicTransportTicketParts publicTransportTicketParts) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        publicTransportTicketParts.getClass();
        jsonWriter2.name("id");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.write(jsonWriter2, adapterContext, publicTransportTicketParts.id);
        jsonWriter2.name("name");
        jsonAdapter2.write(jsonWriter2, adapterContext, publicTransportTicketParts.name);
        jsonWriter2.name("merchant");
        JsonAdapter jsonAdapter3 = MerchantAdapter.INSTANCE;
        Merchant merchant = publicTransportTicketParts.merchant;
        jsonWriter2.beginObject();
        jsonAdapter3.toJson(jsonWriter2, adapterContext, merchant);
        jsonWriter2.endObject();
        jsonWriter2.name("description");
        Adapters.nullableStringAdapter.write(jsonWriter2, adapterContext, publicTransportTicketParts.description);
        jsonWriter2.name("discount");
        JsonAdapter jsonAdapter4 = DiscountAdapter.INSTANCE;
        Discount discount = publicTransportTicketParts.discount;
        jsonWriter2.beginObject();
        jsonAdapter4.toJson(jsonWriter2, adapterContext, discount);
        jsonWriter2.endObject();
        jsonWriter2.name("usage");
        JsonAdapter jsonAdapter5 = UsageAdapter.INSTANCE;
        Usage usage = publicTransportTicketParts.usage;
        jsonWriter2.beginObject();
        jsonAdapter5.toJson(jsonWriter2, adapterContext, usage);
        jsonWriter2.endObject();
        jsonWriter2.name("zone");
        JsonAdapter jsonAdapter6 = NameAdapter.INSTANCE;
        Zone2 zone2 = publicTransportTicketParts.zone;
        jsonWriter2.beginObject();
        jsonAdapter6.toJson(jsonWriter2, adapterContext, zone2);
        jsonWriter2.endObject();
        jsonWriter2.name("price");
        PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
        Price price = publicTransportTicketParts.price;
        // PriceAdapter.toJson writes "__typename" and then MoneyAdapter's fields into one object.
        // Unless the target is already a BufferedJsonWriter, the object is built in one and its
        // root value is copied across.
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            priceAdapter.toJson(bufferedJsonWriter, adapterContext, price);
            bufferedJsonWriter.endObject();
            Object k = bufferedJsonWriter.root();
            k.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, k);
        } else {
            jsonWriter2.beginObject();
            priceAdapter.toJson(jsonWriter2, adapterContext, price);
            jsonWriter2.endObject();
        }
        jsonWriter2.name("loyaltyPoints");
        JsonAdapter2 jsonAdapter22 = Adapters.intAdapter;
        // The maxQuantity and purchaseSettings values below get no name call of their own. The
        // last string in each of these two calls is the key that must come next.
        ComposeUtilKt.bindWithString(publicTransportTicketParts.loyaltyPoints, jsonAdapter22, jsonWriter2, adapterContext, "maxQuantity");
        ComposeUtilKt.bindWithString(publicTransportTicketParts.maxQuantity, jsonAdapter22, jsonWriter2, adapterContext, "purchaseSettings");
        BufferingAdapter bufferingAdapter = new BufferingAdapter(PurchaseBlockAdapter.INSTANCE, false);
        PurchaseSettings purchaseSettings = publicTransportTicketParts.purchaseSettings;
        // A null purchaseSettings is written as JSON null, which read accepts.
        if (purchaseSettings == null) {
            jsonWriter2.nullValue();
        } else {
            bufferingAdapter.write(jsonWriter2, adapterContext, purchaseSettings);
        }
        jsonWriter2.name("needValidation");
        Adapters.booleanAdapter.write(jsonWriter2, adapterContext, Boolean.valueOf(publicTransportTicketParts.needValidation));
        jsonWriter2.name("summary");
        jsonAdapter2.write(jsonWriter2, adapterContext, publicTransportTicketParts.summary);
        jsonWriter2.name("iconUrl");
        jsonAdapter2.write(jsonWriter2, adapterContext, publicTransportTicketParts.iconUrl);
        jsonWriter2.name("__typename");
        jsonAdapter2.write(jsonWriter2, adapterContext, publicTransportTicketParts.typename);
    }
}
