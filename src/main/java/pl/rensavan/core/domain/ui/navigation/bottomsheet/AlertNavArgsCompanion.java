/*
 * Offers the AlertNavArgs serializer and two static builders that fill in defaults from a bit mask
 * before constructing AlertNavArgs. createAlertNavArgs wraps one button, built from the text and
 * style, in a single-element list and passes no label. createTwoButtonAlertNavArgs passes the two
 * given buttons and a label, with both boolean constructor arguments set to false.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet;

import java.util.Objects;


import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;


import app.alert.TicketMode;

import pl.rensavan.core.resources.StringResource;
import kotlin.collections.CollectionsKt;

public final class AlertNavArgsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AlertNavArgs.Companion.serializer();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static AlertNavArgs createAlertNavArgs(
            AlertNavArgs.Companion companion,
            Integer iconId,
            StringResource title,
            StringResource message,
            StringResource buttonText,
            AlertButtonStyle buttonStyle,
            TicketMode mode,
            int mask
    ) {

        // Example: mask 0x31 (0x01|0x10|0x20) clears iconId and takes both the text and the style
        // from the default close button, keeping the caller's title, message and mode.
        if ((mask & 0x01) != 0) {
            iconId = null;
        }

        // Bit 0x08 controls this boolean: when the bit is set it is passed as false, and when
        // clear as true. Bits 0x02 and 0x04 are not read, so title and message are always the
        // caller's.
        boolean flag = ((mask & 0x08) == 0);

        if ((mask & 0x10) != 0) {
            buttonText = AlertNavArgs.Button.Companion.getDefaultClose().getText();
        }

        if ((mask & 0x20) != 0) {
            buttonStyle = AlertNavArgs.Button.Companion.getDefaultClose().getStyle();
        }

        if ((mask & 0x40) != 0) {
            mode = TicketMode.Default;
        }

        // Bit 0x80 works the same way for the last constructor argument, which is true unless the
        // bit is set.
        boolean trailingFlag = ((mask & 0x80) == 0);

        // Nulls still present after the defaults are applied fail here. Message and iconId are not
        // checked and may stay null.
        Objects.requireNonNull(title);

        Objects.requireNonNull(buttonText);

        Objects.requireNonNull(buttonStyle);

        Objects.requireNonNull(mode);

        return (new AlertNavArgs(
                iconId,

                title,

                message,

                flag,

                CollectionsKt.listOf(new AlertNavArgs.Button(

                        buttonText,

                        buttonStyle

                )),

                null,

                mode,

                trailingFlag
        ));
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static AlertNavArgs createTwoButtonAlertNavArgs(
            AlertNavArgs.Companion companion,
            Integer iconId,
            StringResource title,
            StringResource message,
            AlertNavArgs.Button firstButton,
            AlertNavArgs.Button secondButton,
            String label,
            TicketMode mode,
            int mask
    ) {

        // Only bits 0x01 and 0x80 are read. The two buttons, the label, the title and the message
        // pass through as given, and only mode is null-checked.
        if ((mask & 0x01) != 0) {
            iconId = null;
        }

        if ((mask & 0x80) != 0) {
            mode = TicketMode.Default;
        }

        Objects.requireNonNull(mode);

        // The buttons keep the order firstButton, then secondButton, in the list.
        return (new AlertNavArgs(
                iconId,

                title,

                message,

                false,

                CollectionsKt.listOf(
                        new AlertNavArgs.Button[]{
                                firstButton,

                                secondButton
                        }
                ),

                label,

                mode,

                false
        ));
    }

}
