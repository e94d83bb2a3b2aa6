/*
 * Rebuilds objects of thirty different types from an Android Parcel, choosing the type by the
 * integer fixed at construction. createFromParcel and newArray switch on that same integer, so one
 * instance acts as the Parcelable.Creator for one type: kind 0 yields PayByBankUSConfiguration,
 * kind 28 BinLookupRequest, and any value outside 0 to 28 falls to BinLookupResponse. Many cases
 * hand the whole Parcel to the target type's own constructor; the rest read fields here one at a
 * time, in the order they must have been written. The kind is the only state and never changes, so
 * one instance can serve any number of parcels.
 */
package app.paybybank;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.card.internal.data.model.BinLookupRequest;
import com.adyen.checkout.card.internal.data.model.BinLookupResponse;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.ideal.IdealConfiguration;
import com.adyen.checkout.paybybankus.PayByBankUSConfiguration;
import com.adyen.checkout.sepa.SepaConfiguration;
import com.adyen.checkout.ui.core.internal.data.model.AddressItem;
import com.fentavio.peltedor.exoplayer2.common.drm.DrmInitData;
import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.ApicFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.BinaryFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.ChapterFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.ChapterTocFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.CommentFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.GeobFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.InternalFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.MlltFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.PrivFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.TextInformationFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.id3.UrlLinkFrame;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.mp4.MdtaMetadataEntry;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.mp4.MotionPhotoMetadata;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.mp4.SmtaMetadataEntry;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.PrivateCommand;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceInsertCommand;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceNullCommand;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceScheduleCommand;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.TimeSignalCommand;

import app.ui.layout.ListViewType;

import java.util.ArrayList;
import java.util.Locale;

import layout.tree.ParcelListReader;

import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;
import pl.rensavan.feature.localizer.ui.locationpermission.LocationPermissionRationaleResult;

// One creator shared by several parcelable types; the kind selects which one is built.
public final class PayByBankParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 map to specific types; every other value, negatives included, selects
     * BinLookupResponse. Final and set only in the constructor, so both methods of one instance
     * always agree on the type.
     */
    public final int kind;

    public PayByBankParcelCreator(int i) {
        kind = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * its last field, so the order of reads in each case is the wire format: reading in a
     * different order than the fields were written mis-assigns values or fails.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                {
                    // This getClass() call, like those in the other inline cases, only forces a
                    // NullPointerException for a null parcel before any field is read.
                    parcel.getClass();
                    // Layout: a serialized Locale, then Environment, a string,
                    // AnalyticsConfiguration and Amount, then GenericActionConfiguration; cases 12
                    // and 19 share the first five and insert their own fields before the last.
                    // Each readParcelable resolves nested types through the configuration class's
                    // loader.
                    return new PayByBankUSConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader()), (GenericActionConfiguration) parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader()));
                }
            // Cases 1 through 11 pass the parcel to each frame's own Parcel constructor, which
            // does all the reading.
            case 1:
                return new ApicFrame(parcel);
            case 2:
                return new BinaryFrame(parcel);
            case 3:
                return new ChapterFrame(parcel);
            case 4:
                return new ChapterTocFrame(parcel);
            case 5:
                return new CommentFrame(parcel);
            case 6:
                return new GeobFrame(parcel);
            case 7:
                return new InternalFrame(parcel);
            case 8:
                return new MlltFrame(parcel);
            case 9:
                return new PrivFrame(parcel);
            case 10:
                return new TextInformationFrame(parcel);
            case 11:
                return new UrlLinkFrame(parcel);
            case 12:
                {
                    parcel.getClass();
                    // The Boolean is nullable: a leading int 0 means null and consumes only that
                    // int; otherwise a second int gives the value, so the ints 1 then 0 decode to
                    // FALSE and 1 then 5 to TRUE.
                    return new SepaConfiguration((Locale) parcel.readSerializable(),
                            (Environment) parcel.readParcelable(SepaConfiguration.class.getClassLoader()),
                            parcel.readString(),
                            (AnalyticsConfiguration) parcel.readParcelable(SepaConfiguration.class.getClassLoader()),
                            (Amount) parcel.readParcelable(SepaConfiguration.class.getClassLoader()),
                            parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                            (GenericActionConfiguration) parcel.readParcelable(SepaConfiguration.class.getClassLoader()));
                }
            // Cases 13 to 16 again defer to each type's own Parcel constructor.
            case 13:
                return new DrmInitData(parcel);
            case 14:
                return new MdtaMetadataEntry(parcel);
            case 15:
                return new MotionPhotoMetadata(parcel);
            case 16:
                return new SmtaMetadataEntry(parcel);
            case 17:
                {
                    parcel.getClass();
                    // A single int holds the flag; any non-zero value, not only 1, reads as true.
                    return new LocationPermissionRationaleResult(parcel.readInt() != 0);
                }
            case 18:
                {
                    parcel.getClass();
                    // The string is an enum constant name; Enum.valueOf throws
                    // IllegalArgumentException for a name with no matching constant and
                    // NullPointerException for null.
                    return ContactSupportReason.valueOf(parcel.readString());
                }
            case 19:
                {
                    parcel.getClass();
                    // After the shared five fields come an optional ListViewType and two optional
                    // Booleans, each preceded by a presence int. The third has its ternary
                    // reversed but decodes the same way: 0 gives null, otherwise the next int sets
                    // the value. A present ListViewType is read by constant name, so an unknown
                    // name throws IllegalArgumentException.
                    return new IdealConfiguration((Locale) parcel.readSerializable(),
                            (Environment) parcel.readParcelable(IdealConfiguration.class.getClassLoader()),
                            parcel.readString(),
                            (AnalyticsConfiguration) parcel.readParcelable(IdealConfiguration.class.getClassLoader()),
                            (Amount) parcel.readParcelable(IdealConfiguration.class.getClassLoader()),
                            parcel.readInt() == 0 ? null : ListViewType.valueOf(parcel.readString()),
                            parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                            parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                            (GenericActionConfiguration) parcel.readParcelable(IdealConfiguration.class.getClassLoader()));
                }
            case 20:
                {
                    parcel.getClass();
                    return new AddressItem(parcel.readString(), parcel.readString());
                }
            case 21:
                return new Metadata(parcel);
            case 22:
                return new PrivateCommand(parcel);
            case 23:
                return new SpliceInsertCommand(parcel);
            case 24:
                // Consumes nothing from the parcel; this object carries no parcelled fields.
                return new SpliceNullCommand();
            case 25:
                return new SpliceScheduleCommand(parcel);
            case 26:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 27:
                // Reading is left entirely to ParcelImpl's own creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 28:
                {
                    parcel.getClass();
                    // Layout: two strings, then a string list, then a final string; left-to-right
                    // argument evaluation makes this the read order.
                    return new BinLookupRequest(parcel.readString(), parcel.readString(),
                            parcel.createStringArrayList(), parcel.readString());
                }
            default:
                {
                    // Layout: a presence int for the brand list, then the size and items when
                    // present, then two strings.
                    parcel.getClass();
                    ArrayList<Brand> list;
                    // A zero flag gives a null list rather than an empty one, and no size int is
                    // read in that case.
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        // A size of 0 skips the loop and yields an empty list; a negative size
                        // makes the ArrayList constructor throw IllegalArgumentException before
                        // any item is read.
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        // The loop stops only when i equals size. The counter is whatever
                        // readIntoList returns after reading into list, so it must land exactly on
                        // size.
                        for (int i = 0; i != size; i = ParcelListReader.readIntoList(Brand.CREATOR, parcel, list, i, 1)) {}
                    }
                    String firstValue = parcel.readString();
                    String secondValue = parcel.readString();
                    return new BinLookupResponse(list, firstValue, secondValue);
                }
        }
    }

    /**
     * Returns an empty typed array of length i under the same kind mapping as createFromParcel, so
     * arrays and elements always share a type; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new PayByBankUSConfiguration[i];
            case 1:
                return new ApicFrame[i];
            case 2:
                return new BinaryFrame[i];
            case 3:
                return new ChapterFrame[i];
            case 4:
                return new ChapterTocFrame[i];
            case 5:
                return new CommentFrame[i];
            case 6:
                return new GeobFrame[i];
            case 7:
                return new InternalFrame[i];
            case 8:
                return new MlltFrame[i];
            case 9:
                return new PrivFrame[i];
            case 10:
                return new TextInformationFrame[i];
            case 11:
                return new UrlLinkFrame[i];
            case 12:
                return new SepaConfiguration[i];
            case 13:
                return new DrmInitData[i];
            case 14:
                return new MdtaMetadataEntry[i];
            case 15:
                return new MotionPhotoMetadata[i];
            case 16:
                return new SmtaMetadataEntry[i];
            case 17:
                return new LocationPermissionRationaleResult[i];
            case 18:
                return new ContactSupportReason[i];
            case 19:
                return new IdealConfiguration[i];
            case 20:
                return new AddressItem[i];
            case 21:
                return new Metadata[i];
            case 22:
                return new PrivateCommand[i];
            case 23:
                return new SpliceInsertCommand[i];
            case 24:
                return new SpliceNullCommand[i];
            case 25:
                return new SpliceScheduleCommand[i];
            case 26:
                return new TimeSignalCommand[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new BinLookupRequest[i];
            // Matches createFromParcel's default: every unlisted kind gets a BinLookupResponse
            // array.
            default:
                return new BinLookupResponse[i];
        }
    }
}
