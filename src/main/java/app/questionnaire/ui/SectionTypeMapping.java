package app.questionnaire.ui;

import finance.questionnaire.QuestionnaireStep;

// Case indices used when switching over the questionnaire steps
public abstract class SectionTypeMapping {
    public static final int[] $SwitchMap$finance$questionnaire$QuestionnaireStep;

    static {
        // Sized and indexed by ordinal, so every step has a slot; steps not set below stay 0.
        int[] indices = new int[QuestionnaireStep.values().length];
        // Each lookup is guarded on its own, so a constant missing at runtime leaves its slot 0
        // and the other steps still get their numbers.
        try {
            indices[QuestionnaireStep.Address.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.Id.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.Citizenship.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.BirthPlace.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.Income.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.Dependents.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.Consents.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[QuestionnaireStep.Summary.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$finance$questionnaire$QuestionnaireStep = indices;
    }
}
