/*
 * Declares a final UiHelpers subclass with no members of its own and no shared instance.
 */
package app.list.items;

import ui.helpers.UiHelpers;

public final class HeaderItem extends UiHelpers {}
