/*
 * Option set mapping ActionManager options to values. updateDigest walks the map by index and lets
 * each option's updater write its cached key bytes and stored value into the digest. getValue
 * falls back to the option's default when the option is not stored, and equals, hashCode and
 * toString delegate to the map.
 */
package vr;

import j1.StoryVideoView;

import java.security.MessageDigest;

public final class ChangeCardPinTokenPayload implements FilterContinuation {
    public final ss.ValueMap values = new ss.ValueMap(0);

    @Override // vr.FilterContinuation
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            StoryVideoView map = this.values;
            // Stops once i reaches size, so an empty map leaves the digest unchanged.
            if (i >= map.size) {
                return;
            }
            ActionManager actionManager = (ActionManager) map.keyAt(i);
            Object j = this.values.valueAt(i);
            ResultUtil updater = actionManager.updater;
            // the key bytes are computed once and cached on the option
            if (actionManager.keyBytes == null) {
                actionManager.keyBytes = actionManager.key.getBytes(FilterContinuation.CHARSET);
            }
            updater.update(actionManager.keyBytes, j, messageDigest);
            i++;
        }
    }

    public final Object getValue(ActionManager actionManager) {
        StoryVideoView map = this.values;
        // containsKey is checked rather than testing get for null, so a stored null is returned as
        // null instead of being replaced by the default.
        return map.containsKey(actionManager) ? map.get(actionManager) : actionManager.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChangeCardPinTokenPayload) {
            return this.values.equals(((ChangeCardPinTokenPayload) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
