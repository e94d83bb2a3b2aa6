/*
 * Builds AchComponentParams for the "ach" payment method from a CheckoutConfiguration, a Locale
 * and an optional CheckoutOverride. create first gets a CheckoutSession from IntegrationHooks. It
 * then settles three values, each by its own order of precedence: an enabled flag, the address
 * parameters and a store-details flag. These go into the result together with the session's common
 * params, and SUPPORTED_COUNTRIES is the country list used when no address setting is configured.
 */
package ach;

import com.adyen.checkout.ach.ACHDirectDebitAddressConfiguration;
import com.adyen.checkout.ach.ACHDirectDebitConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;

import address.AddressParams;

import app.checkout.state.CheckoutOverride;
import app.checkout.state.CheckoutSession;
import app.checkout.state.CommonComponentParams;
import app.checkout.state.SessionParams;
import app.integrations.IntegrationHooks;
import app.list.items.FooterItem;
import app.list.items.FullAddressItem;
import auth2.ExtractorFactory;

import java.util.List;
import java.util.Locale;

import kotlin.collections.e0_2;

public final class AchComponentFactory {

    /**
     * Fallback country codes for the full address form, used when the ach configuration or its
     * address setting is absent.
     */
    public static final List SUPPORTED_COUNTRIES = e0_2.j(new String[]{"US", "PR"});

    public AchComponentFactory(IntegrationHooks integrationHooks) {
    }

    public final AchComponentParams create(CheckoutConfiguration configuration, Locale locale, CheckoutOverride override) {
        // Calling getClass on a null argument throws NullPointerException, so configuration and
        // locale are both required.
        configuration.getClass();
        locale.getClass();
        // The session is built before any lookup; its common params pass into the result unchanged
        // and its session params can override store details.
        CheckoutSession checkoutSession = IntegrationHooks.buildCheckoutSession(configuration, locale, override, null);
        // Method-specific config under the "ach" key; it may be null, and every later read of it
        // checks for that.
        ACHDirectDebitConfiguration config = (ACHDirectDebitConfiguration) configuration.a("ach");
        CommonComponentParams commonComponentParams = checkoutSession.commonComponentParams;
        SessionParams sessionParams = checkoutSession.sessionParams;

        boolean isEnabled = true;
        boolean enabled;

        // Enabled precedence: a non-null override forces true; otherwise config.f, then the global
        // configuration.f, then true. Example: override null, config.f null, configuration.f false
        // gives false.
        if (override == null) {
            Boolean configEnabled = null;
            if (config != null) {
                configEnabled = config.f;
            }
            if (configEnabled != null) {
                enabled = configEnabled;
            } else {
                Boolean globalEnabled = configuration.f;
                if (globalEnabled != null) {
                    enabled = globalEnabled;
                } else {
                    enabled = true;
                }
            }
        } else {
            enabled = true;
        }

        ACHDirectDebitAddressConfiguration addressConfig;
        AddressParams addressParams;
        // No ach config or no address setting falls back to a full address form for US and PR;
        // None maps to the shared FooterItem; FullAddress keeps its own country list.
        if (config != null && (addressConfig = config.h) != null) {
            if (addressConfig instanceof ACHDirectDebitAddressConfiguration.None) {
                addressParams = FooterItem.shared;
            } else if (addressConfig instanceof ACHDirectDebitAddressConfiguration.FullAddress) {
                List countries = ((ACHDirectDebitAddressConfiguration.FullAddress) addressConfig).a;
                addressParams = new FullAddressItem(countries);
            } else {
                // Any other subtype ends here: failEmpty is called and create returns null.
                ExtractorFactory.failEmpty();
                return null;
            }
        } else {
            List supportedCountries = SUPPORTED_COUNTRIES;
            addressParams = new FullAddressItem(supportedCountries);
        }

        Boolean storeDetails = null;
        Boolean sessionStoreDetails;
        // Store-details precedence: the session's enableStoreDetails when non-null, else config.i
        // when non-null, else the initial true. Example: session false and config.i true gives
        // false.
        if (sessionParams != null && (sessionStoreDetails = sessionParams.enableStoreDetails) != null) {
            isEnabled = sessionStoreDetails;
        } else {
            if (config != null) {
                storeDetails = config.i;
            }
            if (storeDetails != null) {
                isEnabled = storeDetails;
            }
        }

        // enabled carries the enabled result and isEnabled the store-details result, in that
        // argument order.
        return new AchComponentParams(commonComponentParams, enabled, addressParams, isEnabled);
    }
}
