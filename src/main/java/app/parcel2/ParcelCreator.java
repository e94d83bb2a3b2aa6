/*
 * Rebuilds objects of many unrelated parcelable classes from a Parcel, choosing the class by the
 * integer type fixed at construction. Each instance serves one class: createFromParcel reads that
 * class's fields in a fixed order, and newArray makes an array of the same class, so both switches
 * must keep the same numbering. Most cases read strings, ints, serializables or nested parcelables
 * in sequence. Some hand the Parcel to a constructor that reads its own fields, and two build
 * values through KotlinBridges after unwrapping an id. Any type outside 0 to 28 falls to the
 * OrderModel branch.
 */
package app.parcel2;

import app.kotlin.KotlinBridges;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.await.AwaitConfiguration;
import com.adyen.checkout.card.AddressConfiguration;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.InstallmentConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dropin.internal.ui.model.DropInPaymentMethodInformation;
import com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData;
import com.adyen.checkout.dropin.internal.ui.model.OrderModel;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.emsg.EventMessage;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.flac.PictureFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.flac.VorbisComment;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.icy.IcyHeaders;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.icy.IcyInfo;
import com.facebook.common.callercontext.ContextChain;
import com.huawei.location.base.activity.entity.ClientInfo;
import com.huawei.location.base.activity.entity.MovementEvent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;

import app.visibility.PanelVisibility;
import app.visibility.SheetVisibility;

import pl.rensavan.core.domain.consents.model.ConsentKey;
import pl.rensavan.core.domain.finance.Country$Code;
import pl.rensavan.core.domain.finance.FinanceAgreementConsent;
import pl.rensavan.core.domain.finance.FinanceAgreementDocument;
import pl.rensavan.core.domain.finance.FinanceAgreementId;
import pl.rensavan.core.domain.finance.FinanceDocumentId;
import pl.rensavan.core.domain.finance.KycVerificationId;
import pl.rensavan.core.domain.finance.OtpVerificationId;
import pl.rensavan.core.domain.finance.PaymentCardId;
import pl.rensavan.core.domain.localizer.ShopFilter;
import pl.rensavan.feature.consents.api.ui.ConsentConfirmationResult;
import pl.rensavan.feature.localizer.ui.filters.ShopFiltersResult;
import pl.rensavan.feature.tickets.ui.common.result.RefreshPurchasedTicketResult;
import pl.rensavan.feature.tickets.ui.common.result.ScrollToTicketsResult;
import pl.rensavan.feature.tickets.ui.common.result.ValidationTimeoutResult;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both switches and never changes after construction, so each creator
     * reads only one kind of object. Values outside 0 to 28, including negatives, select
     * OrderModel.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads must follow exactly the order and encoding the matching writer used. Each read
        // advances the Parcel's position, so one misordered or skipped read shifts every later
        // field.
        switch (type) {
            case 0:
                // Each readString returns null where null was written, and the constructor
                // receives the values unchanged.
                return new TokenizationParameters(in.readString(), in.readString());
            case 1:
                return new TransactionInfoModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 2:
                return new RefreshPurchasedTicketResult(in.readString());
            case 3:
                return new ScrollToTicketsResult(in.readString());
            case 4:
                return new ValidationTimeoutResult((Instant) in.readSerializable());
            case 5:
                // The Parcel itself goes to the constructor, which consumes its own fields. Cases
                // 16, 17, 19, 20, 22 and 23 work the same way.
                return new EventMessage(in);
            case 6:
                // Cases 6 and 9 to 13 each read one string and wrap it in an identifier type.
                String readString = in.readString();
                return new Country$Code(readString);
            case 7:
                // A ConsentKey is read first through its own CREATOR and unwrapped with getValue,
                // then a string is read. Last comes an int where any nonzero value means true: for
                // example, 0 gives false, and 1 or 5 give true.
                return KotlinBridges.financeAgreementConsentOf(ConsentKey.CREATOR.createFromParcel(in).getValue(), in.readString(), in.readInt() != 0);
            case 8:
                // The leading id is read through FinanceDocumentId.CREATOR and unwrapped with
                // getValue before the following string is read.
                return KotlinBridges.financeAgreementDocumentOf(FinanceDocumentId.CREATOR.createFromParcel(in).getValue(), in.readString());
            case 9:
                String readString2 = in.readString();
                return new FinanceAgreementId(readString2);
            case 10:
                String readString3 = in.readString();
                return new FinanceDocumentId(readString3);
            case 11:
                String readString4 = in.readString();
                return new KycVerificationId(readString4);
            case 12:
                String readString5 = in.readString();
                return new OtpVerificationId(readString5);
            case 13:
                String readString6 = in.readString();
                return new PaymentCardId(readString6);
            case 14:
                return new NativeRedirectRequest(in.readString(), in.readString());
            case 15:
                return new NativeRedirectResponse(in.readString());
            case 16:
                return new PictureFrame(in);
            case 17:
                return new VorbisComment(in);
            case 18:
                // Java evaluates arguments left to right, so the reads run in the order written:
                // locale, environment, a string, analytics settings, then amount. Each parcelable
                // is loaded with AwaitConfiguration's class loader.
                return new AwaitConfiguration((Locale) in.readSerializable(), (Environment) in.readParcelable(AwaitConfiguration.class.getClassLoader()), in.readString(), (AnalyticsConfiguration) in.readParcelable(AwaitConfiguration.class.getClassLoader()), (Amount) in.readParcelable(AwaitConfiguration.class.getClassLoader()));
            case 19:
                return new IcyHeaders(in);
            case 20:
                return new IcyInfo(in);
            case 21:
                // The value at this position must be a non-null ConsentKey, even though it is
                // loaded with ConsentConfirmationResult's class loader. Any other class makes the
                // cast throw, and null makes getValue throw.
                Parcelable readParcelable = in.readParcelable(ConsentConfirmationResult.class.getClassLoader());
                return KotlinBridges.consentConfirmationResultOf(((ConsentKey) readParcelable).getValue(), in.readInt() != 0);
            case 22:
                return new ContextChain(in);
            case 23:
                return new ClientInfo(in);
            case 24:
                return new MovementEvent(in.readString(), in.readInt());
            case 25:
                // The layout is a count followed by that many enum constant names. A count of 0
                // gives an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException. A name matching no ShopFilter constant makes valueOf
                // throw.
                int readInt = in.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(ShopFilter.valueOf(in.readString()));
                }
                return new ShopFiltersResult(arrayList);
            case 26:
                Locale locale = (Locale) in.readSerializable();
                Environment environment = (Environment) in.readParcelable(CardConfiguration.class.getClassLoader());
                String readString7 = in.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) in.readParcelable(CardConfiguration.class.getClassLoader());
                Amount amount = (Amount) in.readParcelable(CardConfiguration.class.getClassLoader());
                // Nullable Booleans use two ints: a presence flag, then the value only when the
                // flag is nonzero. For example, ints 1,0 give FALSE, ints 1,1 give TRUE, and a
                // lone 0 gives null without consuming a second int.
                Boolean valueOf = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                Boolean valueOf2 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                // The list also has a presence flag: 0 leaves it null and reads no count.
                // Otherwise a count follows, then that many parcelables.
                ArrayList arrayList2 = in.readInt() == 0 ? null : new ArrayList();
                if (arrayList2 != null) {
                    int readInt2 = in.readInt();
                    for (int i2 = 0; i2 != readInt2; i2++) {
                        arrayList2.add(in.readParcelable(CardConfiguration.class.getClassLoader()));
                    }
                }
                String readString8 = in.readString();
                Boolean valueOf3 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                Boolean valueOf4 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                Boolean valueOf5 = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
                // Nullable enums follow the same flag scheme, with the constant's name as the
                // value. The name must match a constant, or valueOf throws.
                SheetVisibility valueOf6 = in.readInt() == 0 ? null : SheetVisibility.valueOf(in.readString());
                PanelVisibility valueOf7 = in.readInt() == 0 ? null : PanelVisibility.valueOf(in.readString());
                // The last three constructor arguments are still read here, in argument order.
                // First comes an optional InstallmentConfiguration behind its own flag, then the
                // address and action configurations, so their order inside this call must match
                // the writer.
                return new CardConfiguration(locale, environment, readString7, analyticsConfiguration, amount, valueOf, valueOf2, arrayList2, readString8, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, in.readInt() == 0 ? null : InstallmentConfiguration.CREATOR.createFromParcel(in), (AddressConfiguration) in.readParcelable(CardConfiguration.class.getClassLoader()), (GenericActionConfiguration) in.readParcelable(CardConfiguration.class.getClassLoader()));
            case 27:
                return new DropInPaymentMethodInformation(in.readString());
            case 28:
                return new GiftCardPaymentConfirmationData((Amount) in.readParcelable(GiftCardPaymentConfirmationData.class.getClassLoader()), (Amount) in.readParcelable(GiftCardPaymentConfirmationData.class.getClassLoader()), (Locale) in.readSerializable(), in.readString(), in.readString(), in.readString());
            // Reached for type 29 and every other value outside 0 to 28. It reads two strings, an
            // amount, then a count and that many parcelables, collected into the order's list.
            default:
                String readString9 = in.readString();
                String readString10 = in.readString();
                Amount amount2 = (Amount) in.readParcelable(OrderModel.class.getClassLoader());
                int readInt3 = in.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(in.readParcelable(OrderModel.class.getClassLoader()));
                }
                return new OrderModel(readString9, readString10, amount2, arrayList3);
        }
    }

    /**
     * Builds an array of the same class as the matching createFromParcel branch, holding size
     * elements that all start as null.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new TokenizationParameters[size];
            case 1:
                return new TransactionInfoModel[size];
            case 2:
                return new RefreshPurchasedTicketResult[size];
            case 3:
                return new ScrollToTicketsResult[size];
            case 4:
                return new ValidationTimeoutResult[size];
            case 5:
                return new EventMessage[size];
            case 6:
                return new Country$Code[size];
            case 7:
                return new FinanceAgreementConsent[size];
            case 8:
                return new FinanceAgreementDocument[size];
            case 9:
                return new FinanceAgreementId[size];
            case 10:
                return new FinanceDocumentId[size];
            case 11:
                return new KycVerificationId[size];
            case 12:
                return new OtpVerificationId[size];
            case 13:
                return new PaymentCardId[size];
            case 14:
                return new NativeRedirectRequest[size];
            case 15:
                return new NativeRedirectResponse[size];
            case 16:
                return new PictureFrame[size];
            case 17:
                return new VorbisComment[size];
            case 18:
                return new AwaitConfiguration[size];
            case 19:
                return new IcyHeaders[size];
            case 20:
                return new IcyInfo[size];
            case 21:
                return new ConsentConfirmationResult[size];
            case 22:
                return new ContextChain[size];
            case 23:
                return new ClientInfo[size];
            case 24:
                return new MovementEvent[size];
            case 25:
                return new ShopFiltersResult[size];
            case 26:
                return new CardConfiguration[size];
            case 27:
                return new DropInPaymentMethodInformation[size];
            case 28:
                return new GiftCardPaymentConfirmationData[size];
            // Matches the default branch of createFromParcel, so out-of-range types still pair
            // OrderModel objects with an OrderModel array.
            default:
                return new OrderModel[size];
        }
    }
}
