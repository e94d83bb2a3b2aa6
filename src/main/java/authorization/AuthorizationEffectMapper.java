/*
 * Converts a navigation command into the matching authorization effect. It carries over the
 * command's key, result, pop-up direction or app destination. The with-result command is tested
 * before the plain back command. Any other marker falls through to the failure branch.
 */
package authorization;

import navigation.commands.ApiMarker;
import navigation.commands.NavigateBack;
import navigation.commands.NavigateBackWithResult;
import navigation.commands.NavigateToDestination;

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect;

import auth2.ExtractorFactory;

public abstract class AuthorizationEffectMapper {
    public static final AuthorizationEffect toEffect(final ApiMarker apiMarker) {
        if (apiMarker instanceof NavigateBackWithResult) {
            NavigateBackWithResult result = (NavigateBackWithResult) apiMarker;
            return new AuthorizationEffect.NavigateBackWithResult<>(result.getKey(), result.getResult(), result.getPopUpDirection());
        } else if (apiMarker instanceof NavigateBack) {
            return new AuthorizationEffect.NavigateBack(((NavigateBack) apiMarker).getPopUpDirection());
        } else {
            if (apiMarker instanceof NavigateToDestination) {
                NavigateToDestination toDestination = (NavigateToDestination) apiMarker;
                return new AuthorizationEffect.NavigateToDestination(toDestination.getAppDirection(), toDestination.getPopUpDirection());
            }
            // Reached only for a marker that is none of the three navigation commands. The null
            // below is returned only if failEmpty returns normally.
            ExtractorFactory.failEmpty();
            return null;
        }
    }
}
