/*
 * Lists the three styles an alert button can take; AlertButtonCreator reads them back by constant
 * name.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertButtonStyle {

    Primary,
    Secondary,
    Danger;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
