package app.sync

/**
 * The source a shop query result is mapped with (ShopSyncRepository's settings, passed on by
 * ThemeFlow to SearchStateFlowMapper). The callers so far read no member of it.
 */
class SearchViewStateSource
