/*
 * Groups several unrelated single-purpose implementations in one class: JSON conversion for Adyen
 * checkout models, fixed GRS token-refresh settings, SoLoader link-error recovery, URL-safe Base64
 * decoding, masked-text deletion for an input connection, typed feature-flag factories, FAQ list
 * mapping and a Compose content renderer. Only toJson and fromJson read the kind field. Kinds 8,
 * 9, 10, 11, 0 and 25 select BlikPaymentMethod, GiftCardPaymentMethod,
 * OnlineBankingSKPaymentMethod, SevenElevenPaymentMethod, NativeRedirectResponse and
 * SessionDetailsRequest, and any other value selects SessionSetupRequest. The static helpers keep
 * no instance state; the three flag factories share MaskedField.cache. Each instance holds only
 * its final kind, so calls need no particular order.
 */
package app.integrations;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import badges.BadgeJsonAdapter;
import camera.QuirkSet;
import codec.TextDecoder;
import components.ToggleableBoxKt;
import app.dashboard2.Position;
import decoding.DecodeException;
import app.exceptions.ThrowHelpers;
import app.faq.FaqQuestion;
import faqlist.FaqItem;
import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.adapters2.GamePlayerPosition;
import grs.GrsUrlBuilder;
import grsconfig.GrsConfigProvider;
import input.EditorConnection;
import app.json.ModelJsonConverter;
import app.ui.lambdas2.ComposeLambda;
import layout.LayoutWeight;
import biometric.auth.LogHelper;
import app.ml.TensorUtils;
import dalrovio.SoLoaderRecoveryHandler;
import app.ui7.BasePayButtonView;
import app.ui7.PayButtonView;
import app.payment7.PaymentModelAdapter;
import serialization.ModelSerializer;
import state.DefaultState;
import strings.StringBuilders;
import text.MaskingSpan;
import values.ValueSource;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest;
import com.facebook.soloader.d0_2;
import com.facebook.soloader.w_2;
import com.facebook.soloader.x_2;
import com.facebook.soloader.y_2;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

import pl.rensavan.core.domain.pdp.RichTextWithHeader;

/**
 * Shared implementation of several small interfaces; {@link #kind} selects the model type
 * handled by the JSON serializer methods.
 */
public final class CheckoutModelAdapter implements
        ModelJsonConverter,
        TextDecoder,
        GrsCapability,
        ValueSource,
        BadgeJsonAdapter,
        ModelSerializer,
        SoLoaderRecoveryHandler {

    /**
     * Fixed at construction and read only by the two serializer switches; a value outside 8, 9,
     * 10, 11, 0 and 25 gives the SessionSetupRequest branch in both directions.
     */
    public final int kind;

    /**
     * The first argument is not stored; only kind is kept.
     */
    public CheckoutModelAdapter(Object unused, int kind) {
        this.kind = kind;
    }

    public CheckoutModelAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 22, which no serializer case names, so toJson and fromJson handle
     * SessionSetupRequest for this instance; nothing from quirks is stored.
     */
    public CheckoutModelAdapter(QuirkSet quirks) {
        this.kind = 22;
        quirks.contains(UseTorchAsFlashQuirk.class);
    }

    /**
     * Returns the cached boolean flag for the key, creating and caching it on first use.
     */
    public static MaskedField booleanKey(String key, boolean defaultValue, String description, AppFeatureTag featureTag) {
        // getClass throws NullPointerException for a null featureTag before the cache is read or
        // written.
        featureTag.getClass();
        // The same map backs longKey and stringKey and is keyed by name alone, so if another
        // factory created the key first, that entry comes back and this call's type, default and
        // description are ignored.
        LinkedHashMap cache = MaskedField.cache;
        MaskedField obj = (MaskedField) cache.get(key);
        // Only the first call for a key builds an entry; booleanKey("x", true, ...) followed by
        // booleanKey("x", false, ...) returns the one entry whose default is true both times.
        if (obj == null) {
            obj = new MaskedField(Reflection.getOrCreateKotlinClass(boolean.class), key, Boolean.valueOf(defaultValue), description, featureTag);
            cache.put(key, obj);
        }
        return obj;
    }

    /**
     * Multiplies wall-clock milliseconds by 1000, so the result has millisecond precision only;
     * 1500 ms becomes 1,500,000 µs.
     */
    public static long currentTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    /**
     * Deletes text around a collapsed selection, widening the range to cover every masking span
     * it touches. With {@code inCodePoints} the lengths count code points instead of chars.
     */
    public static boolean handleDeleteSurroundingText(EditorConnection editorConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A null editable or a negative length returns false without touching the text.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; a ranged selection, or -1 when there is no
            // selection, falls through to return false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Code-point mode walks back from the cursor one code point at a time,
                    // counting a surrogate pair as one. With "ab😀cd", the cursor at 4 and
                    // beforeLength 1, index 3 is a low surrogate and index 2 its high surrogate,
                    // so the start becomes 2 and both chars of the emoji are covered.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart:
                    {
                        // A cursor outside 0..length skips the walk and marks the start invalid
                        // with -1.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart:
                            while (true) {
                                boolean expectHighSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the text start clamps the start to 0, unless
                                    // that happens between the two halves of a pair, which is
                                    // treated as invalid.
                                    if (--selectionStart < 0) {
                                        if (expectHighSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char c = editable.charAt(selectionStart);
                                    // After a low surrogate, the char before it must be its high
                                    // surrogate; the pair then counts once and the inner loop
                                    // restarts with the flag cleared.
                                    if (expectHighSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first while walking backwards has no
                                    // low half after it, so the range is invalid.
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidStart;
                                    }
                                    expectHighSurrogate = true;
                                }
                            }
                        }
                        // Reached only from the invalid exits above; -1 is checked once both walks
                        // have finished.
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one: it moves selectionEnd past
                    // afterLength code points, stepping over each high surrogate together with the
                    // low surrogate that follows it.
                    int remainingAfter = Math.max(afterLength, 0);
                    // end starts at the text length, so if the text runs out before the count is
                    // used up, deletion simply reaches the end.
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean expectLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // The count was used up, so the range stops at the
                                        // position the walk has reached.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLowSurrogate) {
                                            // Text ended between a high surrogate and its low
                                            // half, so the range is invalid.
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char c = editable.charAt(selectionEnd);
                                    if (expectLowSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first while walking forwards has no high
                                    // half before it, so the range is invalid.
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    expectLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // If either walk failed, nothing is deleted and the caller gets false.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps to the text bounds and may split a surrogate pair;
                    // cursor 4, beforeLength 1 in "ab😀cd" gives start 3.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Every masking span that getSpans returns for the range can widen it, so a partly
                // touched mask is deleted whole.
                MaskingSpan[] maskingSpans = (MaskingSpan[]) editable.getSpans(selectionStart, end, MaskingSpan.class);
                // Deletion happens only when at least one masking span is found; otherwise the
                // method returns false and leaves the text unchanged.
                if (maskingSpans != null && maskingSpans.length > 0) {
                    for (MaskingSpan maskingSpan : maskingSpans) {
                        // Takes the union of the range and each span; a span at 1..6 around a
                        // range 3..4 widens it to 1..6.
                        selectionStart = Math.min(editable.getSpanStart(maskingSpan), selectionStart);
                        end = Math.max(editable.getSpanEnd(maskingSpan), end);
                    }
                    // Clamped again before deleting, as a bound of 0 or the text length.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is bracketed by beginBatchEdit and endBatchEdit on the
                    // connection.
                    editorConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editorConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the cached long flag for the key, creating and caching it on first use.
     */
    public static MaskedField longKey(String key, long defaultValue, String description, AppFeatureTag featureTag) {
        featureTag.getClass();
        LinkedHashMap cache = MaskedField.cache;
        MaskedField obj = (MaskedField) cache.get(key);
        if (obj == null) {
            obj = new MaskedField(Reflection.getOrCreateKotlinClass(long.class), key, Long.valueOf(defaultValue), description, featureTag);
            cache.put(key, obj);
        }
        return obj;
    }

    /**
     * Converts a list of {@link FaqQuestion} objects to {@link FaqItem} objects.
     *
     * Each item gets its position in the list; only the first item is flagged.
     *
     * @param list The list of {@link FaqQuestion} objects to be converted.
     * @return A new list of {@link FaqItem} objects.
     */
    public static ArrayList toFaqItems(ArrayList list) {
        // collectionSizeOrDefault pre-sizes the result to the input size for collections; an empty
        // input yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE items, in which
            // case the Kotlin helper throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every element must be a FaqQuestion; any other type fails the cast with
            // ClassCastException.
            RichTextWithHeader content = ((FaqQuestion) next).richText;
            // The third question becomes a FaqItem with its header, index 2, its rich text and the
            // flag false; only index 0 gets true.
            arrayList.add(new FaqItem(content.header, index, content.richText, index == 0));
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Returns the cached string flag for the key, creating and caching it on first use.
     */
    public static MaskedField stringKey(String key, String defaultValue, String description, AppFeatureTag featureTag) {
        // Unlike the other two factories, the default is also null-checked here, because a String
        // default can be null.
        defaultValue.getClass();
        featureTag.getClass();
        LinkedHashMap cache = MaskedField.cache;
        MaskedField obj = (MaskedField) cache.get(key);
        if (obj == null) {
            obj = new MaskedField(Reflection.getOrCreateKotlinClass(String.class), key, defaultValue, description, featureTag);
            cache.put(key, obj);
        }
        return obj;
    }

    @Override
    public boolean isValueCached(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public DefaultState getDefaultState() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Waits for every unpacking source to release its directory lock, then asks for a retry.
     */
    @Override
    public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, x_2[] soSources) {
        // When the error is a w_2, its a field is added to the log line; otherwise the suffix is
        // empty.
        String libName = (unsatisfiedLinkError instanceof w_2) ? ((w_2) unsatisfiedLinkError).a : null;
        StringBuilder sb = new StringBuilder("Waiting on SoSources due to ");
        sb.append(unsatisfiedLinkError);
        sb.append(libName == null ? "" : ", retrying for specific library ".concat(libName));
        Log.e("SoLoader", sb.toString());
        // Sources that are not d0_2 are skipped without logging.
        for (x_2 soSource : soSources) {
            if (soSource instanceof d0_2) {
                d0_2 unpackingSource = (d0_2) soSource;
                Log.e("SoLoader", "Waiting on SoSource " + soSource.b());
                File file = unpackingSource.a;
                // The lock file is named dso_lock inside the directory held in the source's a
                // field.
                File lockFile = new File(file, "dso_lock");
                try {
                    // The handle from y_2.d is closed at once, so the wait keeps no lock held
                    // afterwards.
                    y_2.d(file, lockFile).close();
                } catch (Exception e) {
                    // A failure is logged and the loop goes on to the next source, so one bad
                    // directory does not stop the rest.
                    Log.e("fb-UnpackingSoSource", "Encountered exception during wait for unpacking trying to acquire file lock for " + unpackingSource.getClass().getName() + " (" + file + "): ", e);
                }
            }
        }
        // Returns true whatever happened with the locks, so the caller is always asked to retry.
        return true;
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        // Java matches case labels regardless of where default sits, so kind 25 still reaches its
        // own case; each branch returns, so none falls through.
        switch (this.kind) {
            case 8:
                // org.json putOpt skips null values, so a field whose getter returns null is left
                // out of the object rather than written as null.
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("type", ((BlikPaymentMethod) modelObject).getType());
                    json.putOpt("checkoutAttemptId", ((BlikPaymentMethod) modelObject).getCheckoutAttemptId());
                    json.putOpt("sdkData", ((BlikPaymentMethod) modelObject).getSdkData());
                    json.putOpt("blikCode", ((BlikPaymentMethod) modelObject).getBlikCode());
                    json.putOpt("storedPaymentMethodId", ((BlikPaymentMethod) modelObject).getStoredPaymentMethodId());
                } catch (JSONException e) {
                    // If the helper returns rather than throws, this branch returns null.
                    ThrowHelpers.throwSerializationException(BlikPaymentMethod.class, e);
                    json = null;
                }
                return json;
            case 9:
                GiftCardPaymentMethod giftCardPaymentMethod = (GiftCardPaymentMethod) modelObject;
                JSONObject json2 = new JSONObject();
                try {
                    json2.putOpt("type", giftCardPaymentMethod.getType());
                    json2.putOpt("checkoutAttemptId", giftCardPaymentMethod.getCheckoutAttemptId());
                    json2.putOpt("sdkData", giftCardPaymentMethod.getSdkData());
                    json2.putOpt("encryptedCardNumber", giftCardPaymentMethod.getEncryptedCardNumber());
                    json2.putOpt("encryptedSecurityCode", giftCardPaymentMethod.getEncryptedSecurityCode());
                    json2.putOpt("encryptedExpiryMonth", giftCardPaymentMethod.getEncryptedExpiryMonth());
                    json2.putOpt("encryptedExpiryYear", giftCardPaymentMethod.getEncryptedExpiryYear());
                    json2.putOpt("brand", giftCardPaymentMethod.getBrand());
                } catch (JSONException e2) {
                    ThrowHelpers.throwSerializationException(GiftCardPaymentMethod.class, e2);
                    json2 = null;
                }
                return json2;
            case 10:
                JSONObject json3 = new JSONObject();
                try {
                    json3.putOpt("type", ((OnlineBankingSKPaymentMethod) modelObject).getType());
                    json3.putOpt("checkoutAttemptId", ((OnlineBankingSKPaymentMethod) modelObject).getCheckoutAttemptId());
                    json3.putOpt("sdkData", ((OnlineBankingSKPaymentMethod) modelObject).getSdkData());
                    json3.putOpt("issuer", ((OnlineBankingSKPaymentMethod) modelObject).getIssuer());
                } catch (JSONException e3) {
                    ThrowHelpers.throwSerializationException(OnlineBankingSKPaymentMethod.class, e3);
                    json3 = null;
                }
                return json3;
            case 11:
                JSONObject json4 = new JSONObject();
                try {
                    json4.putOpt("type", ((SevenElevenPaymentMethod) modelObject).getType());
                    json4.putOpt("checkoutAttemptId", ((SevenElevenPaymentMethod) modelObject).getCheckoutAttemptId());
                    json4.putOpt("sdkData", ((SevenElevenPaymentMethod) modelObject).getSdkData());
                    json4.putOpt("firstName", ((SevenElevenPaymentMethod) modelObject).getFirstName());
                    json4.putOpt("lastName", ((SevenElevenPaymentMethod) modelObject).getLastName());
                    json4.putOpt("telephoneNumber", ((SevenElevenPaymentMethod) modelObject).getTelephoneNumber());
                    json4.putOpt("shopperEmail", ((SevenElevenPaymentMethod) modelObject).getShopperEmail());
                } catch (JSONException e4) {
                    ThrowHelpers.throwSerializationException(SevenElevenPaymentMethod.class, e4);
                    json4 = null;
                }
                return json4;
            case 0:
                NativeRedirectResponse nativeRedirectResponse = (NativeRedirectResponse) modelObject;
                JSONObject json5 = new JSONObject();
                try {
                    json5.putOpt("redirectResult", nativeRedirectResponse.getRedirectResult());
                } catch (JSONException e5) {
                    ThrowHelpers.throwSerializationException(NativeRedirectResponse.class, e5);
                    json5 = null;
                }
                return json5;
            default:
                // Reached for every kind other than 8, 9, 10, 11, 0 and 25, including 22 from the
                // QuirkSet constructor.
                SessionSetupRequest sessionSetupRequest = (SessionSetupRequest) modelObject;
                JSONObject json6 = new JSONObject();
                try {
                    json6.putOpt("sessionData", sessionSetupRequest.getSessionData());
                    // The order is written as a nested object through TensorUtils.toJsonObject
                    // with OrderRequest.SERIALIZER.
                    json6.putOpt("order", TensorUtils.toJsonObject(sessionSetupRequest.getOrder(), OrderRequest.SERIALIZER));
                } catch (JSONException e6) {
                    ThrowHelpers.throwSerializationException(SessionSetupRequest.class, e6);
                    json6 = null;
                }
                return json6;
            case 25:
                SessionDetailsRequest sessionDetailsRequest = (SessionDetailsRequest) modelObject;
                JSONObject json7 = new JSONObject();
                try {
                    json7.putOpt("sessionData", sessionDetailsRequest.getSessionData());
                    json7.putOpt("paymentData", sessionDetailsRequest.getPaymentData());
                    json7.putOpt("details", sessionDetailsRequest.getDetails());
                } catch (JSONException e7) {
                    ThrowHelpers.throwSerializationException(SessionDetailsRequest.class, e7);
                    json7 = null;
                }
                return json7;
        }
    }

    @Override
    public boolean isValueChanged(float progress) {
        return false;
    }

    @Override
    public String grantType() {
        // Fixed literal returned on every call, with grsServiceKey giving the paired service key.
        return "ig_refresh_token";
    }

    @Override
    public ModelObject fromJson(JSONObject jSONObject) {
        ModelObject redirectRequest2;
        // Branches use the same keys as toJson for each kind, so an object written by one kind is
        // read back by the same kind.
        switch (this.kind) {
            case 8:
                jSONObject.getClass();
                // Each field is read with io.sentry.config.a_2.n under the same key that toJson
                // writes.
                return new BlikPaymentMethod(io.sentry.config.a_2.n("type", jSONObject), io.sentry.config.a_2.n("checkoutAttemptId", jSONObject), io.sentry.config.a_2.n("sdkData", jSONObject), io.sentry.config.a_2.n("blikCode", jSONObject), io.sentry.config.a_2.n("storedPaymentMethodId", jSONObject));
            case 9:
                jSONObject.getClass();
                return new GiftCardPaymentMethod(io.sentry.config.a_2.n("type", jSONObject), io.sentry.config.a_2.n("checkoutAttemptId", jSONObject), io.sentry.config.a_2.n("sdkData", jSONObject), io.sentry.config.a_2.n("encryptedCardNumber", jSONObject), io.sentry.config.a_2.n("encryptedSecurityCode", jSONObject), io.sentry.config.a_2.n("encryptedExpiryMonth", jSONObject), io.sentry.config.a_2.n("encryptedExpiryYear", jSONObject), io.sentry.config.a_2.n("brand", jSONObject));
            case 10:
                jSONObject.getClass();
                return new OnlineBankingSKPaymentMethod(io.sentry.config.a_2.n("type", jSONObject), io.sentry.config.a_2.n("checkoutAttemptId", jSONObject), io.sentry.config.a_2.n("sdkData", jSONObject), io.sentry.config.a_2.n("issuer", jSONObject));
            case 11:
                jSONObject.getClass();
                return new SevenElevenPaymentMethod(io.sentry.config.a_2.n("type", jSONObject), io.sentry.config.a_2.n("checkoutAttemptId", jSONObject), io.sentry.config.a_2.n("sdkData", jSONObject), io.sentry.config.a_2.n("firstName", jSONObject), io.sentry.config.a_2.n("lastName", jSONObject), io.sentry.config.a_2.n("telephoneNumber", jSONObject), io.sentry.config.a_2.n("shopperEmail", jSONObject));
            case 0:
                jSONObject.getClass();
                try {
                    // org.json getString throws JSONException when redirectResult is missing,
                    // which sends the call to the serialization-exception helper.
                    redirectRequest2 = new NativeRedirectResponse(Objects.requireNonNull(jSONObject.getString("redirectResult")));
                    break;
                } catch (JSONException e) {
                    ThrowHelpers.throwSerializationException(NativeRedirectResponse.class, e);
                    redirectRequest2 = null;
                    break;
                }
            // The break at the end of this branch is required, because case 25 follows it and
            // would otherwise run as well.
            default:
                jSONObject.getClass();
                try {
                    // Nothing below declares JSONException; this keeps the handler legal.
                    if (false) {
                        throw (JSONException) null;
                    }
                    String sessionData = io.sentry.config.a_2.n("sessionData", jSONObject);
                    // A missing sessionData becomes an empty string, and order is null when the
                    // key is absent or is not an object.
                    redirectRequest2 = new SessionSetupRequest(sessionData == null ? "" : sessionData, (OrderRequest) TensorUtils.fromJsonObject(jSONObject.optJSONObject("order"), OrderRequest.SERIALIZER));
                    break;
                } catch (JSONException e2) {
                    ThrowHelpers.throwSerializationException(SessionSetupRequest.class, e2);
                    redirectRequest2 = null;
                    break;
                }
            case 25:
                jSONObject.getClass();
                try {
                    // Nothing below declares JSONException; this keeps the handler legal.
                    if (false) {
                        throw (JSONException) null;
                    }
                    String sessionData = io.sentry.config.a_2.n("sessionData", jSONObject);
                    // details comes from optJSONObject, so it is null when the key is absent or
                    // holds a non-object value.
                    redirectRequest2 = new SessionDetailsRequest(sessionData == null ? "" : sessionData, io.sentry.config.a_2.n("paymentData", jSONObject), jSONObject.optJSONObject("details"));
                    break;
                } catch (JSONException e3) {
                    ThrowHelpers.throwSerializationException(SessionDetailsRequest.class, e3);
                    redirectRequest2 = null;
                    break;
                }
        }
        // Holds null only when the serialization-exception helper returns instead of throwing.
        return redirectRequest2;
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public byte[] decode(String s) throws DecodeException {
        try {
            // Flag 8 is Base64.URL_SAFE, so '-' and '_' are read in place of '+' and '/'.
            return Base64.decode(s, 8);
        } catch (Exception e) {
            // Any decoding failure, such as bad padding, is rethrown as DecodeException with a
            // message starting with "Base64 decode fail : ".
            throw new DecodeException(com.google.android.gms.internal.measurement.a_2.i(e, StringBuilders.create("Base64 decode fail : ")));
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public BasePayButtonView createProvider(Context context) {
        Context context2 = context;
        // getClass throws NullPointerException for a null context before the view is built.
        context2.getClass();
        return new PayButtonView(context2, null, 6, 0);
    }

    @Override
    public String grsServiceKey() {
        return "refresh_access_token";
    }

    @Override
    public float getDefaultWeight() {
        return 1.0f;
    }

    public void renderContent(Function1 function, LayoutWeight layoutWeight, q_2 composer, int i) {
        // getClass throws NullPointerException for a null function before anything is composed.
        function.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-217970020);
        // The flag word is the caller's i with 4 or 2 added according to composerImpl.h(function)
        // and 32 or 16 according to composerImpl.f(layoutWeight); with i = 0 and both results true
        // it is 36.
        int i2 = (composerImpl.h(function) ? 4 : 2) | i | (composerImpl.f(layoutWeight) ? 32 : 16);
        // The second argument is false only when bit 1 is clear and bits 2 and 16 are set, as with
        // i = 0 and both checks false, giving 18; when R returns false, U runs instead of
        // ToggleableBox.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // Only bits 1 to 64 of the flag word are passed on, via i2 & 126.
            ToggleableBoxKt.ToggleableBox(i2 & 126, composerImpl, function, layoutWeight);
        } else {
            composerImpl.U();
        }
        // When s returns a scope, its d field receives a ComposeLambda holding the original i
        // rather than i2, together with this instance, function and layoutWeight.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(i, 24, this, function, layoutWeight);
        }
    }

    public Position convertRecord(GamePlayerPosition from) {
        // Copies rank and tieCount unchanged, narrows score to int with a cast, and maps
        // offerDetails through PaymentModelAdapter.mapOfferDetails.
        return new Position(from.rank, (int) from.score, PaymentModelAdapter.mapOfferDetails(from.profile.offerDetails), from.tieCount);
    }

    @Override
    public String synGetGrsUrl(String str, String str2) {
        // LogHelper.initialize runs on each call before the URL is built from
        // GrsConfigProvider.get() and the two arguments.
        LogHelper.initialize();
        return GrsUrlBuilder.buildUrl(GrsConfigProvider.get(), str, str2);
    }
}
