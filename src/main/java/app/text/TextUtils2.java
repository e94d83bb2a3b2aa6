/*
 * Text helper that returns its input as a new String, or an empty string for null or empty input.
 */
package app.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TextUtils2 {

    public static final int EMPTY_CODE = 0;

    static {
        // Pre compile regex using pattern
        Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");
    }

    public static String copyNonEmpty(String text) {
        // 512 is only the starting capacity; longer text still fits.
        final var builder = new StringBuilder(512);
        if(!TextUtils.isEmpty(text)) {
            builder.append(text);
        }

        return builder.toString();
    }
}
