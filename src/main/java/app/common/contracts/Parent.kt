/*
 * Category content holding a mutable list of L2 categories, returned as L1 children.
 */
package app.common.contracts

data class Parent (val l2Categories: ArrayList<L2CategoryUiModel>): CategoryContent
