/*
 * Rebuilds many unrelated Parcelable types from a Parcel, picking the type by the integer fixed at
 * construction. createFromParcel and newArray switch on that same value, so one instance acts as
 * the creator for exactly one type, and both methods send any value other than 0 to 28 to the
 * SubmitFingerprintResponse branch. Each branch reads fields in the exact order the matching
 * writer used, because every read advances the parcel position and one mismatch shifts all later
 * fields. Optional values are preceded by an int marker: zero means null and nothing more is read
 * for that value, non-zero means the value follows.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken;
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest;
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse;
import com.adyen.checkout.boleto.BoletoConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.TwintSdkData;
import com.adyen.checkout.components.core.action.VoucherAction;
import com.adyen.checkout.components.core.action.WeChatPaySdkData;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dotpay.DotpayConfiguration;
import com.adyen.checkout.mbway.MBWayConfiguration;
import com.adyen.checkout.onlinebankingsk.OnlineBankingSKConfiguration;
import com.adyen.checkout.openbanking.OpenBankingConfiguration;
import com.adyen.checkout.paybybank.PayByBankConfiguration;
import com.adyen.checkout.wechatpay.WeChatPayActionConfiguration;
import com.adyen.threeds2.customization.UiCustomization;
import com.fentavio.peltedor.exoplayer2.core.offline.DownloadRequest;
import com.huawei.location.resp.Vw;
import com.huawei.location.resp.yn_2;
import com.rajat.pdfviewer.HeaderData;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import app.ticket.TicketSelectStatus;
import app.ui.layout.ListViewType;
import pl.rensavan.core.domain.ui.result.BnplPaymentResult;
import pl.rensavan.core.domain.ui.result.ParcelPaymentResult;
import pl.rensavan.core.domain.ui.result.QrCodeScanResult;
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult;
import pl.rensavan.core.domain.ui.result.ZalraVexResult;
import pl.rensavan.core.domain.ui.result.TicketQuantityExceedResult;
import pl.rensavan.core.domain.ui.result.TicketSuccessPaymentResult;
import pl.rensavan.core.domain.user.model.PhoneNumber;
import pl.rensavan.feature.finance.ui.kyc.mock.KycVerificationResult;

/**
 * Implements the raw Parcelable.Creator, so callers receive Object and Object[] and must cast to
 * the type their type value selects.
 */
public final class ParcelableCreator implements Parcelable.Creator {
   // Selects which parcelable type this creator builds.
   public final int type;

   /**
    * No range check is made here: a type outside 0 to 28 is accepted, and both methods then build
    * SubmitFingerprintResponse.
    */
   public ParcelableCreator(int type) {
      this.type = type;
   }

   /**
    * Dispatches on type and consumes exactly the fields that type was written with, returning the
    * rebuilt object; the parcel is left positioned just after them.
    */
   @Override
   public final Object createFromParcel(final Parcel parcel) {
      switch(this.type) {
      case 0:
         // The trailing int is read as a boolean where any non-zero value is true, so 1 and 5 both
         // give true and only 0 gives false.
         return new TwintSdkData(parcel.readString(), parcel.readInt() != 0);
      case 1:
         // Java evaluates constructor arguments left to right, so the stream order is four
         // strings, three optional Amounts each preceded by a presence int, then the remaining
         // strings; a marker of 0 yields null and the next read is the following marker, not an
         // Amount.
         return new VoucherAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 2:
         // Seven strings are read in constructor-argument order.
         return new WeChatPaySdkData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 3: {
         // The configuration branches share this prefix of locale, environment, string, analytics
         // configuration and amount; each Parcelable is read with the configuration class's loader
         // so the stored class names can be resolved.
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(MBWayConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(MBWayConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(MBWayConfiguration.class.getClassLoader());
         Boolean flag;
         // Nullable Boolean encoding: ints 1,0 give FALSE and 1,1 give TRUE, while a single 0
         // gives null and consumes only that one int.
         if (parcel.readInt() == 0) {
            flag = null;
         } else {
            flag = parcel.readInt() != 0;
         }

         // Here the action configuration is the last field, after the nullable flag.
         GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)parcel.readParcelable(MBWayConfiguration.class.getClassLoader());
         return new MBWayConfiguration(locale, environment, text, analyticsConfiguration, amount, flag, actionConfiguration);
      }
      // Same field layout and order as the MBWayConfiguration branch, only the class loader and
      // the built type differ.
      case 4: {
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader());
         Boolean flag;
         if (parcel.readInt() == 0) {
            flag = null;
         } else {
            flag = parcel.readInt() != 0;
         }

         GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader());
         return new OnlineBankingSKConfiguration(locale, environment, text, analyticsConfiguration, amount, flag, actionConfiguration);
      }
      case 5: {
         Vw vw = new Vw();
         // createTypedArrayList reads an element count and then one element per entry through
         // yn_2.CREATOR, storing the list in field a.
         vw.a = parcel.createTypedArrayList(yn_2.CREATOR);
         return vw;
      }
      case 6: {
         // The provider string is read and a Location created from it only when field a of the new
         // object is null; otherwise the existing object in a is filled in place.
         yn_2 result = new yn_2();
         if (result.a == null) {
            String provider = parcel.readString();
            result.a = new Location(provider);
         }

         // Time is read before elapsed-realtime nanos; both are longs and swapping them would
         // still parse but set the wrong values.
         result.a.setTime(parcel.readLong());
         result.a.setElapsedRealtimeNanos(parcel.readLong());
         // The byte is consumed and ignored so the doubles that follow start at the right
         // position.
         parcel.readByte();
         result.a.setLatitude(parcel.readDouble());
         result.a.setLongitude(parcel.readDouble());
         result.a.setAltitude(parcel.readDouble());
         result.a.setSpeed(parcel.readFloat());
         result.a.setBearing(parcel.readFloat());
         result.a.setAccuracy(parcel.readFloat());
         // The three accuracy floats after the horizontal accuracy come in the order vertical,
         // speed, bearing.
         result.a.setVerticalAccuracyMeters(parcel.readFloat());
         result.a.setSpeedAccuracyMetersPerSecond(parcel.readFloat());
         result.a.setBearingAccuracyDegrees(parcel.readFloat());
         // The extras bundle is read with this class's loader so that custom Parcelables inside it
         // can be resolved when the bundle is unpacked.
         result.a.setExtras(parcel.readBundle(yn_2.class.getClassLoader()));
         return result;
      }
      case 7: {
         int resultCode = parcel.readInt();
         Intent intent;
         // A marker of 0 means the result carried no Intent; otherwise the Intent follows, read
         // directly through Intent.CREATOR.
         if (parcel.readInt() == 0) {
            intent = null;
         } else {
            intent = Intent.CREATOR.createFromParcel(parcel);
         }

         return new ActivityResult(resultCode, intent);
      }
      case 8: {
         Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
         // The sender is required: a null read throws NullPointerException here instead of
         // building a request without one, while the fill-in Intent below may be null.
         Objects.requireNonNull(senderParcelable);
         IntentSender sender = (IntentSender)senderParcelable;
         Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
         // The flags mask is read before the flag values; both are plain ints.
         int flagsMask = parcel.readInt();
         int flagsValues = parcel.readInt();
         return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
      }
      case 9: {
         // The entry count comes first; 0 yields an empty map, and a negative count makes the
         // LinkedHashMap constructor throw IllegalArgumentException.
         int count = parcel.readInt();
         // A LinkedHashMap keeps entries in the order they were read, so headers come back in
         // written order.
         AbstractMap<String, String> headers = new LinkedHashMap<>(count);

         for(int i = 0; i != count; ++i) {
            // Key is read before value for each entry; a repeated key overwrites, so count 2 with
            // A,1,A,2 ends as a single entry A=2.
            headers.put(parcel.readString(), parcel.readString());
         }

         return new HeaderData(headers);
      }
      case 10: {
         // Shares the common configuration prefix, then an optional ListViewType, two nullable
         // Booleans and the action configuration.
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(DotpayConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(DotpayConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(DotpayConfiguration.class.getClassLoader());
         ListViewType viewType;
         if (parcel.readInt() == 0) {
            viewType = null;
         } else {
            // The enum is stored by constant name; valueOf throws IllegalArgumentException for a
            // name ListViewType does not declare.
            viewType = ListViewType.valueOf(parcel.readString());
         }

         Boolean firstFlag;
         if (parcel.readInt() == 0) {
            firstFlag = null;
         } else {
            firstFlag = parcel.readInt() != 0;
         }

         Boolean secondFlag;
         if (parcel.readInt() == 0) {
            secondFlag = null;
         } else {
            secondFlag = parcel.readInt() != 0;
         }

         GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)parcel.readParcelable(DotpayConfiguration.class.getClassLoader());
         return new DotpayConfiguration(locale, environment, text, analyticsConfiguration, amount, viewType, firstFlag, secondFlag, actionConfiguration);
      }
      case 11: {
         // Non-zero means success, so only an int of 0 gives false.
         int value = parcel.readInt();
         boolean success;
         if (value != 0) {
            success = true;
         } else {
            success = false;
         }

         return new BnplPaymentResult(success);
      }
      case 12: {
         // Same boolean encoding as the BNPL result: any non-zero int is true.
         int value = parcel.readInt();
         boolean success;
         if (value != 0) {
            success = true;
         } else {
            success = false;
         }

         return new ParcelPaymentResult(success);
      }
      case 13:
         // Two strings are read in constructor-argument order.
         return new QrCodeScanResult(parcel.readString(), parcel.readString());
      case 14:
         // Two strings are read in constructor-argument order.
         return new SelectInAppCouponResult(parcel.readString(), parcel.readString());
      case 15: {
         // The success flag is read first, then the optional status.
         int value = parcel.readInt();
         boolean success;
         if (value != 0) {
            success = true;
         } else {
            success = false;
         }

         TicketSelectStatus status;
         if (parcel.readInt() == 0) {
            status = null;
         } else {
            // The status is stored by constant name behind a presence marker; an unknown name
            // makes valueOf throw IllegalArgumentException.
            status = TicketSelectStatus.valueOf(parcel.readString());
         }

         return new ZalraVexResult(success, status);
      }
      case 16:
         // The int is consumed to keep the parcel aligned, and the shared instance is returned, so
         // every unparcel gives the same object.
         parcel.readInt();
         return TicketQuantityExceedResult.INSTANCE;
      case 17:
         // Same pattern as the previous branch: one int is consumed and the single shared instance
         // returned.
         parcel.readInt();
         return TicketSuccessPaymentResult.INSTANCE;
      case 18: {
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(Adyen3DS2Configuration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(Adyen3DS2Configuration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(Adyen3DS2Configuration.class.getClassLoader());
         // After the shared prefix this layout holds a UiCustomization followed by one more
         // string, with no flags or action configuration.
         UiCustomization uiCustomization = (UiCustomization)parcel.readParcelable(Adyen3DS2Configuration.class.getClassLoader());
         String secondText = parcel.readString();
         return new Adyen3DS2Configuration(locale, environment, text, analyticsConfiguration, amount, uiCustomization, secondText);
      }
      case 19: {
         // Same layout as the Dotpay branch: prefix, optional ListViewType, two nullable Booleans,
         // then action configuration.
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader());
         ListViewType viewType;
         if (parcel.readInt() == 0) {
            viewType = null;
         } else {
            viewType = ListViewType.valueOf(parcel.readString());
         }

         Boolean firstFlag;
         if (parcel.readInt() == 0) {
            firstFlag = null;
         } else {
            firstFlag = parcel.readInt() != 0;
         }

         Boolean secondFlag;
         if (parcel.readInt() == 0) {
            secondFlag = null;
         } else {
            secondFlag = parcel.readInt() != 0;
         }

         GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader());
         return new OpenBankingConfiguration(locale, environment, text, analyticsConfiguration, amount, viewType, firstFlag, secondFlag, actionConfiguration);
      }
      case 20:
         // The int is read before the long; the constructor takes them in that order.
         return new PhoneNumber(parcel.readInt(), parcel.readLong());
      case 21:
         // A single string is the whole payload.
         return new KycVerificationResult(parcel.readString());
      case 22: {
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(BoletoConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(BoletoConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(BoletoConfiguration.class.getClassLoader());
         Boolean firstFlag;
         if (parcel.readInt() == 0) {
            firstFlag = null;
         } else {
            firstFlag = parcel.readInt() != 0;
         }

         // Unlike the other configurations, the action configuration is read between the two
         // nullable flags.
         GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)parcel.readParcelable(BoletoConfiguration.class.getClassLoader());
         Boolean secondFlag;
         if (parcel.readInt() == 0) {
            secondFlag = null;
         } else {
            secondFlag = parcel.readInt() != 0;
         }

         // The constructor argument order follows the read order above, including the action
         // configuration between the two flags.
         return new BoletoConfiguration(locale, environment, text, analyticsConfiguration, amount, firstFlag, actionConfiguration, secondFlag);
      }
      case 23: {
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
         // The action configuration follows the amount directly; this layout has no optional flags
         // or view type.
         GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
         return new PayByBankConfiguration(locale, environment, text, analyticsConfiguration, amount, actionConfiguration);
      }
      case 24: {
         Locale locale = (Locale)parcel.readSerializable();
         Environment environment = (Environment)parcel.readParcelable(WeChatPayActionConfiguration.class.getClassLoader());
         String text = parcel.readString();
         AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(WeChatPayActionConfiguration.class.getClassLoader());
         Amount amount = (Amount)parcel.readParcelable(WeChatPayActionConfiguration.class.getClassLoader());
         // Only the shared prefix is stored; this layout ends at the amount with no action
         // configuration.
         return new WeChatPayActionConfiguration(locale, environment, text, analyticsConfiguration, amount);
      }
      case 25:
         // DownloadRequest reads its own fields through its Parcel constructor, so this branch
         // performs no reads itself.
         return new DownloadRequest(parcel);
      case 26:
         // Six strings are read in constructor-argument order.
         return new ChallengeToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 27:
         // Five strings are read in constructor-argument order.
         return new FingerprintToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 28:
         // Two strings are read in constructor-argument order.
         return new SubmitFingerprintRequest(parcel.readString(), parcel.readString());
      default:
         // Reached for every type not matched above, including negative values; reads an Action
         // Parcelable with this class's loader, then two strings.
         return new SubmitFingerprintResponse((Action)parcel.readParcelable(SubmitFingerprintResponse.class.getClassLoader()), parcel.readString(), parcel.readString());
      }
   }

   /**
    * Returns an array whose element class matches what createFromParcel builds for the same type,
    * so rebuilt objects can be stored into it; a negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new TwintSdkData[size];
      case 1:
         return new VoucherAction[size];
      case 2:
         return new WeChatPaySdkData[size];
      case 3:
         return new MBWayConfiguration[size];
      case 4:
         return new OnlineBankingSKConfiguration[size];
      case 5:
         return new Vw[size];
      case 6:
         return new yn_2[size];
      case 7:
         return new ActivityResult[size];
      case 8:
         return new IntentSenderRequest[size];
      case 9:
         return new HeaderData[size];
      case 10:
         return new DotpayConfiguration[size];
      case 11:
         return new BnplPaymentResult[size];
      case 12:
         return new ParcelPaymentResult[size];
      case 13:
         return new QrCodeScanResult[size];
      case 14:
         return new SelectInAppCouponResult[size];
      case 15:
         return new ZalraVexResult[size];
      case 16:
         return new TicketQuantityExceedResult[size];
      case 17:
         return new TicketSuccessPaymentResult[size];
      case 18:
         return new Adyen3DS2Configuration[size];
      case 19:
         return new OpenBankingConfiguration[size];
      case 20:
         return new PhoneNumber[size];
      case 21:
         return new KycVerificationResult[size];
      case 22:
         return new BoletoConfiguration[size];
      case 23:
         return new PayByBankConfiguration[size];
      case 24:
         return new WeChatPayActionConfiguration[size];
      case 25:
         return new DownloadRequest[size];
      case 26:
         return new ChallengeToken[size];
      case 27:
         return new FingerprintToken[size];
      case 28:
         return new SubmitFingerprintRequest[size];
      // Mirrors the default of createFromParcel, so an out-of-range type still yields matching
      // array and element types.
      default:
         return new SubmitFingerprintResponse[size];
      }
   }
}
