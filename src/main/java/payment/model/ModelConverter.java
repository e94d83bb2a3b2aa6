/*
 * Gathers several conversions behind one class whose instance id picks the payment model that
 * fromJson and toJson handle, alongside helpers that ignore that id. The JSON pair round-trips
 * Adyen checkout models key by key, and the session-details branch hands its nested action and
 * order objects to TensorUtils. Two static helpers read the IOException stored on a Repository:
 * getRetryBackoff returns a FallbackDecision only for certain response codes when another location
 * remains, and getRetryDelayMillis returns a capped linear delay unless the error is of a kind
 * that gets no computed delay. toTicketModel turns fetched ticket parts into a Ticket, while
 * mapCode, clampIndex and mapFlag are pure integer remappings. The only instance state is the
 * final class id.
 */
package payment.model;

import android.content.Context;
import android.media.CamcorderProfile;

import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import app.adapters2.GameInfo;
import app.adapters2.GameInfoBanner;
import app.api2.ApiCallInfo;
import app.api2.ApiCallRecord;
import app.checkout.CheckoutCodec;
import app.country.AppHelpersKt;
import app.error4.ValidationException;
import app.exceptions.ThrowHelpers;
import app.graphql.types.PublicTransportUsageType;
import app.json.ModelJsonConverter;
import app.ml.TensorUtils;
import app.network2.ResourceLoader;
import app.payment.ui2.BaseExpression;
import app.payment.ui2.StringFormatter;
import app.promotion.Price;
import app.purchase.json.Discount;
import app.purchase.json.PublicTransportTicketParts;
import app.purchase.json.PurchaseRequiredParam;
import app.purchase.json.PurchaseSettings;
import app.ticket3.PurchaseParam;
import app.ticket3.PurchaseParamType;
import app.ticket3.Ticket;
import app.ticket3.TicketDiscount;
import app.ticket3.TicketDiscountType;
import app.ticket3.TicketUsageType;
import app.ticket3.ValueOption;
import app.ui6.UiUtils;
import auth2.ExtractorFactory;
import biometric.auth.LogHelper;
import codes.CodeMapper;
import datasource.ActionManager;
import datasource.AnimationUpdateListener;
import datasource.LayerViewFilter;
import fallback.BannerImageJsonAdapter;
import futures.BannerImage;
import loader.BadgeJsonAdapter;
import loaderror.Repository;
import loyalty2.LoyaltyPoints;
import loyalty2.LoyaltyPointsCompanion;
import mapping.AnonymousErrorMapper;
import retry.FallbackDecision;
import richtext.RichTextSection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.f0_2;
import kotlin.collections.o0_2;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One class serves many roles, and $r8$classId selects the model in fromJson and toJson: 8 card, 9
 * Google Pay, 10 open banking, 11 Melrivel, any other value session details.
 */
public final class ModelConverter implements ResourceLoader, HACapability, ModelJsonConverter, BaseExpression, BannerImage, kotlin.coroutines.f_2, AnonymousErrorMapper, CodeMapper {
    /**
     * Set once in the constructor and never changed, so each instance handles one model kind. Any
     * id outside 8–11 falls to the session-details branch, including the 0 used by Result.DEFAULT.
     */
    public final int $r8$classId;

    public ModelConverter(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns a new random UUID on each call, in its canonical 36-character hyphenated text form.
     */
    public static String randomUuidString() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    /**
     * Returns a fallback only when the stored error is a LayerViewFilter whose response code is
     * 403, 404, 410, 416, 500 or 503 and more than one location is still usable; every other case
     * returns null. The cast below throws ClassCastException for a throwable that is not an
     * IOException, while a null exception passes the cast and yields null.
     */
    public static FallbackDecision getRetryBackoff(BannerImageJsonAdapter bannerImageJsonAdapter, Repository repository) {
        Throwable error = (IOException) repository.exception;
        if ((error instanceof LayerViewFilter) && (((LayerViewFilter) error).responseCode == 403 || ((LayerViewFilter) error).responseCode == 404 || ((LayerViewFilter) error).responseCode == 410 || ((LayerViewFilter) error).responseCode == 416 || ((LayerViewFilter) error).responseCode == 500 || ((LayerViewFilter) error).responseCode == 503)) {
            // Usable locations are the total minus the excluded ones. With 3 locations and 1
            // excluded the difference is 2, so FallbackDecision(2, 60000L) is returned; with 2 and
            // 1 the difference is 1 and the result is null.
            if (bannerImageJsonAdapter.locationCount - bannerImageJsonAdapter.excludedLocationCount > 1) {
                return new FallbackDecision(2, 60000L);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns a delay in milliseconds, or -9223372036854775807 (one above Long.MIN_VALUE) when the
     * error is one that gets no computed delay.
     */
    public static long getRetryDelayMillis(Repository repository) {
        Throwable error = (IOException) repository.exception;
        // These four types short-circuit before the cause chain is examined. A null error matches
        // none of them, skips the loop and goes straight to the formula.
        if (error instanceof parser.AnonymousErrorMapper ? true : error instanceof FileNotFoundException ? true : error instanceof AnimationUpdateListener ? true : error instanceof BadgeJsonAdapter) {
            return -9223372036854775807L;
        }
        // Walks the whole cause chain, so an ActionManager with reason 2008 that is wrapped at any
        // depth still produces the special value. The loop ends when getCause returns null.
        while (error != null) {
            if ((error instanceof ActionManager) && ((ActionManager) error).reason == 2008) {
                return -9223372036854775807L;
            }
            error = error.getCause();
        }
        // The delay grows linearly with the error count and is capped. errorCount 1 gives 0, 3
        // gives 2000, and 7 would give 6000 but is cut to 5000. The arithmetic is int, and an
        // errorCount of 0 gives -1000.
        return Math.min((repository.errorCount - 1) * 1000, 5000);
    }

    /**
     * Only 7 maps to 6; every other input, negatives included, maps to 3.
     */
    public int mapFlag(int flag) {
        return flag != 7 ? 3 : 6;
    }

    /**
     * Copies the scalar fields across and translates each enum into its domain counterpart. Any
     * enum constant outside the listed cases calls ExtractorFactory.failEmpty, and the whole
     * method then returns null. The merchant, price, zone, discount and usage objects are
     * dereferenced without null checks, while purchaseSettings may be null.
     */
    public Ticket toTicketModel(PublicTransportTicketParts publicTransportTicketParts) {
        String id = publicTransportTicketParts.id;
        String name = publicTransportTicketParts.name;
        String merchantName = publicTransportTicketParts.merchant.name;
        String description = publicTransportTicketParts.description;
        Price price = CheckoutCodec.mapAddress(publicTransportTicketParts.price.amount);
        String zoneKey = publicTransportTicketParts.zone.key;
        LoyaltyPointsCompanion loyaltyPointsCompanion = LoyaltyPoints.Companion;
        int loyaltyPoints = publicTransportTicketParts.loyaltyPoints;
        loyaltyPointsCompanion.getClass();
        // The raw point count is passed through LoyaltyPointsCompanion.clampToZero instead of
        // being used as it arrives.
        int clampedLoyaltyPoints = LoyaltyPointsCompanion.clampToZero(loyaltyPoints);
        Object ticketDiscountCompanion = TicketDiscount.Companion;
        Discount discount = publicTransportTicketParts.discount;
        String discountName = discount.name;
        TicketDiscountType ticketDiscountType;
        switch (discount.type) {
            case DISCOUNT:
                ticketDiscountType = TicketDiscountType.Discount;
                break;
            case NORMAL:
                ticketDiscountType = TicketDiscountType.Normal;
                break;
            case OTHER:
            // OTHER and the UNKNOWN__ placeholder both become Other, so an unrecognised discount
            // type still produces a ticket.
            case UNKNOWN__:
                ticketDiscountType = TicketDiscountType.Other;
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        TicketDiscount ticketDiscount = new TicketDiscount(discountName, ticketDiscountType);
        List<TicketUsageType> usageTypes = new ArrayList<>();
        for (PublicTransportUsageType publicTransportUsageType : (Iterable<PublicTransportUsageType>) publicTransportTicketParts.usage.types) {
            TicketUsageType ticketUsageType;
            switch (publicTransportUsageType) {
                case OTHER:
                    ticketUsageType = TicketUsageType.Other;
                    break;
                case PERIODIC:
                    ticketUsageType = TicketUsageType.Periodic;
                    break;
                case SINGLE_USE:
                    ticketUsageType = TicketUsageType.SingleUse;
                    break;
                case TIME:
                    ticketUsageType = TicketUsageType.Time;
                    break;
                // Unknown usage types map to null and are skipped below. The resulting list can
                // therefore be shorter than the source list, or empty.
                case UNKNOWN__:
                    ticketUsageType = null;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            if (ticketUsageType != null) {
                usageTypes.add(ticketUsageType);
            }
        }
        PurchaseSettings purchaseSettings = publicTransportTicketParts.purchaseSettings;
        // Without purchase settings, the blocked-until instant and the time to purchase stay null,
        // and the parameter list falls back to o0_2.a further down.
        Instant instant = purchaseSettings != null ? purchaseSettings.blockedTo : null;
        Integer timeToPurchaseSeconds = purchaseSettings != null ? purchaseSettings.timeToPurchaseSeconds : null;
        List list = null;
        if (purchaseSettings != null) {
            Iterable<PurchaseRequiredParam> requiredParams = (Iterable<PurchaseRequiredParam>) purchaseSettings.purchaseRequiredParams;
            // The value from f0_2.q is used only as the initial capacity. The list gets one
            // PurchaseParam per required parameter, in source order.
            ArrayList<PurchaseParam> purchaseParams = new ArrayList<>(f0_2.q(requiredParams, 10));
            for (PurchaseRequiredParam purchaseRequiredParam : requiredParams) {
                Object purchaseParamCompanion = PurchaseParam.Companion;
                String paramName = purchaseRequiredParam.name;
                String paramLabel = purchaseRequiredParam.label;
                PurchaseParamType purchaseParamType;
                switch (purchaseRequiredParam.type) {
                    case NUMBER:
                        purchaseParamType = PurchaseParamType.Number;
                        break;
                    case QR_CONTENT:
                        purchaseParamType = PurchaseParamType.QrContent;
                        break;
                    case TEXT:
                        purchaseParamType = PurchaseParamType.Text;
                        break;
                    case SELECT:
                        purchaseParamType = PurchaseParamType.Select;
                        break;
                    // An unknown parameter type is logged through Timber and treated as Text, so
                    // it does not fail the conversion.
                    case UNKNOWN__:
                        Timber.Forest.e("Unknown TicketPurchaseParamType");
                        purchaseParamType = PurchaseParamType.Text;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }
                List valueOptions = purchaseRequiredParam.valueOptions;
                ArrayList<ValueOption> options;
                // A null source list stays null in the PurchaseParam. A present list is copied
                // entry by entry, keeping each key and display name in order.
                if (valueOptions != null) {
                    Iterable<app.purchase.json.ValueOption> optionSource = (Iterable<app.purchase.json.ValueOption>) valueOptions;
                    options = new ArrayList<>(f0_2.q(optionSource, 10));
                    for (app.purchase.json.ValueOption valueOption : optionSource) {
                        options.add(new ValueOption(valueOption.key, valueOption.displayName));
                    }
                } else {
                    options = null;
                }
                purchaseParams.add(new PurchaseParam(paramName, paramLabel, purchaseParamType, options));
            }
            list = purchaseParams;
        }
        // This fallback applies only when purchaseSettings was null, because the branch above
        // always assigns a list otherwise.
        if (list == null) {
            list = o0_2.a;
        }
        boolean needValidation = publicTransportTicketParts.needValidation;
        String iconUrl = publicTransportTicketParts.iconUrl;
        String summary = publicTransportTicketParts.summary;
        int maxQuantity = publicTransportTicketParts.maxQuantity;
        // needValidation is passed twice, once negated and once as is, so those two Ticket flags
        // are always opposite.
        return new Ticket(id, name, merchantName, description, price, zoneKey, clampedLoyaltyPoints, ticketDiscount, usageTypes, instant, timeToPurchaseSeconds, list, !needValidation, iconUrl, summary, needValidation, maxQuantity);
    }

    @Override
    public int mapCode(int code) {
        // Piecewise remapping: 0 and 1 pass through, 2–3 shift up by 3 to 5–6, 4–8 shift up by 6
        // to 10–14, and every other value becomes 14. For example, 3 gives 6, while 8 and 9 both
        // give 14.
        if (code >= 0 && code < 2) {
            return code;
        }
        if (2 <= code && code < 4) {
            return code + 3;
        }
        // At this point the code is negative or at least 4. This test sends negatives and values
        // of 9 or more to 14, so only 4–8 reach the last line.
        if (4 > code || code >= 9) {
            return 14;
        }
        return code + 6;
    }

    /**
     * The source argument is ignored; only the class id is kept.
     */
    public ModelConverter(Object source, int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public void onEvent(Context context, String eventName, ApiCallInfo callInfo) {
        // Passes the event name and the ApiCallRecord's attributes, with a leading 1, to the
        // object returned by b_2.c(). A callInfo that is not an ApiCallRecord makes the cast throw
        // ClassCastException.
        com.huawei.location.lite.common.report.b_2.c().d(1, eventName, ((ApiCallRecord) callInfo).attributes);
    }

    @Override
    public void onFailure(Throwable error) {
        UiUtils.requireCondition(false, "In-progress recording shouldn't be null");
        throw null;
    }

    @Override
    public void onSuccess(Object result) {
        List recordings = (List) result;
        AppHelpersKt.isLoggable(3, "Recorder");
        throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
    }

    @Override
    public void logIdleEnter() {
        // All three idle hooks log the same fixed message and do nothing else.
        LogHelper.logInfo("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void logIdleExit() {
        LogHelper.logInfo("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void logIdleWait(long duration) {
        // The duration is ignored.
        LogHelper.logInfo("IdleModel", "current model is idle,do nothing");
    }

    /**
     * Decodes hexadecimal text at two characters per byte, high nibble first, in either letter
     * case; for example "0aF3" yields the bytes 0x0A and 0xF3. Rejecting odd lengths up front
     * guarantees that nextIndex stays inside the array. An empty string yields an empty array.
     */
    @Override
    public byte[] readBytes(String encoded) throws ValidationException {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        if ((length & 1) != 0) {
            throw new ValidationException("Odd number of characters.");
        }
        byte[] bytes = new byte[length >> 1];
        int outIndex = 0;
        for (int index = 0; index < length; index++) {
            int highDigit = Character.digit(chars[index], 16);
            if (highDigit == -1) {
                // The message names the failing index; the low-digit check below reports index +
                // 1.
                throw new ValidationException(StringFormatter.concat(index, "Illegal hexadecimal character at index "));
            }
            int nextIndex = index + 1;
            int lowDigit = Character.digit(chars[nextIndex], 16);
            if (lowDigit == -1) {
                throw new ValidationException(StringFormatter.concat(nextIndex, "Illegal hexadecimal character at index "));
            }
            // This step plus the loop increment advances two characters per pass, while outIndex
            // advances one byte.
            index = nextIndex;
            // Packs the pair into one byte. For the characters 'F' and '3', 15 << 4 | 3 = 243,
            // which is stored as the signed byte -13.
            bytes[outIndex] = (byte) ((highDigit << 4) | lowDigit);
            outIndex++;
        }
        return bytes;
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        // Delegates to the static Android CamcorderProfile.hasProfile for this camera and quality.
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        // Delegates to the static Android CamcorderProfile.get for this camera and quality.
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Builds the model selected by $r8$classId, reading each scalar field by key through a_2.n.
     * For every id, the keys read here are the same keys toJson writes, so the two methods form a
     * round trip.
     */
    @Override
    public ModelObject fromJson(JSONObject json) {
        switch (this.$r8$classId) {
            case 8:
                return new CardPaymentMethod(io.sentry.config.a_2.n("type", json), io.sentry.config.a_2.n("checkoutAttemptId", json), io.sentry.config.a_2.n("sdkData", json), io.sentry.config.a_2.n("encryptedCardNumber", json), io.sentry.config.a_2.n("encryptedExpiryMonth", json), io.sentry.config.a_2.n("encryptedExpiryYear", json), io.sentry.config.a_2.n("encryptedSecurityCode", json), io.sentry.config.a_2.n("encryptedPassword", json), io.sentry.config.a_2.n("holderName", json), io.sentry.config.a_2.n("storedPaymentMethodId", json), io.sentry.config.a_2.n("taxNumber", json), io.sentry.config.a_2.n("brand", json), io.sentry.config.a_2.n("threeDS2SdkVersion", json), io.sentry.config.a_2.n("fundingSource", json));
            case 9:
                return new GooglePayPaymentMethod(io.sentry.config.a_2.n("type", json), io.sentry.config.a_2.n("checkoutAttemptId", json), io.sentry.config.a_2.n("sdkData", json), io.sentry.config.a_2.n("googlePayToken", json), io.sentry.config.a_2.n("googlePayCardNetwork", json), io.sentry.config.a_2.n("threeDS2SdkVersion", json));
            case 10:
                return new OpenBankingPaymentMethod(io.sentry.config.a_2.n("type", json), io.sentry.config.a_2.n("checkoutAttemptId", json), io.sentry.config.a_2.n("sdkData", json), io.sentry.config.a_2.n("issuer", json));
            case 11:
                return new TwintPaymentMethod(io.sentry.config.a_2.n("type", json), io.sentry.config.a_2.n("checkoutAttemptId", json), io.sentry.config.a_2.n("sdkData", json), io.sentry.config.a_2.n("subtype", json), io.sentry.config.a_2.n("storedPaymentMethodId", json));
            default:
                String sessionData = io.sentry.config.a_2.n("sessionData", json);
                // A missing sessionData becomes the empty string; every other field is passed
                // through as read.
                if (sessionData == null) {
                    sessionData = "";
                }
                // optJSONObject gives null when action or order is absent or is not an object.
                // That value goes to TensorUtils.fromJsonObject along with the matching
                // serializer.
                return new SessionDetailsResponse(sessionData, io.sentry.config.a_2.n("status", json), io.sentry.config.a_2.n("resultCode", json), (Action) TensorUtils.fromJsonObject(json.optJSONObject("action"), Action.SERIALIZER), io.sentry.config.a_2.n("sessionResult", json), (OrderResponse) TensorUtils.fromJsonObject(json.optJSONObject("order"), OrderResponse.SERIALIZER));
        }
    }

    /**
     * Keeps the banner's id, title, subtitle, image URL and action, and adds rich text built from
     * gameInfo. The banner's image must be non-null.
     */
    public app.dashboard2.GameInfoBanner mapPaymentResult(GameInfoBanner gameInfoBanner, GameInfo gameInfo) {
        return new app.dashboard2.GameInfoBanner(gameInfoBanner.id, gameInfoBanner.title, gameInfoBanner.subtitle, gameInfoBanner.image.url, gameInfoBanner.action, RichTextSection.mapRichTextSection(gameInfo));
    }

    @Override
    public int clampIndex(int index) {
        // Maps each band onto a smaller range. 0–4 become 0, 1, 2, 2, 2. 5–9 have 3 subtracted and
        // are capped at 4, giving 2, 3, 4, 4, 4. 10–14 have 6 subtracted, giving 4–8. Everything
        // else, negatives included, becomes 8.
        if (index >= 0 && index < 5) {
            if (index > 2) {
                return 2;
            }
            return index;
        }
        if (5 <= index && index < 10) {
            int shifted = index - 3;
            return shifted > 4 ? 4 : shifted;
        }
        if (10 <= index && index < 15) {
            return index - 6;
        }
        return 8;
    }

    /**
     * Casts response to the type chosen by $r8$classId, so a mismatched model throws
     * ClassCastException. Fields are then written under the keys fromJson reads. putOpt skips null
     * values, so absent fields are left out rather than written as JSON null.
     */
    @Override
    public JSONObject toJson(ModelObject response) {
        switch (this.$r8$classId) {
            case 8:
                CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) response;
                JSONObject cardJson;
                try {
                    cardJson = new JSONObject();
                    cardJson.putOpt("type", cardPaymentMethod.getType());
                    cardJson.putOpt("checkoutAttemptId", cardPaymentMethod.getCheckoutAttemptId());
                    cardJson.putOpt("sdkData", cardPaymentMethod.getSdkData());
                    cardJson.putOpt("encryptedCardNumber", cardPaymentMethod.getEncryptedCardNumber());
                    cardJson.putOpt("encryptedExpiryMonth", cardPaymentMethod.getEncryptedExpiryMonth());
                    cardJson.putOpt("encryptedExpiryYear", cardPaymentMethod.getEncryptedExpiryYear());
                    cardJson.putOpt("encryptedSecurityCode", cardPaymentMethod.getEncryptedSecurityCode());
                    cardJson.putOpt("holderName", cardPaymentMethod.getHolderName());
                    cardJson.putOpt("storedPaymentMethodId", cardPaymentMethod.getStoredPaymentMethodId());
                    cardJson.putOpt("encryptedPassword", cardPaymentMethod.getEncryptedPassword());
                    cardJson.putOpt("taxNumber", cardPaymentMethod.getTaxNumber());
                    cardJson.putOpt("brand", cardPaymentMethod.getBrand());
                    cardJson.putOpt("threeDS2SdkVersion", cardPaymentMethod.getThreeDS2SdkVersion());
                    cardJson.putOpt("fundingSource", cardPaymentMethod.getFundingSource());
                } catch (JSONException e) {
                    // On a JSONException the model class and the exception go to
                    // ThrowHelpers.throwSerializationException. If that call returns, the method
                    // returns null; the other branches behave the same way.
                    ThrowHelpers.throwSerializationException(CardPaymentMethod.class, e);
                    cardJson = null;
                }
                return cardJson;
            case 9:
                GooglePayPaymentMethod googlePayPaymentMethod = (GooglePayPaymentMethod) response;
                JSONObject googlePayJson;
                try {
                    googlePayJson = new JSONObject();
                    googlePayJson.putOpt("type", googlePayPaymentMethod.getType());
                    googlePayJson.putOpt("checkoutAttemptId", googlePayPaymentMethod.getCheckoutAttemptId());
                    googlePayJson.putOpt("sdkData", googlePayPaymentMethod.getSdkData());
                    googlePayJson.putOpt("googlePayToken", googlePayPaymentMethod.getGooglePayToken());
                    googlePayJson.putOpt("googlePayCardNetwork", googlePayPaymentMethod.getGooglePayCardNetwork());
                    googlePayJson.putOpt("threeDS2SdkVersion", googlePayPaymentMethod.getThreeDS2SdkVersion());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(GooglePayPaymentMethod.class, e);
                    googlePayJson = null;
                }
                return googlePayJson;
            case 10:
                OpenBankingPaymentMethod openBankingPaymentMethod = (OpenBankingPaymentMethod) response;
                JSONObject openBankingJson;
                try {
                    openBankingJson = new JSONObject();
                    openBankingJson.putOpt("type", openBankingPaymentMethod.getType());
                    openBankingJson.putOpt("checkoutAttemptId", openBankingPaymentMethod.getCheckoutAttemptId());
                    openBankingJson.putOpt("sdkData", openBankingPaymentMethod.getSdkData());
                    openBankingJson.putOpt("issuer", openBankingPaymentMethod.getIssuer());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(OpenBankingPaymentMethod.class, e);
                    openBankingJson = null;
                }
                return openBankingJson;
            case 11:
                TwintPaymentMethod melrivelPaymentMethod = (TwintPaymentMethod) response;
                JSONObject melrivelJson;
                try {
                    melrivelJson = new JSONObject();
                    melrivelJson.putOpt("type", melrivelPaymentMethod.getType());
                    melrivelJson.putOpt("checkoutAttemptId", melrivelPaymentMethod.getCheckoutAttemptId());
                    melrivelJson.putOpt("sdkData", melrivelPaymentMethod.getSdkData());
                    melrivelJson.putOpt("subtype", melrivelPaymentMethod.getSubtype());
                    melrivelJson.putOpt("storedPaymentMethodId", melrivelPaymentMethod.getStoredPaymentMethodId());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(TwintPaymentMethod.class, e);
                    melrivelJson = null;
                }
                return melrivelJson;
            default:
                SessionDetailsResponse sessionDetailsResponse = (SessionDetailsResponse) response;
                JSONObject sessionJson = new JSONObject();
                try {
                    sessionJson.putOpt("sessionData", sessionDetailsResponse.getSessionData());
                    sessionJson.putOpt("status", sessionDetailsResponse.getStatus());
                    sessionJson.putOpt("resultCode", sessionDetailsResponse.getResultCode());
                    // The nested action and order are serialized by TensorUtils with their
                    // serializers, and putOpt drops a null result like any other null.
                    sessionJson.putOpt("action", TensorUtils.toJsonObject(sessionDetailsResponse.getAction(), Action.SERIALIZER));
                    sessionJson.putOpt("sessionResult", sessionDetailsResponse.getSessionResult());
                    sessionJson.putOpt("order", TensorUtils.toJsonObject(sessionDetailsResponse.getOrder(), OrderResponse.SERIALIZER));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(SessionDetailsResponse.class, e);
                    sessionJson = null;
                }
                return sessionJson;
        }
    }
}
