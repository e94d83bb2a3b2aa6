package vr;

import java.io.IOException;

import yr.ImageResource;

public interface BannerImageJsonAdapter<T> {
    /**
     * decode and handles take the same options and may both throw IOException.
     */
    ImageResource decode(T model, int width, int height, ChangeCardPinTokenPayload options) throws IOException;

    boolean handles(T model, ChangeCardPinTokenPayload options) throws IOException;
}
