/*
 * Maps each known consent to its ConsentKey and gathers the four Maid entries into one set.
 */
package pl.rensavan.core.domain.consents.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConsentKeys(
    val key: ConsentKey
) {
    /**
     * Kotlinx writes the constant name, not the key string, so renaming a constant changes
     * serialized output even when its key stays the same.
     */
    InPulse(ConsentKey("rensavan_in_pulse")),
    Maid3rd(ConsentKey("rensavan_maid_ads_3rd")),
    MaidAnalysisRoi(ConsentKey("rensavan_maid_ads_analysis_ROI")),
    MaidOwn(ConsentKey("rensavan_maid_ads_own")),
    MaidPartner(ConsentKey("rensavan_maid_ads_partner")),
    Marketing(ConsentKey("rensavan_marketing_push_promocje")),
    MarketingZappkaEmail(ConsentKey("zastana_rensavan_marketing")),
    MarketingZappkaPhone(ConsentKey("zastana_rensavan_marketing_telefon")),
    ParcelSend(ConsentKey("rensavan_paczki_izidrop")),
    Promotion(ConsentKey("zastana_rensavan_promocje_oferty")),
    PublicTransportTickets(ConsentKey("rensavan_bilety")),
    Receipts(ConsentKey("rensavan_e_prints")),
    Taxi(ConsentKey("rensavan_przejazdy")),
    Tobacco(ConsentKey("rensavan_wyroby_tytoniowe")),
    Zapps(ConsentKey("rensavan_push_zabsy")),
    MarketingEmail(ConsentKey("marketing_email")),
    MarketingPartners(ConsentKey("marketing_partnerzy_email")),
    MarketingPhone(ConsentKey("marketing_telefon")),
    SatisfactionSurveyEmail(ConsentKey("ankieta_satysfakcji_superlogin_email")),
    SatisfactionSurveyPartners(ConsentKey("ankieta_satysfakcji_partnerzy_email"));

    companion object {
        /**
         * setOf keeps insertion order, so iterating maid yields MaidOwn, MaidPartner, Maid3rd,
         * MaidAnalysisRoi, not declaration order.
         */
        val maid = setOf(MaidOwn, MaidPartner, Maid3rd, MaidAnalysisRoi)
    }
}
