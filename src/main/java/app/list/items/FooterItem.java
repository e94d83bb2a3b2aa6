/*
 * Provides one shared FooterItem instance extending UiHelpers without adding any members.
 */
package app.list.items;

import ui.helpers.UiHelpers;

public final class FooterItem extends UiHelpers {
    public static final FooterItem shared = new FooterItem();
}
