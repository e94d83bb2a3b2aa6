/*
 * Provides a single Parcelable.Creator for thirty types, chosen by the $id fixed at construction:
 * ids 0 to 28 map to one type each, and every other id maps to FacebookRequestError.
 * createFromParcel rebuilds one instance and newArray makes an array of the same type, so both
 * switches must give each id the same type. Most cases hand the whole Parcel to the type's own
 * Parcel constructor; the payment-configuration cases, case 8 and the default case read fields
 * here instead, in an order that must match how the objects were written, because Parcel reads are
 * positional.
 */
package app.parcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.bacs.BacsDirectDebitConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.conveniencestoresjp.ConvenienceStoresJPConfiguration;
import com.adyen.checkout.core.CardBrand;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.instant.InstantPaymentConfiguration;
import com.adyen.checkout.payeasy.PayEasyConfiguration;
import com.fentavio.peltedor.exoplayer2.common.offline.StreamKey;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.vorbis.VorbisComment;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.FacebookRequestError;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.AppGroupCreationContent;
import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;

import app.c_2;

import app.util3.MultiHolder;

import io.sentry.android.core.y_2;

import java.net.URL;
import java.util.Locale;

import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;
import pl.rensavan.core.domain.localizer.SelectedShopResults;

public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Set once and never changed, so a given instance always builds the same type.
     */
    public final int $id;

    public ParcelableCreators(int id) {
        this.$id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$id) {
            case 0:
                // Cases that only pass the Parcel on leave the field order to that type's
                // constructor.
                return new StreamKey(parcel);
            case 1:
                return new VorbisComment(parcel);
            case 2:
                return new ShareFeedContent(parcel);
            case 3:
                // Fields are read in this order: serializable Locale, Environment, string,
                // AnalyticsConfiguration, Amount, optional Boolean, then
                // GenericActionConfiguration; reading one out of place would shift every later
                // field.
                Object readSerializable = parcel.readSerializable();
                Locale locale = (Locale) readSerializable;
                // Each nested parcelable is loaded with this configuration class's class loader.
                Parcelable readParcelable = parcel.readParcelable(ConvenienceStoresJPConfiguration.class.getClassLoader());
                Environment environment = (Environment) readParcelable;
                String str = (String) parcel.readString();
                Parcelable readParcelable2 = parcel.readParcelable(ConvenienceStoresJPConfiguration.class.getClassLoader());
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) readParcelable2;
                Parcelable readParcelable3 = parcel.readParcelable(ConvenienceStoresJPConfiguration.class.getClassLoader());
                Amount amount = (Amount) readParcelable3;
                // The optional Boolean takes one or two ints: a first int of 0 means null and no
                // second int is read; otherwise the second int gives false when 0 and true for any
                // other value, e.g. 1 then 5 yields TRUE.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Parcelable readParcelable4 = parcel.readParcelable(ConvenienceStoresJPConfiguration.class.getClassLoader());
                return new ConvenienceStoresJPConfiguration(locale, environment, str, analyticsConfiguration, amount, valueOf, (GenericActionConfiguration) readParcelable4);
            case 4:
                return new AppGroupCreationContent(parcel);
            case 5:
                return new CameraEffectArguments(parcel);
            case 6:
                return new CameraEffectTextures(parcel);
            case 7:
                return new GameRequestContent(parcel);
            case 8:
                // The Parcel constructor runs first, then three more values follow in order: a
                // string stored in g, the arguments parcelable, then the textures parcelable.
                ShareCameraEffectContent shareCameraEffectContent = new ShareCameraEffectContent(parcel);
                shareCameraEffectContent.g = parcel.readString();
                // The arguments are copied into a fresh CameraEffectArguments built from a
                // MultiHolder(2) whose payload is used as a Bundle; when the read parcelable is
                // null the Bundle stays empty, but h is still set to a new instance.
                MultiHolder store = new MultiHolder(2);
                CameraEffectArguments cameraEffectArguments = (CameraEffectArguments) parcel.readParcelable(CameraEffectArguments.class.getClassLoader());
                if (cameraEffectArguments != null) {
                    ((Bundle) store.payload).putAll(cameraEffectArguments.a);
                }
                shareCameraEffectContent.h = new CameraEffectArguments(store);
                // The same copy is made for the textures through store2.a, so i is set to a new
                // CameraEffectTextures whether or not one was in the Parcel.
                y_2 store2 = new y_2(27);
                CameraEffectTextures cameraEffectTextures = (CameraEffectTextures) parcel.readParcelable(CameraEffectTextures.class.getClassLoader());
                if (cameraEffectTextures != null) {
                    ((Bundle) store2.a).putAll(cameraEffectTextures.a);
                }
                shareCameraEffectContent.i = new CameraEffectTextures(store2);
                return shareCameraEffectContent;
            case 9:
                return new ShareHashtag(parcel);
            case 10:
                return new ShareLinkContent(parcel);
            case 11:
                return new ShareMediaContent(parcel);
            case 12:
                return new ShareMessengerURLActionButton(parcel);
            case 13:
                return new SharePhoto(parcel);
            case 14:
                return new SharePhotoContent(parcel);
            case 15:
                return new ShareStoryContent(parcel);
            case 16:
                return new ShareVideo(parcel);
            case 17:
                return new ShareVideoContent(parcel);
            case 18:
                // Same layout and optional-Boolean encoding as case 3, with
                // BacsDirectDebitConfiguration's class loader.
                Object readSerializable2 = parcel.readSerializable();
                Locale locale2 = (Locale) readSerializable2;
                Parcelable readParcelable5 = parcel.readParcelable(BacsDirectDebitConfiguration.class.getClassLoader());
                Environment environment2 = (Environment) readParcelable5;
                String str2 = (String) parcel.readString();
                Parcelable readParcelable6 = parcel.readParcelable(BacsDirectDebitConfiguration.class.getClassLoader());
                AnalyticsConfiguration analyticsConfiguration2 = (AnalyticsConfiguration) readParcelable6;
                Parcelable readParcelable7 = parcel.readParcelable(BacsDirectDebitConfiguration.class.getClassLoader());
                Amount amount2 = (Amount) readParcelable7;
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Parcelable readParcelable8 = parcel.readParcelable(BacsDirectDebitConfiguration.class.getClassLoader());
                return new BacsDirectDebitConfiguration(locale2, environment2, str2, analyticsConfiguration2, amount2, valueOf2, (GenericActionConfiguration) readParcelable8);
            case 19:
                // Only the constant's name is stored; SignInMethod.valueOf turns it back into the
                // value.
                return SignInMethod.valueOf((String) parcel.readString());
            case 20:
                Object readSerializable3 = parcel.readSerializable();
                Locale locale3 = (Locale) readSerializable3;
                Parcelable readParcelable9 = parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                Environment environment3 = (Environment) readParcelable9;
                String str3 = (String) parcel.readString();
                Parcelable readParcelable10 = parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                AnalyticsConfiguration analyticsConfiguration3 = (AnalyticsConfiguration) readParcelable10;
                Parcelable readParcelable11 = parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                Amount amount3 = (Amount) readParcelable11;
                // Differs from case 3 only in the sixth field: after a nonzero int, a string is
                // read and passed to c_2.valueOf, while a 0 int gives null and no string is read.
                c_2 valueOf3 = parcel.readInt() == 0 ? null : c_2.valueOf((String) parcel.readString());
                Parcelable readParcelable12 = parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                return new InstantPaymentConfiguration(locale3, environment3, str3, analyticsConfiguration3, amount3, valueOf3, (GenericActionConfiguration) readParcelable12);
            case 21:
                String str4 = (String) parcel.readString();
                // A CardBrand is stored as a single string.
                return new CardBrand(str4);
            case 22:
                Object readSerializable4 = parcel.readSerializable();
                Object readSerializable5 = parcel.readSerializable();
                // The two URLs are read in constructor order, first argument first.
                return new Environment((URL) readSerializable4, (URL) readSerializable5);
            case 23:
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument.
                return new SelectedShopResults(parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                Object readSerializable6 = parcel.readSerializable();
                Locale locale4 = (Locale) readSerializable6;
                Parcelable readParcelable13 = parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                Environment environment4 = (Environment) readParcelable13;
                String str5 = (String) parcel.readString();
                Parcelable readParcelable14 = parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                AnalyticsConfiguration analyticsConfiguration4 = (AnalyticsConfiguration) readParcelable14;
                Parcelable readParcelable15 = parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                Amount amount4 = (Amount) readParcelable15;
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Parcelable readParcelable16 = parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                // Same layout as case 3, with PayEasyConfiguration's class loader.
                return new PayEasyConfiguration(locale4, environment4, str5, analyticsConfiguration4, amount4, valueOf4, (GenericActionConfiguration) readParcelable16);
            case 25:
                // Ids 25 to 28 each delegate to the type's Parcel constructor.
                return new AccessToken(parcel);
            case 26:
                return new AuthenticationToken(parcel);
            case 27:
                return new AuthenticationTokenClaims(parcel);
            case 28:
                return new AuthenticationTokenHeader(parcel);
            default:
                // Reads three ints then four strings, in argument order; the last three
                // constructor arguments are always null, null and false and are not read from the
                // Parcel.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the type createFromParcel builds for the same $id with every slot
        // null, e.g. id 18 and size 3 give a BacsDirectDebitConfiguration[3]; a negative size
        // throws NegativeArraySizeException.
        switch (this.$id) {
            case 0:
                return new StreamKey[size];
            case 1:
                return new VorbisComment[size];
            case 2:
                return new ShareFeedContent[size];
            case 3:
                return new ConvenienceStoresJPConfiguration[size];
            case 4:
                return new AppGroupCreationContent[size];
            case 5:
                return new CameraEffectArguments[size];
            case 6:
                return new CameraEffectTextures[size];
            case 7:
                return new GameRequestContent[size];
            case 8:
                return new ShareCameraEffectContent[size];
            case 9:
                return new ShareHashtag[size];
            case 10:
                return new ShareLinkContent[size];
            case 11:
                return new ShareMediaContent[size];
            case 12:
                return new ShareMessengerURLActionButton[size];
            case 13:
                return new SharePhoto[size];
            case 14:
                return new SharePhotoContent[size];
            case 15:
                return new ShareStoryContent[size];
            case 16:
                return new ShareVideo[size];
            case 17:
                return new ShareVideoContent[size];
            case 18:
                return new BacsDirectDebitConfiguration[size];
            case 19:
                return new SignInMethod[size];
            case 20:
                return new InstantPaymentConfiguration[size];
            case 21:
                return new CardBrand[size];
            case 22:
                return new Environment[size];
            case 23:
                return new SelectedShopResults[size];
            case 24:
                return new PayEasyConfiguration[size];
            case 25:
                return new AccessToken[size];
            case 26:
                return new AuthenticationToken[size];
            case 27:
                return new AuthenticationTokenClaims[size];
            case 28:
                return new AuthenticationTokenHeader[size];
            default:
                return new FacebookRequestError[size];
        }
    }
}
