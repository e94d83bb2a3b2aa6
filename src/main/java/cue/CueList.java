/*
 * Wraps a list of cues: the constructor copies them with ImmutableList.copyOf but keeps no
 * reference, and the static block builds one empty instance.
 */
package cue;

import com.google.common.collect.ImmutableList;

import java.util.List;

import media.BundleItem;

public final class CueList implements BundleItem {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new CueList(ImmutableList.of());
    }

    public CueList(List cues) {
        ImmutableList.copyOf(cues);
    }
}
