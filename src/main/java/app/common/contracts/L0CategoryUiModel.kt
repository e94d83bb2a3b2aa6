/*
 * Groups L1 category models under one top-level name, in a mutable list.
 */
package app.common.contracts

data class L0CategoryUiModel (val name: String, val categories: ArrayList<L1CategoryUiModel>)
