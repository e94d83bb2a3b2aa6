/*
 * Turns a DetailsActionParts into a DetailsAction. The label is copied as is, the link is wrapped
 * in a Deeplink built with false, and the GraphQL DetailsActionState is translated into a
 * FeatureState.
 */
package details.mapper;

import timber.log.Timber;

import app.graphql.types.DetailsActionState;

import app.details.DetailsAction;
import app.details.FeatureState;

import app.promotion4.DetailsActionParts;

import deeplink.Deeplink;

import auth2.ExtractorFactory;

public final class DetailsActionMapper {
    public static DetailsAction mapDetailsAction(DetailsActionParts detailsActionParts) {
        FeatureState featureState;
        String label = detailsActionParts.getLabel();
        Deeplink link = new Deeplink(detailsActionParts.getLink(), false);
        DetailsActionState detailsActionState = detailsActionParts.getState();
        // Switching on a null state throws NullPointerException, so the parts must carry a state.
        switch (detailsActionState) {
            case ENABLED:
                featureState = FeatureState.Enabled;
                break;
            case DISABLED:
                featureState = FeatureState.Disabled;
                break;
            // An unrecognized state is logged as an error and then treated as disabled, so the
            // mapping still returns an action.
            case UNKNOWN__:
                Timber.Forest.e("Unknown DetailsActionState", new Object[0]);
                featureState = FeatureState.Disabled;
                break;
            // Any other constant calls failEmpty, and if that call returns, the method returns
            // null instead of an action.
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        return new DetailsAction(label, link, featureState);
    }

}
