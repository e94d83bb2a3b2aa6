/*
 * Holds per-instance payload state: a mutable set joining StreamTypes.streamTypes with
 * ResultUtil.defaultTypes, so each type appears once, and a buffer list that starts empty.
 */
package app.network;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PayloadBuffers {
    public final LinkedHashSet uniqueTypes;
    public final ArrayList buffers;

    public PayloadBuffers() {
        this.uniqueTypes = (LinkedHashSet) CollectionsKt.toMutableSet(SetsKt.plus(StreamTypes.streamTypes, (Iterable) ResultUtil.defaultTypes));
        this.buffers = new ArrayList();
    }
}
