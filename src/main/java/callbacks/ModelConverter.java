/*
 * Bundles unrelated helpers behind one class whose final int kind picks the instance behavior.
 * toJson and fromJson switch on the same kind numbers to turn Adyen checkout model objects into
 * org.json JSONObjects and back. Several other interface methods are fixed stubs or clock reads.
 * The static methods use no instance state: they decode Base64, hex and UTF-8 text into g90.m_2
 * values, build BadgeUiModel lists from GameBadge lists, and choose a type projection from a
 * parameter, its attributes and an erased type.
 */
package callbacks;

import app.tasks.f0_2;

import android.os.SystemClock;

import b70.d0_2;
import b70.j0_2;
import b70.j1_2;
import b70.m1_2;
import b70.o0_2;
import b70.y0_2;

import badgeicons.BadgeIconMappings;

import app.game.ui.BadgeUiModel;
import app.game.ui.BadgeVariant;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.SoftwareInfo;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;

import gamebadges.BadgeIconType;
import app.dashboard2.GameBadge;

import itemdata.ItemEntity;

import itemui.ItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import mappers.AmountMapper;

import n50.a0_2;
import n50.q0_2;

import app.coroutine.effects.z_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.rensavan.apb2c.R;
import pl.rensavan.cdpclientsdk.api.CdpClientLogger;

public final class ModelConverter implements ModelJsonConverter, f0_2, androidx.customview.widget.d_2, d2.b_2, xe.c_2,
        CdpClientLogger, m60.r_2, gp.g_2, h7.c_2 {
    /**
     * Selects the branch taken by toJson, fromJson and toString, and is fixed for the instance's
     * life. Kinds 8, 9, 10, 12, 23, 26 and 27 each map to a specific model type. Kind 7 changes
     * only toString, and every other value falls to the default branches.
     */
    public final int kind;

    public ModelConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 2, so toJson and fromJson take their default branches
     * (PaymentMethodTokenizationSpecification) and toString uses Object's version.
     */
    public ModelConverter(AmountMapper mapper) {
        this.kind = 2;
    }

    /**
     * When attributes.c is false, the attributes are first replaced by attributes.b(INFLEXIBLE). A
     * flexible lower bound then yields erasedType as an invariant projection. The upper-bound and
     * inflexible cases share the variance-based choice below.
     */
    public static y0_2 computeProjection(q0_2 parameter, b60.a_2 attributes, z_2 typeContext, d0_2 erasedType) {
        // Each getClass() call throws NullPointerException for a null argument before any work is
        // done.
        parameter.getClass();
        attributes.getClass();
        typeContext.getClass();
        erasedType.getClass();
        if (!attributes.c) {
            attributes = attributes.b(b60.b_2.INFLEXIBLE);
        }
        b60.b_2 flexibility = attributes.b;
        switch (flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                {
                    m1_2 variance = m1_2.INVARIANT;
                    return new o0_2(erasedType, variance);
                }
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                {
                    // When parameter.getVariance().a() is false, the result is invariant over the
                    // type from o60.e_2.d(parameter).c().n(), and erasedType is not used.
                    if (!parameter.getVariance().a()) {
                        m1_2 variance = m1_2.INVARIANT;
                        int ignored = s60.e_2.a;
                        a0_2 container = o60.e_2.d(parameter);
                        container.getClass();
                        j0_2 type = container.c().n();
                        return new o0_2(type, variance);
                    }
                    // Otherwise an erased type whose G() lists any parameters is projected with
                    // OUT_VARIANCE; if it lists none, j1_2.l builds the result from the parameter
                    // and attributes.
                    List parameters = erasedType.G().getParameters();
                    parameters.getClass();
                    if (!((Collection) parameters).isEmpty()) {
                        m1_2 variance = m1_2.OUT_VARIANCE;
                        return new o0_2(erasedType, variance);
                    }
                    return j1_2.l(parameter, attributes);
                }
            // A flexibility outside the three listed constants reaches xa.p_2.b(); null is
            // returned only if that call comes back.
            default:
                xa.p_2.b();
                return null;
        }
    }

    // Accepts the standard and the URL-safe alphabet; returns null for malformed input.
    public static g90.m_2 decodeBase64(String input) {
        // A null input throws NullPointerException here.
        input.getClass();
        byte[] table = g90.a_2.a;
        int length;
        // trailing padding and whitespace are ignored
        for (length = input.length(); length > 0; length--) {
            char charAt = input.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
        }
        // This is an upper bound on the output size: six bits per remaining character, rounded
        // down. For "TWE=", trimming leaves a length of 3, so capacity is 3*6/8 = 2. The long
        // arithmetic keeps length*6 from overflowing int.
        int capacity = (int) (length * 6L / 8L);
        byte[] out = new byte[capacity];
        // position walks the input and count tallies accepted alphabet characters. word collects
        // their six-bit values, and outIndex is the next free slot in out.
        int position = 0;
        int count = 0;
        int word = 0;
        int outIndex = 0;
        while (true) {
            invalid: {
                if (position < length) {
                    int charAt = input.charAt(position);
                    // Maps each character to its six-bit value: 'A'-'Z' give 0-25, 'a'-'z' give
                    // 26-51 (97-71=26), '0'-'9' give 52-61 (48+4=52), '+' or '-' give 62, and '/'
                    // or '_' give 63.
                    if (65 <= charAt && charAt < 91) {
                        charAt -= 65;
                    } else if (97 <= charAt && charAt < 123) {
                        charAt -= 71;
                    } else if (48 <= charAt && charAt < 58) {
                        charAt += 4;
                    } else if (charAt != 43 && charAt != 45) {
                        if (charAt != 47 && charAt != 95) {
                            // Line feeds, carriage returns, spaces and tabs inside the text are
                            // skipped without being counted. Any other character, including an '='
                            // before the end, jumps to the invalid exit.
                            if (charAt != 10 && charAt != 13 && charAt != 32 && charAt != 9) {
                                break invalid;
                            }
                            position++;
                            continue;
                        }
                        charAt = 63;
                    } else {
                        charAt = 62;
                    }
                    // Each character shifts six more bits into word. After every fourth character,
                    // the low 24 bits hold three whole bytes, written high to low; bits above bit
                    // 23 are dropped by the byte casts.
                    word = word << 6 | charAt;
                    count++;
                    if (count % 4 == 0) {
                        out[outIndex] = (byte) (word >> 16);
                        int thirdIndex = outIndex + 2;
                        out[outIndex + 1] = (byte) (word >> 8);
                        outIndex += 3;
                        out[thirdIndex] = (byte) word;
                    }
                    position++;
                    continue;
                }
                // The characters left after the last full group decide the tail. One (6 bits)
                // cannot make a byte and falls through to the null result, two (12 bits) give one
                // byte, and three (18 bits) give two.
                int remainder = count % 4;
                if (remainder != 1) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            // Shifting in six more bits lines three characters up like a full
                            // group. For "TWE" (19, 22, 4), word is 79236 and shifted is 5071104,
                            // so the bytes are 77 and 97 and the output is "Ma".
                            int shifted = word << 6;
                            int nextIndex = outIndex + 1;
                            out[outIndex] = (byte) (shifted >> 16);
                            outIndex += 2;
                            out[nextIndex] = (byte) (shifted >> 8);
                        }
                    } else {
                        // Keeps the top eight of the twelve bits. For "TQ" (19, 16), word is 1232,
                        // and 1232 << 12 >> 16 = 77, giving one byte.
                        out[outIndex] = (byte) (word << 12 >> 16);
                        outIndex++;
                    }
                    // Skipped inner whitespace leaves capacity too large, so the array is trimmed
                    // to the bytes actually written. For "TW E", capacity is 3 but only 2 bytes
                    // are produced.
                    if (outIndex == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outIndex);
                    break;
                }
            }
            // Reached from the invalid-character exit or from a single leftover character; either
            // way the method returns null.
            out = null;
            break;
        }
        if (out != null) {
            return new g90.m_2(out);
        }
        return null;
    }

    /**
     * Each pair of characters becomes one byte: the first digit's value from h90.s_2.a, shifted
     * left four bits, plus the second digit's value. Digits worth 4 and 13 give 64 + 13 = 77.
     */
    public static g90.m_2 decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                int offset = index * 2;
                int high = h90.s_2.a(hex.charAt(offset)) << 4;
                bytes[index] = (byte) (h90.s_2.a(hex.charAt(offset + 1)) + high);
            }
            return new g90.m_2(bytes);
        }
        // An odd length goes to d90.a_2.s with the offending string, and null is returned only if
        // that call returns.
        d90.a_2.s("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * Encodes the text as UTF-8 into a g90.m_2 and also stores the original string in that
     * object's field c. A null text throws NullPointerException.
     */
    public static g90.m_2 encodeUtf8(String text) {
        text.getClass();
        g90.m_2 byteString = new g90.m_2(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        byteString.c = text;
        return byteString;
    }

    /**
     * Builds one Default-variant BadgeUiModel per GameBadge, in list order, with its icon from
     * getIconRes. When challengeCount is non-null, a challenge badge is appended, so a count of 3
     * adds a badge labelled "3" with ic_challenge. A null count contributes an empty list, and a
     * null badges list throws NullPointerException.
     */
    public static ArrayList buildBadgesWithChallenge(Integer challengeCount, ArrayList badges) {
        // Presized to the list's size, because collectionSizeOrDefault falls back to 10 only for
        // iterables that are not a Collection.
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (GameBadge gameBadge : (ArrayList<GameBadge>) badges) {
            models.add(new BadgeUiModel(gameBadge.label, BadgeVariant.Default, getIconRes(gameBadge.iconKey)));
        }
        return CollectionsKt.f0(models,
                (Iterable) CollectionsKt.listOfNotNull(challengeCount != null
                ? new BadgeUiModel(String.valueOf(challengeCount.intValue()), BadgeVariant.Default,
                Integer.valueOf(R.drawable.ic_challenge)) : null));
    }

    /**
     * Same mapping as buildBadgesWithChallenge, but with a caller-chosen variant and no extra
     * badge; null arguments are rejected up front.
     */
    public static ArrayList mapBadges(List list, BadgeVariant badgeVariant) {
        list.getClass();
        badgeVariant.getClass();
        Iterable badges = (Iterable) list;
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badges, 10));
        for (GameBadge gameBadge : (Iterable<GameBadge>) badges) {
            models.add(new BadgeUiModel(gameBadge.label, badgeVariant, getIconRes(gameBadge.iconKey)));
        }
        return models;
    }

    /**
     * A null type yields null without a table lookup. Otherwise the enum's ordinal indexes
     * BadgeIconMappings' switch table: 1 gives ic_user, 2 and 3 both give ic_users, 4 gives
     * ic_triki and 5 gives ic_triki_2. Any other value reaches xa.p_2.b(), and null is returned
     * only if that call returns.
     */
    public static Integer getIconRes(BadgeIconType iconType) {
        Integer usersIcon = R.drawable.ic_users;
        int mapped;
        if (iconType == null) {
            mapped = -1;
        } else {
            mapped = BadgeIconMappings.$SwitchMap$gamebadges$BadgeIconType[iconType.ordinal()];
        }
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2 && mapped != 3) {
                    if (mapped != 4) {
                        if (mapped == 5) {
                            return R.drawable.ic_triki_2;
                        }
                        xa.p_2.b();
                        return null;
                    }
                    return R.drawable.ic_triki;
                }
                return usersIcon;
            }
            return R.drawable.ic_user;
        }
        return null;
    }

    // -1234567890 stands for "up to the end of the array"
    public static g90.m_2 toByteString(int byteCount, byte[] bytes) {
        bytes.getClass();
        if (byteCount == -1234567890) {
            byteCount = bytes.length;
        }
        // g90.b_2.e receives the array length, start 0 and the count before the copy of bytes 0
        // until byteCount is made. With the sentinel, a 5-byte array copies all 5 bytes, and the
        // result never shares the caller's array.
        g90.b_2.e(bytes.length, 0, byteCount);
        return new g90.m_2(ArraysKt.copyOfRange(bytes, 0, byteCount));
    }

    /**
     * Copies the varargs array, so later writes to the caller's array do not change the result.
     */
    public static g90.m_2 byteStringOf(byte... bytes) {
        bytes.getClass();
        return new g90.m_2(Arrays.copyOf(bytes, bytes.length));
    }

    /**
     * Throws failure unchanged, whether it is checked or not, so this method never returns
     * normally. A null failure makes the throw raise NullPointerException instead.
     */
    @Override
    public Object a(h7.b_2 failure) {
        try {
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns 0 for every size and density.
     */
    @Override
    public float b(long size, m5.c_2 density) {
        return 0.0F;
    }

    /**
     * Writes each model's getters under fixed keys, and putOpt omits any key whose value is null.
     * A modelObject of the wrong type for this kind throws ClassCastException, and a null one
     * throws NullPointerException. A JSONException is handed to d90.a_2.h with the model class,
     * and null is returned.
     */
    @Override
    public JSONObject toJson(ModelObject modelObject) {
        switch (this.kind) {
            case 8:
                ActionComponentData actionComponentData = (ActionComponentData) modelObject;
                actionComponentData.getClass();
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.putOpt("paymentData", actionComponentData.getPaymentData());
                    jSONObject.putOpt("details", actionComponentData.getDetails());
                    return jSONObject;
                } catch (JSONException e) {
                    d90.a_2.h(ActionComponentData.class, e);
                    return null;
                }
            case 9:
                Issuer issuer = (Issuer) modelObject;
                issuer.getClass();
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.putOpt("id", issuer.getId());
                    jSONObject2.putOpt("name", issuer.getName());
                    jSONObject2.putOpt("disabled", issuer.isDisabled());
                    return jSONObject2;
                } catch (JSONException e11) {
                    d90.a_2.h(Issuer.class, e11);
                    return null;
                }
            case 10:
                StoredPaymentMethod storedPaymentMethod = (StoredPaymentMethod) modelObject;
                storedPaymentMethod.getClass();
                try {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.putOpt("type", storedPaymentMethod.getType());
                    jSONObject3.putOpt("name", storedPaymentMethod.getName());
                    jSONObject3.putOpt("brand", storedPaymentMethod.getBrand());
                    jSONObject3.putOpt("expiryMonth", storedPaymentMethod.getExpiryMonth());
                    jSONObject3.putOpt("expiryYear", storedPaymentMethod.getExpiryYear());
                    jSONObject3.putOpt("holderName", storedPaymentMethod.getHolderName());
                    jSONObject3.putOpt("id", storedPaymentMethod.getId());
                    jSONObject3.putOpt("lastFour", storedPaymentMethod.getLastFour());
                    jSONObject3.putOpt("shopperEmail", storedPaymentMethod.getShopperEmail());
                    jSONObject3.putOpt("supportedShopperInteractions",
                            new JSONArray((Collection) storedPaymentMethod.getSupportedShopperInteractions()));
                    jSONObject3.putOpt("bankAccountNumber", storedPaymentMethod.getBankAccountNumber());
                    jSONObject3.putOpt("cashtag", storedPaymentMethod.getCashtag());
                    jSONObject3.putOpt("label", storedPaymentMethod.getLabel());
                    return jSONObject3;
                } catch (JSONException e12) {
                    d90.a_2.h(StoredPaymentMethod.class, e12);
                    return null;
                }
            case 12:
                RedirectAction redirectAction = (RedirectAction) modelObject;
                redirectAction.getClass();
                try {
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.putOpt("type", redirectAction.getType());
                    jSONObject4.putOpt("paymentData", redirectAction.getPaymentData());
                    jSONObject4.putOpt("paymentMethodType", redirectAction.getPaymentMethodType());
                    jSONObject4.putOpt("method", redirectAction.getMethod());
                    jSONObject4.putOpt("url", redirectAction.getUrl());
                    jSONObject4.putOpt("nativeRedirectData", redirectAction.getNativeRedirectData());
                    return jSONObject4;
                } catch (JSONException e13) {
                    d90.a_2.h(RedirectAction.class, e13);
                    return null;
                }
            case 23:
                MerchantInfo merchantInfo = (MerchantInfo) modelObject;
                merchantInfo.getClass();
                try {
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.putOpt("merchantName", merchantInfo.getMerchantName());
                    jSONObject5.putOpt("merchantId", merchantInfo.getMerchantId());
                    // Nested models are converted through jt.i_2.F with their own type's
                    // SERIALIZER before being put.
                    jSONObject5.putOpt("softwareInfo", jt.i_2.F(merchantInfo.getSoftwareInfo(), SoftwareInfo.SERIALIZER));
                    return jSONObject5;
                } catch (JSONException e14) {
                    d90.a_2.h(MerchantInfo.class, e14);
                    return null;
                }
            case 26:
                AnalyticsSetupRequest analyticsSetupRequest = (AnalyticsSetupRequest) modelObject;
                analyticsSetupRequest.getClass();
                try {
                    JSONObject jSONObject6 = new JSONObject();
                    jSONObject6.putOpt("version", analyticsSetupRequest.getVersion());
                    jSONObject6.putOpt("channel", analyticsSetupRequest.getChannel());
                    jSONObject6.putOpt("platform", analyticsSetupRequest.getPlatform());
                    jSONObject6.putOpt("locale", analyticsSetupRequest.getLocale());
                    jSONObject6.putOpt("component", analyticsSetupRequest.getComponent());
                    jSONObject6.putOpt("flavor", analyticsSetupRequest.getFlavor());
                    jSONObject6.putOpt("level", analyticsSetupRequest.getLevel());
                    jSONObject6.putOpt("deviceBrand", analyticsSetupRequest.getDeviceBrand());
                    jSONObject6.putOpt("deviceModel", analyticsSetupRequest.getDeviceModel());
                    jSONObject6.putOpt("referrer", analyticsSetupRequest.getReferrer());
                    jSONObject6.putOpt("systemVersion", analyticsSetupRequest.getSystemVersion());
                    jSONObject6.putOpt("containerWidth", analyticsSetupRequest.getContainerWidth());
                    jSONObject6.putOpt("screenWidth", analyticsSetupRequest.getScreenWidth());
                    // fromJson reads this key back with i0.e_2.o.
                    jSONObject6.putOpt("paymentMethods", i0.e_2.p(analyticsSetupRequest.getPaymentMethods()));
                    jSONObject6.putOpt("amount", jt.i_2.F(analyticsSetupRequest.getAmount(), Amount.SERIALIZER));
                    jSONObject6.putOpt("sessionId", analyticsSetupRequest.getSessionId());
                    return jSONObject6;
                } catch (JSONException e15) {
                    d90.a_2.h(AnalyticsSetupRequest.class, e15);
                    return null;
                }
            case 27:
                OrderStatusResponse orderStatusResponse = (OrderStatusResponse) modelObject;
                orderStatusResponse.getClass();
                JSONObject jSONObject7 = new JSONObject();
                try {
                    // The payment method list goes through jt.i_2.G with
                    // OrderPaymentMethod.SERIALIZER.
                    jSONObject7.putOpt("paymentMethods",
                            jt.i_2.G(orderStatusResponse.getPaymentMethods(), OrderPaymentMethod.SERIALIZER));
                    jSONObject7.putOpt("remainingAmount", orderStatusResponse.getRemainingAmount());
                    return jSONObject7;
                } catch (JSONException e16) {
                    d90.a_2.h(OrderStatusResponse.class, e16);
                    return null;
                }
            // Every kind not listed above, including 2 and 7, treats modelObject as a
            // PaymentMethodTokenizationSpecification.
            default:
                PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification = (PaymentMethodTokenizationSpecification) modelObject;
                paymentMethodTokenizationSpecification.getClass();
                try {
                    JSONObject jSONObject8 = new JSONObject();
                    jSONObject8.putOpt("type", paymentMethodTokenizationSpecification.getType());
                    jSONObject8.putOpt("parameters",
                            jt.i_2.F(paymentMethodTokenizationSpecification.getParameters(), TokenizationParameters.SERIALIZER));
                    return jSONObject8;
                } catch (JSONException e17) {
                    d90.a_2.h(PaymentMethodTokenizationSpecification.class, e17);
                    return null;
                }
        }
    }

    @Override
    public xo.r_2 e() {
        // Builds a new xo.m_2 from the same constant on every call.
        return new xo.m_2(-9223372036854775807L);
    }

    /**
     * Ignores the input and always returns -1.
     */
    @Override
    public long f(xo.k_2 input) {
        return -1L;
    }

    /**
     * Uses toJson's kind numbers and reads the same keys, with text fields read through
     * io.sentry.config.a_2.n. Anything thrown inside, checked or not, leaves through sneakyThrow
     * unchanged, so callers can receive a JSONException that this method does not declare.
     */
    @Override
    public ModelObject fromJson(JSONObject jSONObject) {
        try {
            switch (this.kind) {
                case 8:
                    jSONObject.getClass();
                    String paymentData = io.sentry.config.a_2.n("paymentData", jSONObject);
                    return new ActionComponentData(paymentData, jSONObject.optJSONObject("details"));
                case 9:
                    jSONObject.getClass();
                    String id = io.sentry.config.a_2.n("id", jSONObject);
                    String name = io.sentry.config.a_2.n("name", jSONObject);
                    // A null result from io.sentry.config.a_2.i becomes false.
                    Boolean disabled = io.sentry.config.a_2.i("disabled", jSONObject);
                    return new Issuer(id, name, disabled != null ? disabled.booleanValue() : false);
                case 10:
                    jSONObject.getClass();
                    return new StoredPaymentMethod(io.sentry.config.a_2.n("type", jSONObject),
                            io.sentry.config.a_2.n("name", jSONObject), io.sentry.config.a_2.n("brand", jSONObject),
                            io.sentry.config.a_2.n("expiryMonth", jSONObject),
                            io.sentry.config.a_2.n("expiryYear", jSONObject),
                            io.sentry.config.a_2.n("holderName", jSONObject), io.sentry.config.a_2.n("id", jSONObject),
                            io.sentry.config.a_2.n("lastFour", jSONObject),
                            io.sentry.config.a_2.n("shopperEmail", jSONObject),
                            i0.e_2.o(jSONObject.optJSONArray("supportedShopperInteractions")),
                            io.sentry.config.a_2.n("bankAccountNumber", jSONObject),
                            io.sentry.config.a_2.n("cashtag", jSONObject), io.sentry.config.a_2.n("label", jSONObject));
                case 12:
                    jSONObject.getClass();
                    return new RedirectAction(io.sentry.config.a_2.n("type", jSONObject),
                            io.sentry.config.a_2.n("paymentData", jSONObject),
                            io.sentry.config.a_2.n("paymentMethodType", jSONObject),
                            io.sentry.config.a_2.n("method", jSONObject), io.sentry.config.a_2.n("url", jSONObject),
                            io.sentry.config.a_2.n("nativeRedirectData", jSONObject));
                case 23:
                    jSONObject.getClass();
                    return new MerchantInfo(io.sentry.config.a_2.n("merchantName", jSONObject),
                            io.sentry.config.a_2.n("merchantId", jSONObject),
                            (SoftwareInfo) jt.i_2.u(jSONObject.optJSONObject("softwareInfo"), SoftwareInfo.SERIALIZER));
                case 26:
                    jSONObject.getClass();
                    try {
                        // gives the JSONException handler below a statement that can throw it
                        if (false) {
                            throw (JSONException) null;
                        }
                        return new AnalyticsSetupRequest(io.sentry.config.a_2.n("version", jSONObject),
                                io.sentry.config.a_2.n("channel", jSONObject),
                                io.sentry.config.a_2.n("platform", jSONObject),
                                io.sentry.config.a_2.n("locale", jSONObject),
                                io.sentry.config.a_2.n("component", jSONObject),
                                io.sentry.config.a_2.n("flavor", jSONObject), io.sentry.config.a_2.n("level", jSONObject),
                                io.sentry.config.a_2.n("deviceBrand", jSONObject),
                                io.sentry.config.a_2.n("deviceModel", jSONObject),
                                io.sentry.config.a_2.n("referrer", jSONObject),
                                io.sentry.config.a_2.n("systemVersion", jSONObject),
                                io.sentry.config.a_2.l("containerWidth", jSONObject),
                                io.sentry.config.a_2.k("screenWidth", jSONObject),
                                i0.e_2.o(jSONObject.optJSONArray("paymentMethods")),
                                (Amount) jt.i_2.u(jSONObject.optJSONObject("amount"), Amount.SERIALIZER),
                                io.sentry.config.a_2.n("sessionId", jSONObject));
                    } catch (JSONException e) {
                        // Unlike kinds 8, 9, 10, 12, 23 and the default, which let a JSONException
                        // escape, this kind logs it and returns null.
                        d90.a_2.h(AnalyticsSetupRequest.class, e);
                        return null;
                    }
                case 27:
                    jSONObject.getClass();
                    try {
                        // gives the JSONException handler below a statement that can throw it
                        if (false) {
                            throw (JSONException) null;
                        }
                        // A null from jt.i_2.v is replaced with EmptyList.INSTANCE, so
                        // OrderStatusResponse never receives a null list.
                        List fromJsonArray = jt.i_2.v(jSONObject.optJSONArray("paymentMethods"), OrderPaymentMethod.SERIALIZER);
                        if (fromJsonArray == null) {
                            fromJsonArray = EmptyList.INSTANCE;
                        }
                        return new OrderStatusResponse(fromJsonArray,
                                (Amount) jt.i_2.u(jSONObject.optJSONObject("remainingAmount"), Amount.SERIALIZER));
                    } catch (JSONException e11) {
                        d90.a_2.h(OrderStatusResponse.class, e11);
                        return null;
                    }
                default:
                    jSONObject.getClass();
                    // getString throws JSONException when "type" is absent, so this branch
                    // requires that key. parameters is optional, because optJSONObject gives null
                    // when it is missing.
                    return new PaymentMethodTokenizationSpecification(jSONObject.getString("type"),
                            (TokenizationParameters) jt.i_2.u(jSONObject.optJSONObject("parameters"),
                            TokenizationParameters.SERIALIZER));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Does nothing with the position.
     */
    @Override
    public void j(long position) {
    }

    @Override
    public long k() {
        // Microseconds since boot, including time spent in deep sleep, derived from
        // elapsedRealtimeNanos.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public long l() {
        // Microseconds from System.nanoTime, whose origin is arbitrary, so only differences
        // between calls have meaning.
        return System.nanoTime() / 1000L;
    }

    @Override
    public void log(int level, Throwable throwable, String message, Object... args) {
        // Discards every log call; only a null args array is rejected, with NullPointerException.
        args.getClass();
    }

    public ItemModel convertItem(ItemEntity item) {
        // Copies id and name and converts item.price.amount through the static
        // AmountMapper.toAmountModel. A null item or price throws NullPointerException.
        return new ItemModel(item.id, item.name, AmountMapper.toAmountModel(item.price.amount));
    }

    @Override
    public String toString() {
        // Only kind 7 gets a fixed name; every other kind uses Object's default.
        switch (this.kind) {
            case 7:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
