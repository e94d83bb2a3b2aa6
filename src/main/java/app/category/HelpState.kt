package app.category

import help.faq.CategoryDetails

data class HelpState(
    val isLoading: Boolean,
    val showError: Boolean,
    val isMainCategory: Boolean,
    val categoryDetails: CategoryDetails?,
    val expandedQuestionsIndexes: Set<Int>,
    val questionsVisibilityState: CouponFilter,
    val showAllQuestions: Boolean
)
