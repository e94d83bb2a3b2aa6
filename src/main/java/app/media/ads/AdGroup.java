/*
 * Describes one group of ads at a content position: per-ad states, URIs and durations in
 * microseconds, the group's content duration and whether it is server-side inserted. All fields
 * are final, equality and hashing compare every field including array contents, and
 * getNextPendingIndex walks the states to find the next ad index to use.
 */
package app.media.ads;

import android.net.Uri;

import java.util.Arrays;

import app.media.BundleConvertible;
import app.media.util.Checks;

public final class AdGroup implements BundleConvertible {
    public static final org.slf4j.a_2 CREATOR = new org.slf4j.a_2(18);
    public final int adCount;
    public final int[] states;
    public final Uri[] uris;
    public final long timeUs;
    public final long contentDurationUs;
    public final long[] durationsUs;
    public final boolean isServerSideInserted;

    public AdGroup(long timeUs, int adCount, int[] states, Uri[] uris, long[] durationsUs, long contentDurationUs, boolean isServerSideInserted) {
        // Only states and uris are checked against each other, so they must have the same length;
        // durationsUs and adCount are not compared with them here.
        Checks.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.adCount = adCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentDurationUs = contentDurationUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    // Next index after the given one whose state is 0 or 1 (any next index when server-side inserted), or states.length.
    public final int getNextPendingIndex(int index) {
        // Worked example with states {2, 0, 3}: from index 0 it returns 1 because state 0 matches;
        // from index 1 it checks state 3, the loop ends and it returns 3. When server-side
        // inserted, any index+1 below the length is returned without looking at its state. If
        // index+1 is already past the end, that value comes back unchanged, so index 5 with three
        // states gives 6.
        int nextIndex = index + 1;
        for (; nextIndex < this.states.length; nextIndex++) {
            if (this.isServerSideInserted) {
                return nextIndex;
            }
            int state = this.states[nextIndex];
            if (state == 0 || state == 1) {
                return nextIndex;
            }
        }
        return nextIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroup.class != obj.getClass()) {
            return false;
        }
        AdGroup adGroup = (AdGroup) obj;
        // Arrays are compared element by element, so groups built from distinct but equal arrays
        // are equal.
        return this.timeUs == adGroup.timeUs && this.adCount == adGroup.adCount && Arrays.equals(this.uris, adGroup.uris) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && this.contentDurationUs == adGroup.contentDurationUs && this.isServerSideInserted == adGroup.isServerSideInserted;
    }

    public final int hashCode() {
        int result = this.adCount * 31;
        long time = this.timeUs;
        // Folds adCount, timeUs, uris, states and durationsUs in that order with multiplier 31,
        // then contentDurationUs and the boolean; each long is reduced by XORing its high and low
        // 32 bits. These are the same fields equals compares, so equal groups hash alike.
        int arraysHash = (Arrays.hashCode(this.durationsUs) + ((Arrays.hashCode(this.states) + ((Arrays.hashCode(this.uris) + ((result + ((int) (time ^ (time >>> 32)))) * 31)) * 31)) * 31)) * 31;
        long contentDuration = this.contentDurationUs;
        return ((arraysHash + ((int) (contentDuration ^ (contentDuration >>> 32)))) * 31) + (this.isServerSideInserted ? 1 : 0);
    }
}
