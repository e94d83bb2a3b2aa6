/*
 * Groups nested menu actions with one callback for clicks on their items.
 */
package app.tiles

import menuitem.MenuItem

data class Multiple(
    val menuItems: List<MenuAction>,
    val onActionClick: (MenuItem) -> Unit,
) : MenuAction
