package app.network;

import java.util.Set;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ResultUtil {
    /**
     * Body types that are sent and received as they are, never run through a content converter;
     * PayloadBuffers adds them to the stream types.
     */
    public static final Set defaultTypes = SetsKt.setOf(new KClass[]{
            Reflection.getOrCreateKotlinClass(byte[].class),
            Reflection.getOrCreateKotlinClass(String.class),
            Reflection.getOrCreateKotlinClass(HttpStatusCode.class),
            Reflection.getOrCreateKotlinClass(ByteReadChannel.class),
            Reflection.getOrCreateKotlinClass(OutgoingContent.class)});

    private ResultUtil() {
    }
}
