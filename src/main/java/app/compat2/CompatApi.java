/*
 * Static helpers around Android framework calls: they convert EncoderProfiles into a MediaProfiles
 * value, read typed parcelables and serializables from a Bundle or Intent, look up a camera's
 * recommended ten-bit dynamic range profile, read two accessibility node properties, and add or
 * remove a back callback. No state is held; apart from the profile conversion and the range
 * lookup, each helper forwards to a single framework call.
 */
package app.compat2;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c0_2;

import encoder.AudioProfileInfo;
import encoder.MediaProfiles;
import encoder.VideoProfileInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import characteristics.RequestParams;

import dynamicrange.DynamicRangeProfile;

import rangemaps.DynamicRangeMap;

import app.compose.lambdas.PopupLayoutHost;

public abstract class CompatApi {
    /**
     * Copies every audio profile and then every video profile, in list order, into info objects;
     * empty source lists give empty lists. The argument order differs between the two:
     * AudioProfileInfo takes bitrate before mediaType, while VideoProfileInfo takes mediaType
     * before bitrate.
     */
    public static MediaProfiles toMediaProfiles(EncoderProfiles it) {
        int defaultDurationSeconds = it.getDefaultDurationSeconds();
        int recommendedFileFormat = it.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = it.getAudioProfiles();
        ArrayList audioInfos = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audioInfos.add(new AudioProfileInfo(codec, bitrate, mediaType, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = it.getVideoProfiles();
        ArrayList videoInfos = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();
            videoInfos.add(new VideoProfileInfo(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                    chromaSubsampling, hdrFormat));
        }
        return MediaProfiles.create(
                defaultDurationSeconds,
                recommendedFileFormat,
                audioInfos,
                videoInfos
        );
    }

    /**
     * This and the other class-typed Bundle and Intent getters below use overloads added in
     * Android API level 33, so calling them on older releases fails.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
        return intent.getParcelableExtra(key, clazz);
    }

    /**
     * Returns null when the characteristic is absent; otherwise the Long value is used as a key
     * into DynamicRangeMap.profiles and whatever that lookup returns is cast to
     * DynamicRangeProfile.
     */
    public static DynamicRangeProfile getDynamicRangeProfile(RequestParams requestParams) {
        Long l = (Long)
                requestParams.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (l != null) {
            return (DynamicRangeProfile)
                    DynamicRangeMap.profiles.get(l);
        }
        return null;
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    /**
     * Both accessibility accessors here exist only from API level 33.
     */
    public static String getUniqueIdCompat(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }


    /**
     * Registers the callback at overlay priority; a null callback, or a host that finds no
     * dispatcher, makes this do nothing.
     */
    public static final void registerBackCallback(PopupLayoutHost popupLayoutHost, c0_2 cardDataMapper) {
        if (cardDataMapper != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = popupLayoutHost.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, cardDataMapper);
            }
        }

    }


    /**
     * Mirrors registerBackCallback; the same callback instance that was registered has to be
     * passed, since the dispatcher removes by callback.
     */
    public static final void unregisterBackCallback(PopupLayoutHost popupLayoutHost, c0_2 cardDataMapper) {
        if (cardDataMapper != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = popupLayoutHost.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(cardDataMapper);
            }
        }
    }
}
