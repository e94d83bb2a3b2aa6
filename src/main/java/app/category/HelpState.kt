/*
 * Immutable state for the category screen; updates replace it through copy instead of mutating
 * fields.
 */
package app.category

import help.faq.CategoryDetails

public data class HelpState public constructor(
    public val isLoading: Boolean,
    public val showError: Boolean,
    public val isMainCategory: Boolean,
    public val categoryDetails: CategoryDetails,
    public val expandedQuestionsIndexes: Set<Int>,
    public val questionsVisibilityState: CouponFilter,
    public val showAllQuestions: Boolean,
)
