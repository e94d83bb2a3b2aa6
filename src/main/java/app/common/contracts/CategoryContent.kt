package app.common.contracts

/**
 * What an L1 category opens: a Page, or a Parent holding its L2 categories.
 */
sealed interface CategoryContent
