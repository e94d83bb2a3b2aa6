/*
 * Holds the fixed starting content of the finance terms screen as one ordered list of section
 * markers: a divider, an all-consents toggle, then headed groups that pair explanatory text and
 * info blocks with individual consent entries. The whole list is built once in the companion and
 * exposed as initial. Because the list is read-only, a changed state needs a new instance, for
 * example through the data class copy.
 */
package pl.rensavan.feature.finance.ui.terms.contract

import app.marker.AllConsentsToggle
import app.marker.Consent2 as Consent
import app.marker.DividerItem
import app.marker.Info
import app.marker.Marker
import app.marker.Text
import app.marker.Title
import pl.rensavan.core.resources.StringResource

/**
 * Equality and copy come from the data class, so two states with equal section lists compare equal
 * regardless of identity.
 */
data class FinanceTermsViewState(val sections: List<Marker>) {
    companion object {
        @JvmField
        val initial: FinanceTermsViewState = FinanceTermsViewState(
            buildList {
                // buildList keeps insertion order, so the order of these add calls is the order of
                // sections in the state.
                add(DividerItem)
                // The toggle gets false as its first argument and null as its second; unlike the
                // other entries, its label is wrapped with StringResource.ofText rather than
                // passed as a plain string.
                add(
                    AllConsentsToggle(
                        false,
                        null,
                        StringResource.ofText("Akceptuję regulamin usługi oraz wszystkie poniższe zgody"),
                    ),
                )
                add(Title("Regulamin usługi"))
                // Consent here is the imported Consent2 under an alias. Each consent has its own
                // string key, and all keys in this list are distinct; the label uses Markdown link
                // syntax for the terms link.
                add(
                    Consent(
                        "finance_terms_service",
                        "Akceptuję [Regulamin](https://lumo.example/terms-wallet) usługi Lumo Wallet",
                        false,
                        false,
                        true,
                    ),
                )
                add(
                    Text(
                        "W przypadku akceptacji Regulaminu, w celu aktywowania usługi „Lumo Wallet” Twoje " +
                            "dane obejmujące adres e-mail i nr telefon przypisane do konta w aplikacji „Lumo”/”LumoID” zostaną " +
                            "pobrane przez Lumo Wallet sp. z o.o. od Example Retail sp. z o.o. Są one niezbędne do " +
                            "aktywowania modułu/usługi „Lumo Wallet”, tj. zawarcia umowy.",
                    ),
                )
                add(Title("Zgoda na przetwarzanie danych osobowych"))
                // This entry and the terms consent above are the only ones whose final argument is
                // true; every marketing consent below passes false there.
                add(
                    Consent(
                        "finance_data_processing",
                        "Zgadzam się na ujawnienie przez PKO Bank Polski S.A. („Bank”) " +
                            "moich danych osobowych, w tym informacji stanowiących tajemnicę bankową, niezbędnych do " +
                            "korzystania z Modułu Finansowego i dostępnych w nim usług finansowych zgodnie z Regulaminem Modułu " +
                            "Finansowego „Lumo Wallet” do:",
                        false,
                        false,
                        true,
                    ),
                )
                // trimIndent strips the shared leading indentation of the raw string and drops its
                // blank first and last lines. The backslashes before the numbers and dashes are
                // Markdown escapes, so those lines stay literal text rather than becoming list
                // markup.
                add(
                    Text(
                        """
                        1\. Lumo Wallet Sp. z o. o., w zakresie danych pobranych za pośrednictwem aplikacji mObywatel, w celu uruchomienia w Aplikacji Lumo Modułu Finansowego oraz,
                        2\. Planet Pay Sp. z o. o. za pośrednictwem Lumo Wallet Sp. o. o., w zakresie:
                        \- danych pobranych za pośrednictwem aplikacji mObywatel, w celu realizacji obowiązków prawnych wynikających z przepisów o przeciwdziałaniu praniu pieniędzy oraz
                        \- numeru rachunku do spłat (portfel do spłat), danych transakcyjnych potrzebnych do autoryzacji i rozliczenia transakcji, statusu dotyczącego zrealizowanych płatności, danych technicznych będących unikalnymi identyfikatorami procesu i urządzenia oraz danych technicznych dla potrzeb zapewnienia bezpieczeństwa płatności, w celu korzystania z usługi finansowania przez Bank.
                        3\. Planet Pay Sp. z o. o. i Lumo Wallet Sp. z o. o. w celu wsparcia procesu rozpatrywania reklamacji dotyczących Modułu Finansowego i usług finansowych, w zakresie danych niezbędnych (w zależności od treści złożonej reklamacji).

                        Wiem, że udzielenie zgody jest niezbędne do świadczenia usług finansowych zgodnie z Regulaminem Modułu Finansowego „Lumo Wallet”.

                        Rozumiem, że w zakresie w jakim podstawą prawną przetwarzania moich danych osobowych jest zgoda, mam prawo do jej wycofania w każdym czasie, co nie ma wpływu na przetwarzanie danych, którego dokonano przed wycofaniem zgody. Wycofanie zgody może jednak uniemożliwić dalsze korzystanie z usług finansowych i Modułu Finansowego.
                        """.trimIndent(),
                    ),
                )
                // Info entries carry notes kept apart from Text entries; this one comes right
                // before the two marketing groups below.
                add(Info("Poniżej możesz wyrazić zgodę na wykorzystanie danych w celach marketingowych przez Lumo Wallet sp. z o.o."))
                add(Title("Zgoda na marketing własny Lumo Wallet"))
                add(
                    Text(
                        "Wyrażam zgodę na otrzymywanie od Lumo Wallet sp. z o.o. " +
                            "treści marketingowych dotyczących produktów i usług oferowanych przez Lumo Wallet sp. z o.o. za " +
                            "pośrednictwem:",
                    ),
                )
                // There is one consent per channel, with every flag starting false, so each
                // channel of own marketing is a separate entry with its own key.
                add(Consent("finance_marketing_own_email", "wiadomości e-mail", false, false, false))
                add(Consent("finance_marketing_own_sms", "SMS/MMS", false, false, false))
                add(Consent("finance_marketing_own_push", "wiadomości push", false, false, false))
                add(Title("Zgoda na marketing partnerów Lumo Wallet"))
                add(
                    Text(
                        "Wyrażam zgodę na otrzymywanie od Lumo Wallet sp. z o.o. " +
                            "marketingu obejmującego informacje o usługach, ofertach i promocjach jej partnerów, w tym " +
                            "dopasowane do moich aktywności w module Lumo Wallet, za pośrednictwem:",
                    ),
                )
                // The same three channels as the own-marketing group, with keys prefixed
                // finance_marketing_partners_ so they stay distinct from those above.
                add(Consent("finance_marketing_partners_email", "wiadomości e-mail", false, false, false))
                add(Consent("finance_marketing_partners_sms", "SMS/MMS", false, false, false))
                add(Consent("finance_marketing_partners_push", "wiadomości push", false, false, false))
                // The closing Info separates its paragraphs with explicit \n\n breaks inside the
                // concatenated string and ends with a Markdown link.
                add(
                    Info(
                        "Administratorem Twoich danych osobowych przetwarzanych w związku z " +
                            "korzystaniem z usługi/modułu „Lumo Wallet” jest Lumo Wallet sp. z o.o. z siedzibą w Przykładowie. Z " +
                            "administratorem możesz się skontaktować poprzez adres e-mail: … lub pisemnie na adres siedziby " +
                            "administratora. Lumo Wallet sp. z o.o. wyznaczyła Inspektora Ochrony Danych, z którym możesz " +
                            "skontaktować się w każdej sprawie dot. przetwarzania danych osobowych poprzez adres e-mail: … lub " +
                            "pisemnie na adres siedziby administratora. Twoje dane będą przetwarzane w celu aktywowania " +
                            "modułu/usługi „Lumo Wallet”.\n" +
                            "\n" +
                            "W przypadku udzielenia zgody Twoje dane będą także przetwarzane w celu kierowania treści " +
                            "marketingowych Lumo Wallet sp. z o.o. lub jej partnerów wybranym kanałem komunikacji. Wyrażoną zgodę " +
                            "możesz wycofać w każdym momencie poprzez …, a także kontaktując się z administratorem na adres " +
                            "e-mail: … Wycofanie zgody nie wpływa na zgodność przetwarzania, którego dokonano przed jej " +
                            "wycofaniem.\n" +
                            "\n" +
                            "Więcej informacji na temat przetwarzania Twoich danych, w tym informacje o przysługujących Ci " +
                            "prawach, znajduje się w [Polityce prywatności.](https://lumo.example/terms-wallet)",
                    ),
                )
            },
        )
    }
}
