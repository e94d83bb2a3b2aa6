package app.network;

import java.io.InputStream;
import java.util.Set;

import app.ui.compose3.d_2;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.SetsKt;

public abstract class StreamTypes {
    /**
     * Contains only the Kotlin class of InputStream.
     */
    public static final Set streamTypes;

    static {
        Set of;
        d_2 c = Reflection.getOrCreateKotlinClass(InputStream.class);
        of = SetsKt.hashSetOf(new d_2[] { c });
        streamTypes = of;
    }
}
