/*
 * Compiles three case-insensitive patterns once at class load: one matches the opening svg tag and
 * captures its attribute text as group 1, and two capture the quoted width and height values as
 * group 1.
 */
package app.ui.reducers;

import java.util.regex.Pattern;

public abstract class SvgPatterns {
    public static final Pattern svgTagPattern;
    public static final Pattern widthPattern;
    public static final Pattern heightPattern;

    static {
        Pattern svgTag = Pattern.compile("<svg([^>]*)>", 2);
        svgTag.getClass();
        svgTagPattern = svgTag;
        Pattern widthRegex = Pattern.compile("width\\s*=\\s*\"([^\"]+)\"", 2);
        widthRegex.getClass();
        widthPattern = widthRegex;
        Pattern heightRegex = Pattern.compile("height\\s*=\\s*\"([^\"]+)\"", 2);
        heightRegex.getClass();
        heightPattern = heightRegex;
    }
}
