package layout.tree;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Small shared steps: reading one parcelable element into a list, and closing a toString builder
 * with its last four parts.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /**
     * Reads one element with creator, adds it to list and returns index plus step, the index of the
     * next element to read.
     */
    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Appends the four parts in order, then the suffix, and returns the finished string.
     */
    public static String appendFourAndBuild(StringBuilder builder, String first, String second, String third, String suffix) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(suffix);
        return builder.toString();
    }
}
