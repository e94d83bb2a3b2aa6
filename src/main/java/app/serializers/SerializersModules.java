/*
 * Assembles serializersModule once at class load from two VideoTimelineHolder builders. The first
 * registers the Bundle serializer and a StateReducer factory for SharedFlowWrapper. The second
 * registers the Size and SizeF serializers and a StateReducer factory for SparseArray. Each built
 * holder is then passed to mergeFrom with one empty holder, whose build() becomes the shared
 * module.
 */
package app.serializers;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import app.flow.sharing.SharedFlowWrapper;
import app.lambdas.VideoTimelineHolder;
import app.serialization.SerializationConstants;

import finance.kyc.intro.StateReducer;

import androidserializers.BundleSerializer;
import androidserializers.SizeFSerializer;
import androidserializers.SizeSerializer;

import kotlin.jvm.internal.Reflection;

public abstract class SerializersModules {
    public static final VideoTimelineHolder serializersModule;

    static {
        VideoTimelineHolder videoTimelineHolder = new VideoTimelineHolder();
        BundleSerializer bundleSerializer = BundleSerializer.INSTANCE;
        videoTimelineHolder.register(Reflection.getOrCreateKotlinClass(Bundle.class), bundleSerializer);
        // Factories rather than fixed serializers are registered for SharedFlowWrapper and
        // SparseArray, with StateReducer given 3 and 4 respectively.
        videoTimelineHolder.registerFactory(Reflection.getOrCreateKotlinClass(SharedFlowWrapper.class), new StateReducer(3));
        VideoTimelineHolder build = videoTimelineHolder.build();
        VideoTimelineHolder videoTimelineHolder2 = new VideoTimelineHolder();
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        videoTimelineHolder2.register(Reflection.getOrCreateKotlinClass(Size.class), sizeSerializer);
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        videoTimelineHolder2.register(Reflection.getOrCreateKotlinClass(SizeF.class), sizeFSerializer);
        videoTimelineHolder2.registerFactory(Reflection.getOrCreateKotlinClass(SparseArray.class), new StateReducer(4));
        VideoTimelineHolder build2 = videoTimelineHolder2.build();
        VideoTimelineHolder defaultConfig = SerializationConstants.defaultConfig;
        VideoTimelineHolder merged = new VideoTimelineHolder();
        build.mergeFrom(merged);
        build2.mergeFrom(merged);
        serializersModule = merged.build();
    }
}
