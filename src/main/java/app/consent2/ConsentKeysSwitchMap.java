/*
 * Builds a lookup table from ConsentKeys ordinals to fixed case numbers 1 to 20, once at class
 * initialisation, so code can switch on a small int instead of the enum. Each assignment is
 * guarded on its own, so a constant that is absent from the ConsentKeys loaded at run time only
 * leaves its slot at 0.
 */
package app.consent2;

import pl.rensavan.core.domain.consents.model.ConsentKeys;

public abstract class ConsentKeysSwitchMap {
    // Maps each ConsentKeys ordinal to its switch case index.
    public static final int[] $SwitchMap$pl$rensavan$core$domain$consents$model$ConsentKeys;

    static {
        // The array is sized by the current constant count, so every ordinal is a valid index;
        // slots never assigned keep Java's default 0, which matches none of the numbers 1 to 20.
        int[] ordinals = new int[ConsentKeys.values().length];
        // Catching NoSuchFieldError here keeps one missing constant from aborting the whole static
        // initialiser.
        try {
            // Example: if Zapps has ordinal 0, slot 0 becomes 1, and a Zapps value then selects
            // case 1.
            ordinals[ConsentKeys.Zapps.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.Marketing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MarketingZappkaEmail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MarketingZappkaPhone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.Tobacco.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.InPulse.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.ParcelSend.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.Receipts.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.Promotion.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.PublicTransportTickets.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MarketingEmail.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MarketingPhone.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MarketingPartners.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.SatisfactionSurveyEmail.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.SatisfactionSurveyPartners.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.Taxi.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.Maid3rd.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MaidAnalysisRoi.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MaidOwn.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentKeys.MaidPartner.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all twenty slots have been tried, so it always refers
        // to the finished table.
        $SwitchMap$pl$rensavan$core$domain$consents$model$ConsentKeys = ordinals;
    }
}
