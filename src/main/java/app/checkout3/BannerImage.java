/*
 * Groups several helpers behind many callback interfaces: payment model JSON conversion chosen by
 * the kind field, JSON string quoting, code map parsing and defaults, AppCompat night mode
 * mapping, key store decryption and building Melrivel component params. toJson and fromJson switch
 * on the same kind values, so one instance writes and reads one model type. Shared state is
 * static: keyStore and lock serve decrypt, and getSharedConfig fills PriceJsonAdapter.sharedConfig
 * lazily from createDefaultCodeMap. decrypt needs keyStore assigned before its first call. Several
 * interface methods do nothing, return a fixed value or throw.
 */
package app.checkout3;

import androidx.appcompat.app.AppCompatDelegate;

import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.twint.TwintConfiguration;

import activity.ActivityCallback;

import analytics.AnalyticsEvent;

import animation.AnimationEndListener;

import app.ActionHandlingMethod;
import app.checkout.state.CheckoutOverride;
import app.checkout.state.CheckoutSession;
import app.checkout.state.CommonComponentParams;
import app.checkout.state.SessionParams;
import app.core2.PriceJsonAdapter;
import app.error2.CustomerErrorException;
import app.error4.BaseException;
import app.exceptions.ThrowHelpers;
import app.integrations.IntegrationHooks;
import app.json.ModelJsonConverter;
import app.promotion4.ColorParts;
import app.tasks3.TimeRange;
import app.theme2.ThemeMode;
import app.theme3.Color2;
import app.tickets.melrivel.MelrivelComponentParams;
import app.ui.util.Log2;
import app.viewmodel.ViewModelCallback;

import auth2.ExtractorFactory;

import banner.BannerImageJsonAdapter;

import app.camera.util.CameraDelegate;

import crypto.BaseExpression;
import crypto.EncryptionScheme;

import escape.EscapeTable;

import filter.FilterContinuation;

import forecast.ForecastDetailViewModel;

import home.ui.callback.Transform;

import io.grpc.stub.p_2;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import keystore.KeyStoreConfig;
import keystore.KeyStoreHolder;

import keystorebuilder.KeyStoreBuilder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import loader.ActionBarView;
import loader.AddressStepContent;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderImpl;

import app.ui.feedback.ColorStyle;
import app.ui.feedback.DefaultVariant;
import app.ui.feedback.OfferPointsPriceUiModel;
import app.ui.feedback.SpecialVariant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mimelor.model.Price;
import mimelor.model.MimeLor;

import serialization.SerializerUtil;

import theme.ThemeController;

import writer.JsonTextWriter;

public final class BannerImage implements ViewModelCallback, ActivityCallback, AnimationEndListener, ModelJsonConverter, ActionBarView, ThemeController, ForecastDetailViewModel, p_2, Transform, TimeRange {
    /**
     * Its config seeds a new KeyStoreBuilder on each decrypt call; it must be assigned before
     * decrypt runs, or reading config throws NullPointerException.
     */
    public static KeyStoreHolder keyStore;
    /**
     * Kind 29 matches none of the toJson/fromJson cases, so this instance converts StatusResponse
     * objects.
     */
    public static final BannerImage instance = new BannerImage(29);
    /**
     * decrypt holds this static monitor, so decrypts run one at a time across every instance.
     */
    public static final Object lock = new Object();
    // Selects which model type toJson/fromJson handle.
    public final int kind;

    public BannerImage(Object value, int kind) {
        this.kind = kind;
    }

    public BannerImage(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the fallback config from two fixed code maps whose keys all map to null sets, the
     * same shape parseCodeMap gives for a code without subcodes; the other PriceJsonAdapter
     * arguments are null.
     */
    public static PriceJsonAdapter createDefaultCodeMap() {
        Pair[] pairs = new Pair[]{new Pair<>(2, null), new Pair<>(4, null), new Pair<>(9, null), new Pair<>(17, null), new Pair<>(341, null)};
        // hashMapOf copies the pairs into a new HashMap, so reusing the pairs variable for the
        // second map leaves this one unchanged.
        HashMap<Integer, Set<Integer>> makeCode = MapsKt.hashMapOf(pairs);
        pairs = new Pair[]{new Pair<>(102, null), new Pair<>(190, null), new Pair<>(412, null)};
        HashMap<Integer, Set<Integer>> makeCodeToRetry = MapsKt.hashMapOf(pairs);
        return new PriceJsonAdapter(null, makeCode, makeCodeToRetry, null, null, null);
    }

    /**
     * Turns an offer into a points price model: the final amount gives the points, and a discount
     * picks the special color style.
     */
    public static OfferPointsPriceUiModel buildChallengeResult(MimeLor offer) {
        Price price = offer.price;
        int pointsToBeShown = price.finalAmount;
        // -1 passes through unchanged, while any other negative is clamped to 0; for example -1
        // stays -1, -7 becomes 0 and 150 stays 150.
        if (pointsToBeShown == -1) {
            pointsToBeShown = -1;
        } else if (pointsToBeShown < 0) {
            pointsToBeShown = 0;
        }
        // The special variant applies when the coupon details report a discount or the price has a
        // discounted value; offer.coupon.details must be non-null or this throws
        // NullPointerException.
        ColorStyle selector = offer.coupon.details.getDiscount() != null || price.discounted != null ? SpecialVariant.specialInstance : DefaultVariant.defaultInstance;
        return new OfferPointsPriceUiModel(pointsToBeShown, null, null, selector);
    }

    /**
     * Copies light and dark into Color2 in that order.
     */
    public static Color2 toAmountModel(ColorParts source) {
        return new Color2(source.light, source.dark);
    }

    // Reads the "items" array into a map of each non-zero code to its non-zero subcodes; null when there are no items.
    public static HashMap<Integer, Set<Integer>> parseCodeMap(JSONObject json) {
        JSONArray items = json.optJSONArray("items");
        // A missing "items" key, a non-array value and an empty array all give null, not an empty
        // map.
        if (items != null && items.length() != 0) {
            HashMap<Integer, Set<Integer>> codes = new HashMap<>();
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.optJSONObject(i);
                // Non-object entries are skipped, and optInt yields 0 for a missing or non-numeric
                // "code", so such items are dropped as well.
                if (item != null) {
                    int code = item.optInt("code");
                    if (code != 0) {
                        JSONArray subcodesJSON = item.optJSONArray("subcodes");
                        HashSet<Integer> subcodes;
                        // A missing or empty subcode array stores null for the code, but an array
                        // of only zeros stores an empty set, so callers can meet either value.
                        if (subcodesJSON != null && subcodesJSON.length() > 0) {
                            subcodes = new HashSet<>();
                            int subcodeCount = subcodesJSON.length();
                            for (int j = 0; j < subcodeCount; j++) {
                                int subcode = subcodesJSON.optInt(j);
                                if (subcode != 0) {
                                    subcodes.add(subcode);
                                }
                            }
                        } else {
                            subcodes = null;
                        }
                        // A repeated code replaces the earlier entry. Example:
                        // [{"code":5,"subcodes":[0,7]},{"code":0},{"code":9}] yields {5=[7],
                        // 9=null}.
                        codes.put(code, subcodes);
                    }
                }
            }
            return codes;
        }
        return null;
    }

    // Writes value as a quoted JSON string, escaping through the table and U+2028/U+2029.
    public static void writeQuoted(JsonTextWriter writer, String value) {
        // The table is indexed by char code for values below 0x80, so it must hold at least 128
        // entries; a null entry means the character is copied as is.
        String[] replacements = EscapeTable.replacements;
        // 34 is the double quote that opens the string; the same call closes it at the end.
        writer.writeChar(34);
        int length = value.length();
        int start = 0;
        // Plain runs are not written one char at a time: start marks the first pending character,
        // and each escape first flushes value[start, index) with writeRange, then writes its
        // replacement.
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            String replacement;
            if (ch < '\u0080') {
                replacement = replacements[ch];
                if (replacement == null) {
                    continue;
                }
            } else if (ch == '\u2028') {
                replacement = "\\u2028";
            } else {
                // Characters at or above 0x80 other than U+2028 and U+2029 are written unescaped;
                // those two are escaped because JavaScript source treats them as line terminators.
                if (ch != '\u2029') {
                    continue;
                }
                replacement = "\\u2029";
            }
            if (start < index) {
                writer.writeRange(start, index, value);
            }
            writer.writeRaw(replacement);
            start = index + 1;
        }
        if (start < length) {
            writer.writeRange(start, length, value);
        }
        writer.writeChar(34);
    }

    /**
     * Lifecycle callback with no work.
     */
    @Override
    public void onStart() {
    }

    /**
     * Builds the loader from the factory for AddressStepContent read from an InputStream, passing
     * 1 to LoaderImpl as is.
     */
    @Override
    public Loader createLoader(LoaderFactory factory) {
        return new LoaderImpl(factory.build(AddressStepContent.class, InputStream.class), 1);
    }

    /**
     * Returns null, so callers get no cache directory.
     */
    @Override
    public File getCacheDir(FilterContinuation page) {
        return null;
    }

    /**
     * No range exists here: both getEnd and getStart throw NoSuchElementException, so callers must
     * not query them.
     */
    @Override
    public long getEnd() {
        throw new NoSuchElementException();
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        // kind picks the model: 8 AppData, 9 OrderResponse, 12 Threeds2ChallengeAction, 22
        // FingerprintToken, 26 AnalyticsTrackInfo, any other value StatusResponse; a model of
        // another type fails the cast with ClassCastException. putOpt skips null values, so absent
        // fields are left out rather than written as null.
        switch (this.kind) {
            case 8: {
                AppData app = (AppData) modelObject;
                JSONObject json;
                try {
                    json = new JSONObject();
                    json.putOpt("id", app.getId());
                    json.putOpt("name", app.getName());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(AppData.class, e);
                    json = null;
                }
                return json;
            }
            case 9: {
                OrderResponse order = (OrderResponse) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("pspReference", order.getPspReference());
                    json.putOpt("orderData", order.getOrderData());
                    Amount amount = order.getAmount();
                    // Both amounts use Amount.SERIALIZER; SerializerUtil converts the main amount,
                    // while the optional remaining amount is null-checked here so putOpt omits it
                    // when absent.
                    ModelJsonConverter serializer = Amount.SERIALIZER;
                    json.putOpt("amount", SerializerUtil.toJsonObject(amount, serializer));
                    Amount remainingAmount = order.getRemainingAmount();
                    json.putOpt("remainingAmount", remainingAmount == null ? null : serializer.toJson(remainingAmount));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(OrderResponse.class, e);
                    json = null;
                }
                return json;
            }
            case 12: {
                Threeds2ChallengeAction action = (Threeds2ChallengeAction) modelObject;
                JSONObject json;
                try {
                    json = new JSONObject();
                    json.putOpt("type", action.getType());
                    json.putOpt("paymentData", action.getPaymentData());
                    json.putOpt("paymentMethodType", action.getPaymentMethodType());
                    json.putOpt("token", action.getToken());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(Threeds2ChallengeAction.class, e);
                    json = null;
                }
                return json;
            }
            case 22: {
                FingerprintToken token = (FingerprintToken) modelObject;
                JSONObject json;
                try {
                    json = new JSONObject();
                    json.putOpt("directoryServerId", token.getDirectoryServerId());
                    json.putOpt("directoryServerPublicKey", token.getDirectoryServerPublicKey());
                    json.putOpt("directoryServerRootCertificates", token.getDirectoryServerRootCertificates());
                    json.putOpt("threeDSServerTransID", token.getThreeDSServerTransID());
                    json.putOpt("threeDSMessageVersion", token.getThreeDSMessageVersion());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(FingerprintToken.class, e);
                    json = null;
                }
                return json;
            }
            case 26: {
                AnalyticsTrackInfo trackInfo = (AnalyticsTrackInfo) modelObject;
                JSONObject json;
                try {
                    json = new JSONObject();
                    // id is written with put rather than putOpt; fromJson reads it back with
                    // getString, which fails when it is missing.
                    json.put("id", trackInfo.getId());
                    json.putOpt("timestamp", trackInfo.getTimestamp());
                    json.putOpt("component", trackInfo.getComponent());
                    json.putOpt("type", trackInfo.getType());
                    json.putOpt("target", trackInfo.getTarget());
                    json.putOpt("isStoredPaymentMethod", trackInfo.isStoredPaymentMethod());
                    json.putOpt("brand", trackInfo.getBrand());
                    json.putOpt("issuer", trackInfo.getIssuer());
                    json.putOpt("validationErrorCode", trackInfo.getValidationErrorCode());
                    json.putOpt("validationErrorMessage", trackInfo.getValidationErrorMessage());
                    Map<String, String> configData = trackInfo.getConfigData();
                    // The config map becomes a nested JSON object; a null map leaves the key out.
                    json.putOpt("configData", configData != null ? new JSONObject(configData) : null);
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(AnalyticsTrackInfo.class, e);
                    json = null;
                }
                return json;
            }
            default: {
                // Reached for kind 0 (SharedInstances.defaultHelper), 29 (instance) and any other
                // unlisted kind.
                StatusResponse status = (StatusResponse) modelObject;
                JSONObject json;
                try {
                    json = new JSONObject();
                    json.putOpt("type", status.getType());
                    json.putOpt("payload", status.getPayload());
                    json.putOpt("resultCode", status.getResultCode());
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(StatusResponse.class, e);
                    json = null;
                }
                return json;
            }
        }
    }

    @Override
    public long getStart() {
        throw new NoSuchElementException();
    }

    @Override
    public void applyTheme(ThemeMode theme) {
        // Values are AppCompatDelegate night modes: -1 follows the system, 1 forces light and 2
        // forces dark; Light keeps the initial 1.
        int mode = 1;
        switch (theme) {
            case System:
                mode = -1;
                break;
            case Light:
                break;
            case Dark:
                mode = 2;
                break;
            default:
                // An unknown enum value calls ExtractorFactory.failEmpty and returns without
                // changing the night mode.
                ExtractorFactory.failEmpty();
                return;
        }
        // The default night mode is process-wide and applies to activities that use AppCompat.
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    @Override
    public ModelObject fromJson(JSONObject value) {
        // Uses the same kind mapping as toJson, so an object written by one instance reads back
        // through an instance of the same kind.
        switch (this.kind) {
            case 8: {
                return new AppData(io.sentry.config.a_2.n("id", value), io.sentry.config.a_2.n("name", value));
            }
            case 9: {
                String pspReference = io.sentry.config.a_2.n("pspReference", value);
                // A missing pspReference or orderData becomes "" rather than null before
                // OrderResponse is built.
                if (pspReference == null) {
                    pspReference = "";
                }
                String orderData = io.sentry.config.a_2.n("orderData", value);
                if (orderData == null) {
                    orderData = "";
                }
                ModelJsonConverter serializer = Amount.SERIALIZER;
                // optJSONObject gives null when "amount" is absent or not an object, and
                // SerializerUtil receives that value as is; remainingAmount is null-checked here
                // and stays null when absent.
                Amount amount = (Amount) SerializerUtil.fromJsonObject(value.optJSONObject("amount"), serializer);
                JSONObject remainingAmountJSON = value.optJSONObject("remainingAmount");
                Amount remainingAmount = (Amount) (remainingAmountJSON == null ? null : serializer.fromJson(remainingAmountJSON));
                return new OrderResponse(pspReference, orderData, amount, remainingAmount);
            }
            case 12: {
                Threeds2ChallengeAction challengeAction;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String token = io.sentry.config.a_2.n("token", value);
                    String type = io.sentry.config.a_2.n("type", value);
                    String paymentData = io.sentry.config.a_2.n("paymentData", value);
                    String paymentMethodType = io.sentry.config.a_2.n("paymentMethodType", value);
                    // The constructor takes type, paymentData, paymentMethodType, then token, an
                    // order different from the reads above.
                    challengeAction = new Threeds2ChallengeAction(type, paymentData, paymentMethodType, token);
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(Threeds2Action.class, e);
                    challengeAction = null;
                }
                return challengeAction;
            }
            case 22: {
                FingerprintToken token;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    token = new FingerprintToken(io.sentry.config.a_2.n("directoryServerId", value),
                            io.sentry.config.a_2.n("directoryServerPublicKey", value),
                            io.sentry.config.a_2.n("directoryServerRootCertificates", value),
                            io.sentry.config.a_2.n("threeDSServerTransID", value),
                            io.sentry.config.a_2.n("threeDSMessageVersion", value));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(FingerprintToken.class, e);
                    token = null;
                }
                return token;
            }
            case 26: {
                AnalyticsTrackInfo trackInfo;
                try {
                    // getString throws JSONException when "id" is missing, which lands in the
                    // catch below; id is the only field here read with a throwing getter.
                    trackInfo = new AnalyticsTrackInfo(Objects.requireNonNull(value.getString("id")),
                            io.sentry.config.a_2.l("timestamp", value),
                            io.sentry.config.a_2.n("component", value), io.sentry.config.a_2.n("type", value),
                            io.sentry.config.a_2.n("target", value),
                            io.sentry.config.a_2.i("isStoredPaymentMethod", value),
                            io.sentry.config.a_2.n("brand", value), io.sentry.config.a_2.n("issuer", value),
                            io.sentry.config.a_2.n("validationErrorCode", value),
                            io.sentry.config.a_2.n("validationErrorMessage", value),
                            io.sentry.config.a_2.m(value));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(AnalyticsTrackInfo.class, e);
                    trackInfo = null;
                }
                return trackInfo;
            }
            default: {
                // As in toJson, kinds 0, 29 and any other unlisted value build a StatusResponse.
                return new StatusResponse(io.sentry.config.a_2.n("type", value),
                        io.sentry.config.a_2.n("payload", value), io.sentry.config.a_2.n("resultCode", value));
            }
        }
    }

    @Override
    public ThemeMode getCurrent() {
        // Maps the default night mode back: -1 to System, 1 to Light, 2 to Dark, and any other
        // mode also to System, so applyTheme then getCurrent round-trips each of the three enum
        // values.
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode != -1) {
            if (mode != 1) {
                if (mode != 2) {
                    return ThemeMode.System;
                }
                return ThemeMode.Dark;
            }
            return ThemeMode.Light;
        }
        return ThemeMode.System;
    }

    /**
     * Ignores the result; no state changes.
     */
    @Override
    public void onResult(FilterContinuation context, CameraDelegate token) {
    }

    /**
     * Returns the adapter's value field without conversion.
     */
    @Override
    public Object transform(BannerImageJsonAdapter adapter) {
        return adapter.value;
    }

    /**
     * Analytics events are dropped.
     */
    @Override
    public void onEvent(AnalyticsEvent value) {
    }

    /**
     * Decrypts with an RSA-OAEP key under a fixed alias from the static key store, holding the
     * static lock for the whole call so decrypts never overlap.
     */
    public byte[] decrypt(byte[] source) throws CustomerErrorException {
        Object lock = BannerImage.lock;
        synchronized (lock) {
            try {
                // A new builder is made on each call from keyStore.config; scheme and alias are
                // set before build() creates the expression whose decrypt handler runs on source.
                KeyStoreBuilder builder = new KeyStoreBuilder((KeyStoreConfig) BannerImage.keyStore.config);
                builder.scheme = EncryptionScheme.RSA_OAEP;
                builder.setAlias("ucs_alias_rootKey");
                byte[] array = ((BaseExpression) builder.build()).getDecryptHandler().from(source).to();
                return array;
            } catch (BaseException e) {
                Log2.error("KeyStoreManager", "doDecrypt failed, " + e.getMessage());
                throw new CustomerErrorException("doDecrypt failed , exception " + e.getMessage());
            }
        }
    }

    /**
     * Builds the default code maps on first call and keeps them in the static
     * PriceJsonAdapter.sharedConfig, so later calls on any instance return that same object; the
     * lock held is this instance's monitor.
     */
    public synchronized PriceJsonAdapter getSharedConfig() {
        if (PriceJsonAdapter.sharedConfig == null) {
            PriceJsonAdapter.sharedConfig = createDefaultCodeMap();
        }
        PriceJsonAdapter config = PriceJsonAdapter.sharedConfig;
        return config;
    }

    /**
     * Always reports no next element.
     */
    @Override
    public boolean next() {
        return false;
    }

    /**
     * Values are ignored.
     */
    @Override
    public void onNext(Object obj) {
    }

    /**
     * Merges the global configuration, the Melrivel configuration and the session into component
     * params. Each value falls back in a fixed order.
     */
    public MelrivelComponentParams createPaymentConfig(CheckoutConfiguration configuration, Locale appLocale, CheckoutOverride override) {
        // The session supplies the common params, passed through unchanged, and the optional
        // session params read below.
        CheckoutSession session = IntegrationHooks.buildCheckoutSession(configuration, appLocale, override, null);
        // The result is cast to TwintConfiguration; when it is null, every fallback below skips
        // it.
        TwintConfiguration melrivelConfiguration = (TwintConfiguration) configuration.a("melrivel");
        CommonComponentParams commonParams = session.commonComponentParams;
        SessionParams sessionParams = session.sessionParams;
        // Shared default for both visibility flags when no source sets a value.
        boolean defaultVisible = true;
        Boolean isSubmitButtonVisible;
        Boolean melrivelConfigurationShowPayButton;
        // Without an override, the submit button takes f from the Melrivel configuration, then f from
        // configuration, and is shown when both are null.
        if (override == null) {
            if (melrivelConfiguration != null) {
                melrivelConfigurationShowPayButton = melrivelConfiguration.f;
            } else {
                melrivelConfigurationShowPayButton = null;
            }
            if (melrivelConfigurationShowPayButton != null) {
                isSubmitButtonVisible = melrivelConfigurationShowPayButton;
            } else {
                melrivelConfigurationShowPayButton = configuration.f;
                if (melrivelConfigurationShowPayButton != null) {
                    isSubmitButtonVisible = melrivelConfigurationShowPayButton;
                } else {
                    isSubmitButtonVisible = defaultVisible;
                }
            }
        } else {
            // With an override, the button is shown without reading either configuration. Example:
            // no override, Melrivel f null and configuration f false gives hidden; any override
            // gives shown.
            isSubmitButtonVisible = defaultVisible;
        }

        Boolean sessionEnableStoreDetails;
        // Session params may be null, in which case the store-details choice falls through to the
        // Melrivel configuration.
        if (sessionParams != null) {
            sessionEnableStoreDetails = sessionParams.enableStoreDetails;
        } else {
            sessionEnableStoreDetails = null;
        }

        Boolean storePaymentMethodVisible;
        // The session value wins. Then h from the Melrivel configuration applies, held in the same
        // local. The default is visible.
        if (sessionEnableStoreDetails != null) {
            storePaymentMethodVisible = sessionEnableStoreDetails;
        } else {
            if (melrivelConfiguration != null) {
                melrivelConfigurationShowPayButton = melrivelConfiguration.h;
            } else {
                melrivelConfigurationShowPayButton = null;
            }
            if (melrivelConfigurationShowPayButton != null) {
                storePaymentMethodVisible = melrivelConfigurationShowPayButton;
            } else {
                storePaymentMethodVisible = defaultVisible;
            }
        }

        ActionHandlingMethod actionHandlingMethod;
        // With no Melrivel configuration or no value set, native handling is preferred.
        if (melrivelConfiguration == null || (actionHandlingMethod = melrivelConfiguration.i) == null) {
            actionHandlingMethod = ActionHandlingMethod.PREFER_NATIVE;
        }

        // Arguments go in this order: common params, submit visibility, store-details visibility,
        // action handling.
        return new MelrivelComponentParams(commonParams, isSubmitButtonVisible, storePaymentMethodVisible, actionHandlingMethod);
    }
}
