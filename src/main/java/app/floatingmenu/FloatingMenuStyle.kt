package app.floatingmenu

/**
 * How a floating menu item is shown; each item of FloatingMenuItemUiModel carries one.
 */
interface FloatingMenuStyle
