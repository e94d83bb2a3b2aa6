/*
 * Rebuilds many unrelated Parcelable types from a Parcel, picking the target by the integer index
 * fixed at construction, so each instance acts as a creator for a single type. createFromParcel
 * reads values in a fixed per-type order and hands them to a constructor, a factory in
 * KotlinBridges or a nested CREATOR. newArray returns an array of the class chosen by the same
 * index. Parcel reads are sequential, so every branch must consume exactly the values the writing
 * side produced, in the same order and count. Any throwable from a branch, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.consent;

import app.kotlin.KotlinBridges;
import app.ActionHandlingMethod;
import app.AnalyticsOption;
import app.tasks.ExceptionThrower;
import app.ui.layout.ListViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.blik.BlikConfiguration;
import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.giftcard.GiftCardAction;
import com.adyen.checkout.giftcard.GiftCardComponentState;
import com.adyen.checkout.giftcard.GiftCardConfiguration;
import com.adyen.checkout.onlinebankingjp.OnlineBankingJPConfiguration;
import com.adyen.checkout.onlinebankingpl.OnlineBankingPLConfiguration;
import com.adyen.checkout.seveneleven.SevenElevenConfiguration;
import com.adyen.checkout.twint.TwintConfiguration;
import com.adyen.checkout.voucher.VoucherConfiguration;
import com.huawei.location.lite.common.http.response.ResponseInfo;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import layout.tree.ParcelListReader;

import org.json.JSONObject;

import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel;
import pl.rensavan.core.common.ui.taxi.RidePlaceData;
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs;
import pl.rensavan.core.domain.consents.model.ConsentKey;
import pl.rensavan.core.domain.finance.FinanceAgreementConsent;
import pl.rensavan.core.domain.finance.FinanceAgreementDocument;
import pl.rensavan.core.domain.localizer.ShopFilter;
import pl.rensavan.core.domain.payment.model.PaymentProductType;
import pl.rensavan.core.domain.pdp.RichText;
import pl.rensavan.core.domain.pdp.RichTextWithHeader;
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs;
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.authentication.ui.phone.input.UnsupportedCountryCodeResult;
import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult;
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult;
import pl.rensavan.feature.parcels.ui.common.SendConsentGrantedResult;
import pl.rensavan.feature.profile.ui.regulations.acceptance.RegulationAcceptanceResult;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Index set once at construction that selects both the branch in createFromParcel and the
     * array class in newArray; 0 to 28 pick specific types, and every other value, negative ones
     * included, falls to the AppData default.
     */
    public final int type;
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Every branch runs inside this try so that any throwable, including checked ones such as
        // a JSONException from the action-data branch, reaches the single catch and leaves the
        // method unchanged.
        try {
            switch (type) {
                case 0: {
                    // Calling getClass on a null parcel throws NullPointerException, so a null
                    // parcel fails before anything is read; most branches start with this same
                    // check.
                    in.getClass();
                    String key = in.readString();
                    // readString can return null; calling getClass here turns a null key into a
                    // NullPointerException instead of passing null to the factory.
                    key.getClass();
                    return KotlinBridges.consentKeyOf(key);
                }
                case 1: {
                    in.getClass();
                    // The enum constant is restored from its name; an unknown name makes valueOf
                    // throw IllegalArgumentException and a null name NullPointerException, both
                    // passed on by the catch below.
                    return PaymentProductType.valueOf(in.readString());
                }
                case 2: {
                    in.getClass();
                    // Nested parcelables are read with this class's loader so their classes can be
                    // resolved; the result comes back as a plain Parcelable and is cast only when
                    // the constructor is called.
                    Parcelable paymentDataParcelable = in.readParcelable(GiftCardComponentState.class.getClassLoader());
                    // Booleans travel as ints where any nonzero value means true, so 2 reads as
                    // true and 0 as false; the two flags must be read in the order they were
                    // written.
                    boolean firstFlag = in.readInt() != 0;
                    boolean secondFlag = in.readInt() != 0;
                    String firstText = in.readString();
                    String secondText = in.readString();
                    // The action parcelable comes last, after the two strings, so its position
                    // depends on both strings having been read first.
                    Parcelable actionParcelable = in.readParcelable(GiftCardComponentState.class.getClassLoader());
                    return new GiftCardComponentState(
                            (PaymentComponentData) paymentDataParcelable,
                            firstFlag,
                            secondFlag,
                            firstText,
                            secondText,
                            (GiftCardAction) actionParcelable
                    );
                }
                case 3: {
                    in.getClass();
                    // Every configuration branch shares the same leading layout: a serializable
                    // locale, a parcelable environment, a string, then analytics and amount
                    // parcelables; only the fields after these differ per type.
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(GiftCardConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(GiftCardConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(GiftCardConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    // A nullable Boolean takes one or two ints: a presence int, then the value
                    // only when present. For ints 1,0 the result is false after two reads; for a
                    // lone 0 it is null after a single read, and the next int already belongs to
                    // the second option.
                    Boolean firstOption = in.readInt() == 0 ? null : (in.readInt() != 0);
                    Boolean secondOption = in.readInt() == 0 ? (Boolean) null : (in.readInt() != 0);
                    Parcelable actionParcelable = in.readParcelable(GiftCardConfiguration.class.getClassLoader());
                    // Arguments must follow the constructor's parameter order; the amount is cast
                    // again from the raw parcelable here.
                    return new GiftCardConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            firstOption,
                            secondOption,
                            (GenericActionConfiguration) actionParcelable
                    );
                }
                case 4: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    // Same presence-then-value encoding as the gift card branch, but with only one
                    // optional flag before the action configuration.
                    Boolean option = in.readInt() == 0 ? null : (in.readInt() != 0);
                    Parcelable actionParcelable = in.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader());
                    return new OnlineBankingJPConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            option,
                            (GenericActionConfiguration) actionParcelable
                    );
                }
                case 5: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(SevenElevenConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(SevenElevenConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(SevenElevenConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    // Layout matches the branch above exactly, so writing this type must use the
                    // same field order for the reads to line up.
                    Boolean option = in.readInt() == 0 ? null : (in.readInt() != 0);
                    Parcelable actionParcelable = in.readParcelable(SevenElevenConfiguration.class.getClassLoader());
                    return new SevenElevenConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            option,
                            (GenericActionConfiguration) actionParcelable
                    );
                }
                case 6: {
                    in.getClass();
                    // The single int becomes the result's only boolean argument, nonzero meaning
                    // true.
                    return new ReturnCouponConfirmationResult(in.readInt() != 0);
                }
                case 7: {
                    in.getClass();
                    String text = in.readString();
                    // A null text is rejected here with NullPointerException before the factory
                    // call.
                    text.getClass();
                    return KotlinBridges.richTextOf(text);
                }
                case 8: {
                    in.getClass();
                    String header = in.readString();
                    // The rich text is decoded as a nested object by its own CREATOR, which
                    // consumes its fields from the current position; only its value is then passed
                    // on together with the header read just before.
                    RichText richText = RichText.CREATOR.createFromParcel(in);
                    return KotlinBridges.richTextWithHeaderOf(header, richText.getValue());
                }
                case 9: {
                    in.getClass();
                    String firstText = in.readString();
                    String secondText = in.readString();
                    // Each list is prefixed by its element count; zero reads no elements, and a
                    // negative count makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    int consentCount = in.readInt();
                    ArrayList consents = new ArrayList(consentCount);
                    int consentIndex = 0;
                    // The loop compares with != rather than <, so the index returned by
                    // readIntoList must reach the count exactly; the loop stops only when it does.
                    while (consentIndex != consentCount) {
                        consentIndex = ParcelListReader.readIntoList(FinanceAgreementConsent.CREATOR, in, consents, consentIndex, 1);
                    }
                    // The document list starts directly after the last consent element, with its
                    // own count prefix.
                    int documentCount = in.readInt();
                    ArrayList documents = new ArrayList(documentCount);
                    int documentIndex = 0;
                    while (documentIndex != documentCount) {
                        documentIndex = ParcelListReader.readIntoList(FinanceAgreementDocument.CREATOR, in, documents, documentIndex, 1);
                    }
                    return new FinanceAgreementDetailsNavArgs(
                            firstText,
                            secondText,
                            consents,
                            documents
                    );
                }
                case 10: {
                    in.getClass();
                    return new ParcelArchivizationResult(in.readInt() != 0);
                }
                case 11: {
                    in.getClass();
                    // The singleton carries no state, but one int is still read and discarded so
                    // the parcel position stays in step with what was written.
                    in.readInt();
                    return SendConsentGrantedResult.INSTANCE;
                }
                case 12: {
                    in.getClass();
                    // Java evaluates arguments left to right, so the string is read before the
                    // flag int.
                    return new RegulationAcceptanceResult(in.readString(), in.readInt() != 0);
                }
                case 13: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    // Generic action configuration shares the common leading fields but ends with
                    // a map instead of optional flags.
                    Environment environment = (Environment) in.readParcelable(GenericActionConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(GenericActionConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(GenericActionConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    int entryCount = in.readInt();
                    // The map size comes first and entries then alternate a serializable key and a
                    // parcelable value; puts happen in read order, so a repeated key keeps its
                    // later value, and a negative size makes the HashMap constructor throw
                    // IllegalArgumentException.
                    HashMap map = new HashMap(entryCount);
                    for (int index = 0; index != entryCount; index++) {
                        map.put(in.readSerializable(), in.readParcelable(GenericActionConfiguration.class.getClassLoader()));
                    }
                    return new GenericActionConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            map
                    );
                }
                case 14: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    // Blik configuration uses the same one-flag layout as the online banking JP
                    // and 7-Eleven branches.
                    Environment environment = (Environment) in.readParcelable(BlikConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(BlikConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(BlikConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    Boolean option = in.readInt() == 0 ? null : in.readInt() != 0;
                    Parcelable actionParcelable = in.readParcelable(BlikConfiguration.class.getClassLoader());
                    return new BlikConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            option,
                            (GenericActionConfiguration) actionParcelable
                    );
                }
                case 15: {
                    in.getClass();
                    int firstCount = in.readInt();
                    ArrayList firstFilters = new ArrayList(firstCount);
                    for (int firstIndex = 0; firstIndex != firstCount; firstIndex++) {
                        // Both filter lists are stored as a count followed by enum names; each
                        // name is resolved with valueOf, so one unknown or null name aborts the
                        // whole read.
                        firstFilters.add(ShopFilter.valueOf(in.readString()));
                    }
                    int secondCount = in.readInt();
                    ArrayList secondFilters = new ArrayList(secondCount);
                    int secondIndex = 0;
                    while (secondIndex != secondCount) {
                        // The second list is read right after the first with its own count, so
                        // both counts must match what was written or the names shift.
                        secondFilters.add(ShopFilter.valueOf(in.readString()));
                        secondIndex++;
                    }
                    return new ShopFiltersNavArgs(
                            firstFilters,
                            secondFilters
                    );
                }
                case 16: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    // An optional enum uses a presence int followed by the name only when that int
                    // is nonzero; with a zero the name read is skipped entirely.
                    ListViewType listViewType = in.readInt() == 0 ? null : ListViewType.valueOf(in.readString());
                    // Two optional flags follow the list view type, each encoded as presence int
                    // plus value int.
                    Boolean firstOption = in.readInt() == 0 ? null : (in.readInt() != 0);
                    Boolean secondOption = in.readInt() == 0 ? (Boolean) null : (in.readInt() != 0);
                    Parcelable actionParcelable = in.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader());
                    return new OnlineBankingPLConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            listViewType,
                            firstOption,
                            secondOption,
                            (GenericActionConfiguration) actionParcelable
                    );
                }
                case 17: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(TwintConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(TwintConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(TwintConfiguration.class.getClassLoader());
                    Amount amount = (Amount) amountParcelable;
                    // Unlike the other configurations, this one places its second optional flag
                    // after the action configuration.
                    Boolean firstOption = in.readInt() == 0 ? null : in.readInt() != 0;
                    Parcelable actionParcelable = in.readParcelable(TwintConfiguration.class.getClassLoader());
                    GenericActionConfiguration genericActionConfiguration = (GenericActionConfiguration) actionParcelable;
                    Boolean secondOption = in.readInt() == 0 ? null : in.readInt() != 0;
                    return new TwintConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable,
                            firstOption,
                            (GenericActionConfiguration) actionParcelable,
                            secondOption,
                            in.readInt() != 0 ? ActionHandlingMethod.valueOf(in.readString()) : null
                    );
                }
                case 18: {
                    in.getClass();
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(VoucherConfiguration.class.getClassLoader());
                    String text = in.readString();
                    Parcelable analyticsParcelable = in.readParcelable(VoucherConfiguration.class.getClassLoader());
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) analyticsParcelable;
                    Parcelable amountParcelable = in.readParcelable(VoucherConfiguration.class.getClassLoader());
                    // Voucher configuration ends after the shared leading fields, with no optional
                    // flags or action configuration.
                    return new VoucherConfiguration(
                            locale,
                            environment,
                            text,
                            analyticsConfiguration,
                            (Amount) amountParcelable
                    );
                }
                case 19:
                    // These two types read themselves through a constructor taking the parcel, and
                    // no null check on the parcel runs first.
                    return new ResponseInfo(in);
                case 20:
                    return new DownloadFileParam(in);
                case 21: {
                    in.getClass();
                    // Same discarded placeholder int as the consent-granted singleton, keeping the
                    // read position aligned.
                    in.readInt();
                    return UnsupportedCountryCodeResult.INSTANCE;
                }
                case 22: {
                    in.getClass();
                    // Left-to-right evaluation makes the first double in the parcel the first
                    // constructor argument.
                    return new GeoCoordinatesUiModel(in.readDouble(), in.readDouble());
                }
                case 23: {
                    in.getClass();
                    // The coordinates are decoded by their own CREATOR from the current position,
                    // after which seven strings follow in constructor order.
                    GeoCoordinatesUiModel coordinates = GeoCoordinatesUiModel.CREATOR.createFromParcel(in);
                    return new RidePlaceData(
                            coordinates,
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString()
                    );
                }
                case 24: {
                    in.getClass();
                    return new TaxiServiceDetailsNavArgs(
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            (StringResource) in.readParcelable(TaxiServiceDetailsNavArgs.class.getClassLoader()),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString()
                    );
                }
                case 25: {
                    in.getClass();
                    String text = in.readString();
                    // Tag int for the optional JSON payload: 0 means none, 1 means a JSON string
                    // follows, and any other value is rejected.
                    int flag = in.readInt();
                    if (flag != 0) {
                        if (flag == 1) {
                            String json = in.readString();
                            if (json == null) {
                                // A missing string is replaced by an empty one before parsing;
                                // text that JSONObject cannot parse raises a checked
                                // JSONException, which the catch below rethrows.
                                json = "";
                            }
                            return new ActionComponentData(text, new JSONObject(json));
                        }
                        // For any other tag the helper is called with this message; if it returns,
                        // the branch yields null.
                        ExceptionThrower.throwArgument("Invalid flag.");
                        return null;
                    }
                    // With tag 0 no string is read, and the data is built without a JSON object.
                    return new ActionComponentData(text, null);
                }
                case 26: {
                    in.getClass();
                    // Six strings are read in constructor order, each possibly null when a null
                    // was written.
                    return new Address(
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString()
                    );
                }
                case 27: {
                    in.getClass();
                    // A string then a long, read in that order; for example a string followed by
                    // 1500 become the first and second constructor arguments.
                    return new Amount(
                            in.readString(),
                            in.readLong()
                    );
                }
                case 28: {
                    in.getClass();
                    // Another optional enum: a zero presence int gives a null option without
                    // reading a name.
                    return new AnalyticsConfiguration(in.readInt() == 0 ? null : AnalyticsOption.valueOf(in.readString()));
                }
                default: {
                    in.getClass();
                    // Any index outside 0 to 28 reaches this branch and reads two strings.
                    return new AppData(in.readString(), in.readString());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array classes mirror the branches of createFromParcel index for index, including the
        // AppData default; a negative length throws NegativeArraySizeException.
        switch (type) {
            case 0:
                return new ConsentKey[i];
            case 1:
                return new PaymentProductType[i];
            case 2:
                return new GiftCardComponentState[i];
            case 3:
                return new GiftCardConfiguration[i];
            case 4:
                return new OnlineBankingJPConfiguration[i];
            case 5:
                return new SevenElevenConfiguration[i];
            case 6:
                return new ReturnCouponConfirmationResult[i];
            case 7:
                return new RichText[i];
            case 8:
                return new RichTextWithHeader[i];
            case 9:
                return new FinanceAgreementDetailsNavArgs[i];
            case 10:
                return new ParcelArchivizationResult[i];
            case 11:
                return new SendConsentGrantedResult[i];
            case 12:
                return new RegulationAcceptanceResult[i];
            case 13:
                return new GenericActionConfiguration[i];
            case 14:
                return new BlikConfiguration[i];
            case 15:
                return new ShopFiltersNavArgs[i];
            case 16:
                return new OnlineBankingPLConfiguration[i];
            case 17:
                return new TwintConfiguration[i];
            case 18:
                return new VoucherConfiguration[i];
            case 19:
                return new ResponseInfo[i];
            case 20:
                return new DownloadFileParam[i];
            case 21:
                return new UnsupportedCountryCodeResult[i];
            case 22:
                return new GeoCoordinatesUiModel[i];
            case 23:
                return new RidePlaceData[i];
            case 24:
                return new TaxiServiceDetailsNavArgs[i];
            case 25:
                return new ActionComponentData[i];
            case 26:
                return new Address[i];
            case 27:
                return new Amount[i];
            case 28:
                return new AnalyticsConfiguration[i];
            default:
                // Same fallback as createFromParcel, so every index outside 0 to 28 yields an
                // AppData array.
                return new AppData[i];
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates with its own type and stack trace, checked or not.
        throw (T) thrown;
    }
}
