/*
 * Bundles several unrelated interface implementations behind one constructor argument, kind, which
 * only toJson and fromJson read. It picks the checkout model they convert: 0 redirect request, 8
 * Bacs direct debit, 9 generic method, 10 online banking PL, 11 SEPA, 25 session cancel-order
 * response, and any other value the session payments response. Static helpers map domain values to
 * UI models and badges, interpolate a curve and resolve checkout session settings. The other
 * overrides allocate and recycle bitmaps, re-unpack native libraries after a link error, log
 * profile installer results, decode Base64, return fixed key strings and read the current time.
 */
package app.integrations;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;
import com.facebook.soloader.d0_2;
import com.facebook.soloader.v_2;
import com.facebook.soloader.w_2;
import com.facebook.soloader.x_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import timestamp.Timestamp;
import timestamp.TimestampFactory;
import timestamp.TimestampSource;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkout.state.CheckoutOverride;
import app.checkout.state.CheckoutSession;
import app.checkout.state.CheckoutSettings;
import app.checkout.state.CommonComponentParams;
import app.checkout.state.SessionParams;

import badge.Badge;
import badge.GameTossBadge;
import badge.JushBadge;
import badge.NanoBadge;
import badge.PriceGuaranteedBadge;
import badge.PriceLotteryBadge;
import badge.ZappkaBadge;

import pl.rensavan.core.domain.pdp.RichTextWithHeader;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import app.graphql.types.GameBadgeIconKey;

import app.dashboard2.GameBadge;
import app.dashboard2.PlayMode;

import app.error4.ValidationException;

import app.exceptions.ThrowHelpers;

import app.json.ModelJsonConverter;

import app.ml.TensorUtils;

import app.network2.ResourceLoader;

import app.payment7.PaymentModelAdapter;

import app.theme3.Color2;

import app.ui.color.ColorUiModel;

import ui.richtext.RichTextWithHeaderUiModel;

import auth2.ExtractorFactory;

import dalrovio.SoLoaderRecoveryHandler;

import quest.RewardType;

import gamebadge.GameBadgeIconKeySwitchMap;

import bitmap.BitmapPool;

import keys.KeyProvider;

import installer.InstallerCallbacks;

public class IntegrationHooks implements ModelJsonConverter, ResourceLoader, AppCheckProviderFactory, TimestampSource, BitmapPool, SoLoaderRecoveryHandler, KeyProvider, InstallerCallbacks {
    /**
     * Fixed at construction and read only by toJson and fromJson, so each instance converts a
     * single model type.
     */
    public final int kind;

    public IntegrationHooks(int kind) {
        this.kind = kind;
    }

    public static IntegrationHooks instance = null;

    public IntegrationHooks(Object obj,int kind) {
        this.kind = kind;
    }

    public IntegrationHooks(boolean z_3) {
        // Always sets kind 21, which has no case of its own, so toJson and fromJson handle session
        // payments responses.
        this.kind = 21;
    }

    /**
     * Evaluates a curve that is symmetric about the origin. It looks up |f| among the ascending
     * inputs in fArr (the binary search needs them sorted), linearly interpolates the matching
     * outputs in fArr2, and reapplies the sign of f. Below the first input it interpolates from
     * the origin to the first point; above the last input it extrapolates along the line from the
     * origin through the last point. Example: fArr {1,2}, fArr2 {10,30} and f -1.5 give -20.
     */
    public static final float interpolate(float[] fArr, float[] fArr2, float f) {
        float strength = Math.signum(f);
        float abs = Math.abs(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        // An exact hit on an input value returns its output with the sign of f; f 2 in the example
        // gives 30.
        if (binarySearch >= 0) {
            return (fArr2[binarySearch] * strength);
        }
        // A miss returns -(insertion point) - 1, so i_2 is the index of the last input below |f|,
        // or -1 when |f| is below all of them. For |f| 1.5, binarySearch returns -2 and i_2 is 0.
        int i_2 = (-binarySearch) - 2;
        // Beyond the last input, the slope (last output / last input) multiplies f itself, so the
        // sign is kept: f 4 gives 30 / 2 * 4 = 60. A zero last input returns 0 instead of
        // dividing, and an empty fArr throws ArrayIndexOutOfBoundsException here.
        if (i_2 >= fArr.length - 1) {
            float outMax = fArr[fArr.length - 1];
            float outMin = fArr2[fArr.length - 1];
            return outMax == 0.0f ? 0.0f : outMin / outMax * f;
        }
        float outMax2 = 0.0f;
        float outMin2 = 0.0f;
        float outMax3 = 0.0f;
        float outMin3 = 0.0f;
        // Below the first input the lower point stays at (0, 0): f 0.5 gives 0 + (10 - 0) * 0.5 =
        // 5.
        if (i_2 == -1) {
            outMax3 = fArr[0];
            outMin3 = fArr2[0];
        } else {
            outMax2 = fArr[i_2];
            outMin2 = fArr2[i_2];
            outMax3 = fArr[i_2 + 1];
            outMin3 = fArr2[i_2 + 1];
        }
        // The fraction is clamped to [0, 1] and set to 0 when two neighbouring inputs are equal,
        // which avoids dividing by zero. For 1.5 the fraction is (1.5 - 1) / (2 - 1) = 0.5, giving
        // 10 + 20 * 0.5 = 20.
        float outMin4 = ((outMin3 - outMin2) * Math.max(0.0f, Math.min(1.0f, outMax2 == outMax3 ? 0.0f : (abs - outMax2) / (outMax3 - outMax2)))) + outMin2;
        return outMin4 * strength;
    }

    public static ColorUiModel toAmount(final Color2 color2) {
        // getClass() acts as a null check and throws NullPointerException for null; the light and
        // dark hex values pass through unchanged.
        color2.getClass();
        return new ColorUiModel(color2.lightHex, color2.darkHex);
    }

    public static ArrayList mapRichTexts(final List list) {
        // A null list throws here and an empty one yields an empty list. Otherwise there is one UI
        // model per entry, in the same order, with header and rich text each wrapped as a
        // plain-text string resource.
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RichTextWithHeader richTextWithHeader = (RichTextWithHeader) it.next();
            StringResourceCompanion stringResourceCompanion = StringResource.Companion;
            String str = richTextWithHeader.header;
            stringResourceCompanion.getClass();
            arrayList.add(new RichTextWithHeaderUiModel(StringResourceCompanion.ofText(str), StringResourceCompanion.ofText(richTextWithHeader.richText)));
        }
        return arrayList;
    }

    public static Badge mapPromoType(final RewardType rewardType) {
        // Each reward type has its own badge singleton, so equal inputs return the identical
        // object; null throws NullPointerException here.
        rewardType.getClass();
        switch (rewardType) {
            case Nano:
                return NanoBadge.INSTANCE;
            case PriceGuaranteed:
                return PriceGuaranteedBadge.INSTANCE;
            case Jush:
                return JushBadge.INSTANCE;
            case Zappka:
                return ZappkaBadge.INSTANCE;
            case PriceLottery:
                return PriceLotteryBadge.INSTANCE;
            case GameToss:
                return GameTossBadge.INSTANCE;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    public static GameBadge createPlayMode(final String str, final GameBadgeIconKey gameBadgeIconKey) {
        PlayMode playMode;
        // The switch map turns the key's ordinal into a case number, and a null key is routed to
        // -1. Both -1 and case 6 give a badge with a null play mode, while cases 1 to 5 each
        // select a mode.
        switch (gameBadgeIconKey == null ? -1 : GameBadgeIconKeySwitchMap.$SwitchMap$uh0$d7_2[gameBadgeIconKey.ordinal()]) {
            case -1:
            case 6:
                playMode = null;
                break;
            case 1:
                playMode = PlayMode.SINGLE_PLAYER;
                break;
            case 2:
                playMode = PlayMode.DUO_PLAYER;
                break;
            case 3:
                playMode = PlayMode.MULTI_PLAYER;
                break;
            case 4:
                playMode = PlayMode.SINGLE_CONTROLLER;
                break;
            case 5:
                playMode = PlayMode.MULTIPLE_CONTROLLERS;
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        return new GameBadge(str, playMode);
    }

    public static CheckoutSession buildCheckoutSession(final CheckoutConfiguration checkoutConfiguration, final Locale locale, final CheckoutOverride checkoutOverride, SessionParams sessionParams) {
        // Only these two arguments must be non-null; checkoutOverride and sessionParams may be
        // null.
        checkoutConfiguration.getClass();
        locale.getClass();
        // Session parameters carried by the override replace the passed sessionParams; an override
        // without them leaves the argument in use.
        if (checkoutOverride != null) {
            SessionParams sessionParams2 = checkoutOverride.sessionParams;
            if (sessionParams2 != null) {
                sessionParams = sessionParams2;
            }
        }
        // Locale priority is the configuration's c, then the session's shopperLocale, then the
        // locale argument.
        Locale locale2 = checkoutConfiguration.c;
        String str = checkoutConfiguration.b;
        if (locale2 == null) {
            locale2 = sessionParams != null ? sessionParams.shopperLocale : null;
            if (locale2 == null) {
                locale2 = locale;
            }
        }
        // Environment and client key prefer the session's values and fall back to the
        // configuration's a and b.
        Environment environment = sessionParams != null ? sessionParams.environment : null;
        if (environment == null) {
            environment = checkoutConfiguration.a;
        }
        String clientKey = sessionParams != null ? sessionParams.clientKey : null;
        if (clientKey == null) {
            clientKey = str;
        }
        // Amount priority is session, then override, then the configuration's d. For example, a
        // session with no amount under an override that has one takes the override's amount.
        Amount amount = sessionParams != null ? sessionParams.amount : null;
        if (amount == null) {
            amount = checkoutOverride != null ? checkoutOverride.amount : null;
            if (amount == null) {
                amount = checkoutConfiguration.d;
            }
        }
        // CheckoutSettings is built from e and the configuration's b, not from the resolved
        // clientKey. The boolean is true whenever an override object was passed, even one whose
        // fields are all null.
        CommonComponentParams commonComponentParams = new CommonComponentParams(locale2, environment, clientKey, new CheckoutSettings(checkoutConfiguration.e, str), checkoutOverride != null, amount);
        return new CheckoutSession(commonComponentParams, sessionParams);
    }

    /**
     * Allocates a fresh bitmap on every call; nothing is kept for reuse.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycles at once, so the bitmap must not be drawn or read after it is handed back.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, x_2[] unpackersToTry) {
        // Only a w_2 that is not also a v_2 is handled; any other link error returns false without
        // touching the unpackers.
        if (!(unsatisfiedLinkError instanceof w_2) || (unsatisfiedLinkError instanceof v_2)) {
            return false;
        }
        w_2 linkError = (w_2) unsatisfiedLinkError;
        String sysLibName = linkError.a;
        // When the error carries no library name, the message ends after the error itself.
        Log.e("SoLoader", "Reunpacking NonApk UnpackingSoSources due to " + unsatisfiedLinkError + (sysLibName == null ? "" : ", retrying for specific library ".concat(sysLibName)));
        for (x_2 unpacker : unpackersToTry) {
            // Only d0_2 sources that are not c_2 are re-unpacked, each by d(2), in array order.
            if (unpacker instanceof d0_2) {
                d0_2 unpackerToApply = (d0_2) unpacker;
                if (!(unpackerToApply instanceof com.facebook.soloader.c_2)) {
                    try {
                        Log.e("SoLoader", "Runpacking " + unpackerToApply.b());
                        unpackerToApply.d(2);
                    } catch (Exception e) {
                        // The first failure logs and returns false at once, leaving later sources
                        // untouched.
                        Log.e("SoLoader", "Encountered an exception while reunpacking " + unpackerToApply.b() + " for library " + sysLibName + ": ", e);
                        return false;
                    }
                }
            }
        }
        // Reached when every eligible source succeeded, including when none was eligible or the
        // array is empty.
        return true;
    }

    /**
     * firebaseApp is null-checked, and each call returns a new provider.
     */
    @Override
    public AppCheckProvider create(FirebaseApp firebaseApp) {
        firebaseApp.getClass();
        return new PaymentModelAdapter(12);
    }

    /**
     * The cast in each branch throws ClassCastException when object is not the type that kind
     * selects.
     */
    @Override
    public JSONObject toJson(ModelObject object) {
        switch (kind) {
            case 0:
                NativeRedirectRequest redirectRequest = (NativeRedirectRequest) object;
                JSONObject redirectJson = new JSONObject();
                try {
                    // putOpt skips null values, so absent fields are left out of the JSON rather
                    // than written as null.
                    redirectJson.putOpt("redirectData", redirectRequest.getRedirectData());
                    redirectJson.putOpt("returnQueryString", redirectRequest.getReturnQueryString());
                    return redirectJson;
                } catch (JSONException e) {
                    // Any JSONException is handed to throwSerializationException together with the
                    // model class.
                    ThrowHelpers.throwSerializationException(NativeRedirectRequest.class, e);
                    return null;
                }
            case 8:
                BacsDirectDebitPaymentMethod paymentMethod = (BacsDirectDebitPaymentMethod) object;
                JSONObject bacsJson;
                try {
                    bacsJson = new JSONObject();
                    bacsJson.putOpt("type", paymentMethod.getType());
                    bacsJson.putOpt("checkoutAttemptId", paymentMethod.getCheckoutAttemptId());
                    bacsJson.putOpt("sdkData", paymentMethod.getSdkData());
                    bacsJson.putOpt("holderName", paymentMethod.getHolderName());
                    bacsJson.putOpt("bankAccountNumber", paymentMethod.getBankAccountNumber());
                    bacsJson.putOpt("bankLocationId", paymentMethod.getBankLocationId());
                    return bacsJson;

                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(BacsDirectDebitPaymentMethod.class, e);
                    return null;
                }
            case 9:
                GenericPaymentMethod genericPayment = (GenericPaymentMethod) object;
                JSONObject genericJson;
                try {
                    genericJson = new JSONObject();

                    genericJson.putOpt("type", genericPayment.getType());
                    genericJson.putOpt("checkoutAttemptId", genericPayment.getCheckoutAttemptId());
                    genericJson.putOpt("sdkData", genericPayment.getSdkData());
                    genericJson.putOpt("subtype", genericPayment.getSubtype());

                    return genericJson;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(GenericPaymentMethod.class, e);
                    return null;
                }
            case 10:
                OnlineBankingPLPaymentMethod onlineBankingPLPaymentMethod = (OnlineBankingPLPaymentMethod) object;
                JSONObject onlineBankingJson;

                 try {
                     onlineBankingJson = new JSONObject();
                     onlineBankingJson.putOpt("type", onlineBankingPLPaymentMethod.getType());
                     onlineBankingJson.putOpt("checkoutAttemptId", onlineBankingPLPaymentMethod.getCheckoutAttemptId());
                     onlineBankingJson.putOpt("sdkData", onlineBankingPLPaymentMethod.getSdkData());
                     onlineBankingJson.putOpt("issuer", onlineBankingPLPaymentMethod.getIssuer());
                     return onlineBankingJson;
                 } catch (JSONException e) {
                     ThrowHelpers.throwSerializationException(OnlineBankingPLPaymentMethod.class, e);
                     return null;
                 }
            case 11:
                SepaPaymentMethod sepaPaymentMethod = (SepaPaymentMethod) object;
                JSONObject sepaJson;
                try {
                    sepaJson = new JSONObject();
                    sepaJson.putOpt("type", sepaPaymentMethod.getType());
                    sepaJson.putOpt("checkoutAttemptId", sepaPaymentMethod.getCheckoutAttemptId());
                    sepaJson.putOpt("sdkData", sepaPaymentMethod.getSdkData());
                    sepaJson.putOpt("ownerName", sepaPaymentMethod.getOwnerName());
                    sepaJson.putOpt("iban", sepaPaymentMethod.getIban());
                    return sepaJson;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(SepaPaymentMethod.class, e);
                    return null;
                }
            case 25:
                SessionCancelOrderResponse orderResponse = (SessionCancelOrderResponse) object;
                JSONObject orderJson = new JSONObject();
               try {
                    orderJson.putOpt("sessionData", orderResponse.getSessionData());
                    orderJson.putOpt("status", orderResponse.getStatus());
                    return orderJson;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(SessionCancelOrderResponse.class, e);
                    return null;
                }
            default:
                SessionPaymentsResponse sessionPaymentsResponse = (SessionPaymentsResponse) object;
                JSONObject sessionJson;
                try {
                    sessionJson = new JSONObject();
                    sessionJson.putOpt("sessionData", sessionPaymentsResponse.getSessionData());
                    sessionJson.putOpt("status", sessionPaymentsResponse.getStatus());
                    sessionJson.putOpt("resultCode", sessionPaymentsResponse.getResultCode());
                    // The nested action and order are each turned into a JSON object through their
                    // own SERIALIZER.
                    sessionJson.putOpt("action", TensorUtils.toJsonObject(sessionPaymentsResponse.getAction(), Action.SERIALIZER));
                    sessionJson.putOpt("order", TensorUtils.toJsonObject(sessionPaymentsResponse.getOrder(), OrderResponse.SERIALIZER));
                    sessionJson.putOpt("sessionResult", sessionPaymentsResponse.getSessionResult());
                    return sessionJson;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(SessionPaymentsResponse.class, e);
                    return null;
                }

        }
    }


    /**
     * Turns the install result code into its name; code 9 and any unlisted code get an empty
     * string.
     */
    @Override
    public void onResult(int resultCode, Object arg) {
        String str;
            switch (resultCode) {
                case 1:
                    str = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    str = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    str = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    str = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    str = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
                default:
                    str = "";
                    break;
            }
            // Only the failure codes 6, 7 and 8 are logged, with arg cast to Throwable, so for
            // these codes arg must be a Throwable or null. Every other code produces no output.
            if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                Log.e("ProfileInstaller", str, (Throwable)arg);
            }

    }

    /**
     * A constant key name that kind does not change.
     */
    @Override
    public String ssoTokenKey() {
        return "fb_extend_sso_token";
    }

    /**
     * The reverse of toJson for the same kind, reading the same field names.
     */
    @Override
    public ModelObject fromJson(JSONObject jsonObject) {
        switch (kind) {
            case 0:
                jsonObject.getClass();
                try {
                    // getString throws JSONException for a missing key, which is reported as a
                    // serialization error, so both fields are required here.
                    return new NativeRedirectRequest(jsonObject.getString("redirectData"), Objects.requireNonNull(jsonObject.getString("returnQueryString")));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(NativeRedirectRequest.class, e);
                    return null;
                }
            case 8:
                jsonObject.getClass();
                return new BacsDirectDebitPaymentMethod(io.sentry.config.a_2.n("type", jsonObject),io.sentry.config.a_2.n("checkoutAttemptId", jsonObject),io.sentry.config.a_2.n("sdkData", jsonObject),io.sentry.config.a_2.n("holderName", jsonObject),io.sentry.config.a_2.n("bankAccountNumber", jsonObject),io.sentry.config.a_2.n("bankLocationId", jsonObject));
            case 9:
                jsonObject.getClass();
                return new GenericPaymentMethod(io.sentry.config.a_2.n("type", jsonObject),io.sentry.config.a_2.n("checkoutAttemptId", jsonObject),io.sentry.config.a_2.n("sdkData", jsonObject),io.sentry.config.a_2.n("subtype", jsonObject));
            case 10:
                jsonObject.getClass();
                return new OnlineBankingPLPaymentMethod(io.sentry.config.a_2.n("type", jsonObject),io.sentry.config.a_2.n("checkoutAttemptId", jsonObject),io.sentry.config.a_2.n("sdkData", jsonObject),io.sentry.config.a_2.n("issuer", jsonObject));
            case 11:
                jsonObject.getClass();
                return new SepaPaymentMethod(io.sentry.config.a_2.n("type", jsonObject),io.sentry.config.a_2.n("checkoutAttemptId", jsonObject),io.sentry.config.a_2.n("sdkData", jsonObject),io.sentry.config.a_2.n("ownerName", jsonObject),io.sentry.config.a_2.n("iban", jsonObject));
            case 25:
                jsonObject.getClass();
                String sessionData = io.sentry.config.a_2.n("sessionData", jsonObject);
                // Only sessionData is replaced by an empty string when it comes back null; status
                // is passed as returned.
                return new SessionCancelOrderResponse(sessionData == null ? "" : sessionData, io.sentry.config.a_2.n("status", jsonObject));
            default:
                jsonObject.getClass();
                String sessionData2 = io.sentry.config.a_2.n("sessionData", jsonObject);
                // optJSONObject gives null when action or order is absent or is not an object, and
                // that null is passed on to TensorUtils.fromJsonObject.
                return new SessionPaymentsResponse(sessionData2 == null ? "" : sessionData2,io.sentry.config.a_2.n("status", jsonObject),io.sentry.config.a_2.n("resultCode", jsonObject),(Action) TensorUtils.fromJsonObject(jsonObject.optJSONObject("action"), Action.SERIALIZER),(OrderResponse) TensorUtils.fromJsonObject(jsonObject.optJSONObject("order"), OrderResponse.SERIALIZER),io.sentry.config.a_2.n("sessionResult", jsonObject));
        }
    }

    @Override
    public void onDiagnostic(int code) {

    }

    /**
     * Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException and a
     * null string throws NullPointerException; both are caught below.
     */
    @Override
    public byte[] readBytes(String base64Data) throws ValidationException {
        try {
            return Base64.decode(base64Data, 0);
        } catch (Exception e_2) {
            // Every failure, whatever its type, surfaces as a ValidationException whose message
            // starts with the fixed prefix.
            throw new ValidationException(com.google.android.gms.internal.measurement.a_2.i(e_2, new StringBuilder("Base64 decode fail : ")));
        }
    }

    @Override
    public void onInstalled() {

    }

    @Override
    public String accessTokenPath() {
        // A relative path with no leading slash.
        return "oauth/access_token";
    }

    /**
     * Identical to get: a new bitmap on each call, with no reuse.
     */
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Timestamp now() {
        Timestamp minValue = Timestamp.MIN;
        long minMillis = System.currentTimeMillis();
        // Java integer division truncates toward zero, so for negative times the quotient is
        // adjusted below.
        long secRun = minMillis / 1000;
        // floor division and floor modulo of the current time in milliseconds
        if ((minMillis ^ 1000) < 0) {
            // Decrements only for a negative time that is not a whole second: -1500 ms gives -1
            // and then -2 seconds.
            if (secRun * 1000 != minMillis) secRun--;
        }
        long millisRem = minMillis % 1000;
        // The mask adds 1000 only when the remainder is negative, which turns it into a floor
        // modulo. For -1500 ms the remainder -500 becomes 500, giving 500000000 ns, and -2 s plus
        // 0.5 s restores -1.5 s.
        int nanoRes = (int) ((millisRem + (1000 & (((millisRem ^ 1000) & (-millisRem | millisRem)) >> 63))) * 1000000);
        // Seconds outside the range that Timestamp supports clamp to MIN or MAX instead of being
        // built.
        return secRun < -31557014167219200L ? Timestamp.MIN : (secRun > 31556889864403199L ? Timestamp.MAX : TimestampFactory.create(nanoRes, secRun));
    }
}
