/*
 * Builds one shared TaggedHolder at class load. Its target comes from createDisplayState only when
 * h.e() returns true, and is null otherwise.
 */
package app.holder;

import p7.h;

import payment.redirect.TaggedHolder;

public final class TextDefaults {
    public static final TaggedHolder defaultStyle;

    static {
        TaggedHolder taggedHolder = new TaggedHolder(29, false);
        taggedHolder.target = h.e() ? taggedHolder.createDisplayState() : null;
        defaultStyle = taggedHolder;
    }
}
