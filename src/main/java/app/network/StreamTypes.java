/*
 * Holds a one-element hash set with the Kotlin class of InputStream, created once at class
 * initialization. PayloadBuffers merges it into its type set.
 */
package app.network;

import java.io.InputStream;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.SetsKt;

public abstract class StreamTypes {
    public static final Set streamTypes;

    static {
        Set of;
        KClass c = Reflection.getOrCreateKotlinClass(InputStream.class);
        of = SetsKt.hashSetOf(new KClass[] { c });
        streamTypes = of;
    }
}
