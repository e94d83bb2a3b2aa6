package ui.palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Named colours used outside the theme palettes (brand gradients, code and image backgrounds). The values
 * are plain placeholders for the lost palette.
 */
public final class ColorConstants {
    /** Start of the primary brand gradient. */
    public static final long primaryStartColor = ColorKt.Color(0xFF1E8E4AL);

    /** End of the primary brand gradient, also the start of the tertiary one. */
    public static final long primaryEndColor = ColorKt.Color(0xFF16733BL);

    /** Start of the secondary brand gradient. */
    public static final long secondaryStartColor = ColorKt.Color(0xFF1F6FD1L);

    /** End of the secondary brand gradient. */
    public static final long secondaryEndColor = ColorKt.Color(0xFF0B3D7AL);

    /** End of the tertiary brand gradient. */
    public static final long tertiaryEndColor = ColorKt.Color(0xFF0C4623L);

    /** Light grey behind a shown code (barcode/QR tile), so dark code modules stay readable. */
    public static final long codeBackground = ColorKt.Color(0xFFF2F3F5L);

    /** White behind a rendered image. */
    public static final long D0 = ColorKt.Color(0xFFFFFFFFL);

    private ColorConstants() {
    }
}
