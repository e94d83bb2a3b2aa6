package finance.questionnaire

/**
 * The steps of the finance questionnaire, in the order they are shown: each step's screen comes
 * after the one before it, and Summary, where the questionnaire is submitted, comes last.
 */
enum class QuestionnaireSection {
    Address,
    Id,
    Citizenship,
    BirthPlace,
    Income,
    Dependents,
    Consents,
    Summary;

    companion object {
        /** Every step, in order. */
        fun all(): List<QuestionnaireSection> = entries
    }
}
