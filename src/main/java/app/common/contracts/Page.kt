/*
 * Category content that holds one Identified page rather than subcategories.
 */
package app.common.contracts

data class Page (val page: Identified): CategoryContent
