/*
 * Encoder contract that writes a data object to a File under Glide options, returning a boolean.
 */
package vr;

import java.io.File;

public interface ConsentScope {
    boolean encode(Object data, File file, com.bumptech.glide.load.Options options);
}
