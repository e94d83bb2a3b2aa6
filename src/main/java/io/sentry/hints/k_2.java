/*
 * Bundles several unrelated adapters in one class whose type field picks the branch taken by
 * toJson, fromJson and checkAvailability. The shared instance uses type 29, which matches no case
 * and so takes every default branch. toJson and fromJson pair up per type, turning one checkout
 * model into a JSONObject and back with the same keys. A static KeyStoreHandler, set by
 * updateKeyStore, backs ensureRootKey and getCertificateChain, so updateKeyStore must run first or
 * those calls throw NullPointerException. The remaining methods are stateless mappers and
 * factories.
 */
package io.sentry.hints;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.g0_2;

import availability.AvailabilityCheck;

import app.error4.BaseException;

import callbacks.AnimationUpdateListener;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.SoftwareInfo;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.error2.CustomerErrorException;

import deeplink.Deeplink;

import app.exceptions.ThrowHelpers;

import auth2.ExtractorFactory;

import feed.Service2;
import app.content.feed.ServiceSection;

import io.sentry.config.a_2;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.json.ModelJsonConverter;

import keygen.KeyGenSpec;

import keystore.KeyPurpose;
import keystore.KeyStoreHandler;
import keystore.KeyStoreType;

import kotlin.collections.CollectionsKt;

import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.UrlModel;

import app.ui.util.Log2;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.Parser;

import paymentui.AvailabilityCallback;

import app.media.playlist.MasterPlaylist;
import app.media.playlist.MediaPlaylist;
import playlist.PlaylistParser;
import app.media.playlist.PlaylistParserFactory;

import promotion.ServiceEntry;
import app.promotion4.ServiceParts;
import app.promotion4.ServiceSectionParts;

import quest.QuestState;

import quest.ui.QuestStatus;

import state.StateHolder;

import home.ui.callback.Transform;

import urlloader.UrlStreamLoader;

import app.util5.StreamsKt;

import viewmodel.Contract;

public final class k_2 implements Contract, ModelJsonConverter, LoaderFactory, PlaylistParserFactory, AnimationUpdateListener, AvailabilityCheck, Transform {
    public static final k_2 instance = new k_2(29);
    /**
     * Shared by every instance and null until updateKeyStore first runs.
     */
    public static KeyStoreHandler keyStore;
    public static final Object lock = new Object();
    // Selects which behaviour the switch-based methods below implement.
    public final int type;

    /**
     * Any int is accepted; a value that no switch case matches selects that method's default
     * branch.
     */
    public k_2(int i) {
        this.type = i;
    }

    /**
     * Replaces the shared handler only when the requested store type differs from the current one,
     * so repeated calls with the same provider keep the same handler. A provider whose name equals
     * the Android keystore's name selects ANDROID_KEYSTORE, and every other name, including one
     * differing only in letter case, selects HUAWEI_KEYSTORE. Example: a current Android handler
     * and a Huawei provider name produce a new Huawei handler.
     */
    public static void updateKeyStore(UcsKeyStoreProvider ucsKeyStoreProvider) {
        // The handler is read through its g0_2 supertype so that field c, cast to KeyStoreType,
        // can be compared with the requested type.
        g0_2 current = keyStore;
        if (current != null) {
            KeyStoreType currentType = (KeyStoreType) current.c;
            // Keep the existing handler if it already serves the requested provider.
            if (currentType == (TextUtils.equals(ucsKeyStoreProvider.getName(), KeyStoreType.ANDROID_KEYSTORE.getName()) ? KeyStoreType.ANDROID_KEYSTORE : KeyStoreType.HUAWEI_KEYSTORE)) {
                return;
            }
        }
        keyStore = new KeyStoreHandler(TextUtils.equals(ucsKeyStoreProvider.getName(), KeyStoreType.ANDROID_KEYSTORE.getName()) ? KeyStoreType.ANDROID_KEYSTORE : KeyStoreType.HUAWEI_KEYSTORE, 8);
    }

    /**
     * Returns the first locale in the context's resource configuration, the primary one of its
     * locale list. Both getClass calls act as null checks: a null context or a null first locale
     * throws NullPointerException.
     */
    public static Locale getLocale(Context context) {
        context.getClass();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        return locale;
    }

    /**
     * Converts a section of service parts into a ServiceSection that keeps its id and title and
     * holds one Service2 per entry, in iteration order. Each entry's node supplies its deeplink,
     * wrapped in a Deeplink with false as second argument, plus id, name and the value fields of
     * label and icon, so a null label or icon throws NullPointerException. An empty services
     * iterable gives a section with an empty list.
     */
    public static ServiceSection toPaymentMethodList(ServiceSectionParts serviceSectionParts) {
        String id = serviceSectionParts.getId();
        String title = serviceSectionParts.getTitle();
        Iterable iterable = serviceSectionParts.getServices();
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ServiceParts serviceParts = ((ServiceEntry) it.next()).node;
            arrayList.add(new Service2(new Deeplink(serviceParts.deeplink, false), serviceParts.getId(), serviceParts.name, serviceParts.label.value, serviceParts.icon.value));
        }
        return new ServiceSection(id, title, arrayList);
    }

    /**
     * Maps each QuestState constant to the QuestStatus of the same name, e.g. Completed to
     * QuestStatus.Completed. A null state throws NullPointerException at the switch.
     */
    public static QuestStatus toKeyState(QuestState keyState) {
        switch (keyState) {
            case Active:
                return QuestStatus.Active;
            case Completed:
                return QuestStatus.Completed;
            case Locked:
                return QuestStatus.Locked;
            // Any other constant calls failEmpty, and null is returned only if that call returns
            // normally.
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    /**
     * Starts from the empty master playlist with no media playlist; parseMediaPlaylist is the
     * variant that takes both.
     */
    @Override
    public Parser createParser() {
        return new PlaylistParser(MasterPlaylist.EMPTY, null);
    }

    @Override
    public Loader build(MultiLoaderFactory multiLoaderFactory) {
        // Asks the multi-loader factory for a loader from UrlModel to InputStream and wraps it, so
        // URL models are served as streams.
        return new UrlStreamLoader(multiLoaderFactory.build(UrlModel.class, InputStream.class));
    }

    /**
     * Passes both playlists through unchanged, whereas createParser fixes them to the empty master
     * and null.
     */
    @Override
    public Parser parseMediaPlaylist(MasterPlaylist masterPlaylist, MediaPlaylist mediaPlaylist) {
        return new PlaylistParser(masterPlaylist, mediaPlaylist);
    }

    /**
     * Makes sure the root key alias exists in the shared handler and creates it only when absent,
     * so after one successful call later calls just log and return. A failure of either step is
     * logged under the KeyStoreManager tag and rethrown as CustomerErrorException carrying only
     * the message text, not the caught exception.
     */
    public void ensureRootKey() throws CustomerErrorException {
        boolean exists;
        try {
            // keyStore is dereferenced directly, so a handler never set by updateKeyStore surfaces
            // as NullPointerException here, not as CustomerErrorException.
            exists = keyStore.containsAlias("ucs_ec_alias_rootKey");
        } catch (BaseException e) {
            String message = StreamsKt.newStringBuilder("containsAlias failed, ").append(e.getMessage()).toString();
            Log2.error("KeyStoreManager", message);
            throw new CustomerErrorException(StreamsKt.newStringBuilder("containsAlias failed , exception ").append(e.getMessage()).toString());
        }
        if (exists) {
            Log2.info("KeyStoreManager", "the alias exists");
            return;
        }
        try {
            // Generation uses the same alias as the check above, which is also the alias
            // getCertificateChain reads.
            keyStore.f(new KeyGenSpec("ucs_ec_alias_rootKey", 256, KeyPurpose.PURPOSE_SIGN));
        } catch (BaseException e) {
            String message = StreamsKt.newStringBuilder("generateKeyPair failed, ").append(e.getMessage()).toString();
            Log2.error("KeyStoreManager", message);
            throw new CustomerErrorException(StreamsKt.newStringBuilder("generateKeyPair failed , exception ").append(e.getMessage()).toString());
        }
    }

    /**
     * Serializes the model according to type: 8 Amount, 9 OrderRequest, 12 Threeds2Action, 22
     * ChallengeToken, 23 SoftwareInfo, 26 AnalyticsTrackError, 27 StatusRequest, and any other
     * value TransactionInfoModel. The argument must be of the class its type expects or the cast
     * throws ClassCastException, and a null argument throws NullPointerException at getClass.
     */
    @Override
    public JSONObject toJson(ModelObject modelObject) {
        switch (type) {
            case 8:
                Amount amount = (Amount) modelObject;
                amount.getClass();
                try {
                    JSONObject json = new JSONObject();
                    // putOpt stores a key only when its value is non-null, so null fields are left
                    // out of the object rather than written as JSON null.
                    json.putOpt("currency", amount.getCurrency());
                    json.putOpt("value", amount.getValue());
                    return json;
                } catch (JSONException e) {
                    // null is returned only if the helper returns instead of throwing; the same
                    // holds for every catch in this method and in fromJson.
                    ThrowHelpers.throwSerializationException(Amount.class, e);
                    return null;
                }
            case 9:
                OrderRequest orderRequest = (OrderRequest) modelObject;
                orderRequest.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("pspReference", orderRequest.getPspReference());
                    json.putOpt("orderData", orderRequest.getOrderData());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(OrderRequest.class, e);
                    return null;
                }
            case 12:
                Threeds2Action threeds2Action = (Threeds2Action) modelObject;
                threeds2Action.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", threeds2Action.getType());
                    json.putOpt("paymentData", threeds2Action.getPaymentData());
                    json.putOpt("paymentMethodType", threeds2Action.getPaymentMethodType());
                    json.putOpt("token", threeds2Action.getToken());
                    json.putOpt("subtype", threeds2Action.getSubtype());
                    json.putOpt("authorisationToken", threeds2Action.getAuthorisationToken());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(Threeds2Action.class, e);
                    return null;
                }
            case 22:
                ChallengeToken touchpointChallengeToken = (ChallengeToken) modelObject;
                touchpointChallengeToken.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("acsReferenceNumber", touchpointChallengeToken.getAcsReferenceNumber());
                    json.putOpt("acsSignedContent", touchpointChallengeToken.getAcsSignedContent());
                    json.putOpt("acsTransID", touchpointChallengeToken.getAcsTransID());
                    json.putOpt("acsURL", touchpointChallengeToken.getAcsURL());
                    json.putOpt("messageVersion", touchpointChallengeToken.getMessageVersion());
                    json.putOpt("threeDSServerTransID", touchpointChallengeToken.getThreeDSServerTransID());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(ChallengeToken.class, e);
                    return null;
                }
            case 23:
                SoftwareInfo softwareInfo = (SoftwareInfo) modelObject;
                softwareInfo.getClass();
                try {
                    JSONObject json = new JSONObject();
                    // put is used here instead of putOpt; with a null value put removes the key
                    // rather than storing it.
                    json.put("id", softwareInfo.getId());
                    json.put("version", softwareInfo.getVersion());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(SoftwareInfo.class, e);
                    return null;
                }
            case 26:
                AnalyticsTrackError analyticsTrackError = (AnalyticsTrackError) modelObject;
                analyticsTrackError.getClass();
                try {
                    JSONObject json = new JSONObject();
                    // id is the one field fromJson requires for this type, and it is written with
                    // put while the optional fields use putOpt.
                    json.put("id", analyticsTrackError.getId());
                    json.putOpt("timestamp", analyticsTrackError.getTimestamp());
                    json.putOpt("component", analyticsTrackError.getComponent());
                    json.putOpt("errorType", analyticsTrackError.getErrorType());
                    json.putOpt("code", analyticsTrackError.getCode());
                    json.putOpt("target", analyticsTrackError.getTarget());
                    json.putOpt("message", analyticsTrackError.getMessage());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(AnalyticsTrackError.class, e);
                    return null;
                }
            case 27:
                StatusRequest statusRequest = (StatusRequest) modelObject;
                statusRequest.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("paymentData", statusRequest.getPaymentData());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(StatusRequest.class, e);
                    return null;
                }
            // Reached for every type not listed above, including the shared instance's 29.
            default:
                TransactionInfoModel transactionInfoModel = (TransactionInfoModel) modelObject;
                transactionInfoModel.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("currencyCode", transactionInfoModel.getCurrencyCode());
                    json.putOpt("countryCode", transactionInfoModel.getCountryCode());
                    json.putOpt("transactionId", transactionInfoModel.getTransactionId());
                    json.putOpt("totalPriceStatus", transactionInfoModel.getTotalPriceStatus());
                    json.putOpt("totalPrice", transactionInfoModel.getTotalPrice());
                    json.putOpt("totalPriceLabel", transactionInfoModel.getTotalPriceLabel());
                    json.putOpt("checkoutOption", transactionInfoModel.getCheckoutOption());
                    return json;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(TransactionInfoModel.class, e);
                    return null;
                }
        }
    }

    /**
     * Reports through the callback whether the payment method can be used; type 15 always answers
     * false without any check. Other types ask the WeChat SDK whether the app is installed and
     * supported, and answer true only when both hold. A null application or configuration throws
     * NullPointerException before the callback runs.
     */
    @Override
    public void checkAvailability(Application application, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, AvailabilityCallback callback) {
        int i = type;
        application.getClass();
        checkoutConfiguration.getClass();
        switch (i) {
            case 15:
                callback.onResult(false, paymentMethod);
                return;
            default:
                IWXAPI api = WXAPIFactory.createWXAPI(application, null, true);
                boolean installed = api.isWXAppInstalled();
                // The installed WeChat must support at least this SDK API level.
                boolean supported = 570425345 <= api.getWXAppSupportAPI();
                // Detaches the SDK handle once both values are read, before the result is
                // delivered.
                api.detach();
                callback.onResult(installed && supported, paymentMethod);
                return;
        }
    }

    /**
     * Rebuilds the model that toJson writes for the same type, reading each field by the key
     * toJson used. Types 23 and 26 read id with getString, so a missing id raises JSONException
     * that goes to the serialization helper, while the other fields go through a_2's readers. A
     * null json throws NullPointerException.
     */
    @Override
    public ModelObject fromJson(JSONObject json) {
        switch (type) {
            case 8:
                json.getClass();
                String currency = a_2.n("currency", json);
                Long value = a_2.l("value", json);
                // A null result from a_2.l becomes -1, so an object without a usable value still
                // yields an Amount with the currency as read and value -1.
                return new Amount(currency, value != null ? value.longValue() : -1);
            case 9:
                json.getClass();
                String pspReference = a_2.n("pspReference", json);
                String orderData = a_2.n("orderData", json);
                // Null reads are replaced by empty strings, so the OrderRequest never receives
                // null for either field.
                return new OrderRequest(pspReference != null ? pspReference : "", orderData != null ? orderData : "");
            case 12:
                json.getClass();
                try {
                    // Lets the JSONException handler compile although the reads do not declare it.
                    if (false) {
                        throw (JSONException) null;
                    }
                    return new Threeds2Action(a_2.n("type", json), a_2.n("paymentData", json), a_2.n("paymentMethodType", json), a_2.n("token", json), a_2.n("subtype", json), a_2.n("authorisationToken", json));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(Threeds2Action.class, e);
                    return null;
                }
            case 22:
                json.getClass();
                try {
                    // Lets the JSONException handler compile although the reads do not declare it.
                    if (false) {
                        throw (JSONException) null;
                    }
                    return new ChallengeToken(a_2.n("acsReferenceNumber", json), a_2.n("acsSignedContent", json), a_2.n("acsTransID", json), a_2.n("acsURL", json), a_2.n("messageVersion", json), a_2.n("threeDSServerTransID", json));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(ChallengeToken.class, e);
                    return null;
                }
            case 23:
                json.getClass();
                try {
                    // getString throws JSONException when id or version is absent, so both fields
                    // are required for this type.
                    return new SoftwareInfo(Objects.requireNonNull(json.getString("id")), Objects.requireNonNull(json.getString("version")));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(SoftwareInfo.class, e);
                    return null;
                }
            case 26:
                json.getClass();
                try {
                    return new AnalyticsTrackError(Objects.requireNonNull(json.getString("id")), a_2.l("timestamp", json), a_2.n("component", json), a_2.n("errorType", json), a_2.n("code", json), a_2.n("target", json), a_2.n("message", json));
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(AnalyticsTrackError.class, e);
                    return null;
                }
            case 27:
                json.getClass();
                return new StatusRequest(a_2.n("paymentData", json));
            default:
                json.getClass();
                // Mirrors toJson's default branch, reading the same seven TransactionInfoModel
                // keys.
                return new TransactionInfoModel(a_2.n("currencyCode", json), a_2.n("countryCode", json), a_2.n("transactionId", json), a_2.n("totalPriceStatus", json), a_2.n("totalPrice", json), a_2.n("totalPriceLabel", json), a_2.n("checkoutOption", json));
        }
    }

    /**
     * Returns the chain stored under the alias ensureRootKey creates; a BaseException is logged
     * and rethrown as CustomerErrorException with only its message, as in ensureRootKey. keyStore
     * must have been set by updateKeyStore beforehand.
     */
    public Certificate[] getCertificateChain() throws CustomerErrorException {
        try {
            return keyStore.getCertificateChain("ucs_ec_alias_rootKey");
        } catch (BaseException e) {
            String message = StreamsKt.newStringBuilder("getCertificateChain failed, ").append(e.getMessage()).toString();
            Log2.error("KeyStoreManager", message);
            throw new CustomerErrorException(StreamsKt.newStringBuilder("getCertificateChain failed , exception ").append(e.getMessage()).toString());
        }
    }

    /**
     * Unwraps a StateHolder to its value field; a null holder throws NullPointerException.
     */
    @Override
    public Object apply(StateHolder stateHolder) {
        return stateHolder.value;
    }
}
