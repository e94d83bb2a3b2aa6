/*
 * Builds a lookup array once, at class load, that maps QuestionnaireSection ordinals to case
 * numbers 1 through 8, from Address to Summary.
 */
package app.questionnaire.ui;

import finance.questionnaire.QuestionnaireSection;

// Case indices used when switching over the questionnaire steps
public abstract class SectionTypeMapping {
    public static final int[] $SwitchMap$finance$questionnaire$QuestionnaireStep;

    static {
        // The array is sized by the enum's constant count, so any constant not assigned below
        // keeps 0.
        int[] indices = new int[QuestionnaireSection.values().length];
        try {
            // Each store sits in its own try block. A NoSuchFieldError for one missing constant
            // leaves that slot at 0 without skipping the rest or failing class initialization.
            indices[QuestionnaireSection.Address.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.Id.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.Citizenship.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.BirthPlace.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.Income.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.Dependents.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.Consents.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireSection.Summary.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$finance$questionnaire$QuestionnaireStep = indices;
    }
}
