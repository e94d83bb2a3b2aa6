package app.floatingmenu

/**
 * What a floating menu entry hands back when it is tapped; the screen's own events implement it,
 * so an entry's action is the event itself.
 */
interface FloatingMenuAction
