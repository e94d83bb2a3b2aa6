package app.games

/**
 * Id of a tab of the games tab bar. Tabs are keyed and compared by this plain string (the tab bar's
 * TabKey holds it as is), so it is the string itself.
 */
typealias GameTabId = String
