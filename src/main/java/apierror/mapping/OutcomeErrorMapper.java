/*
 * Maps operation error codes and API failures to result objects for ApiErrorHandler. An
 * email-invalid code returns the shared EmailInvalidFailure singleton, while account-missing,
 * forbidden and reported failures each get a new GenericFailure; UNKNOWN__ from the first lookup
 * triggers a second lookup as a CommonOperationError.
 */
package apierror.mapping;

import pl.rensavan.shared.outcome.error.ApiFailure;

import app.apiflow.ApiErrorHandler;
import app.graphql.types.CodeResolver;
import app.graphql.types.CommonOperationError;
import app.graphql.types.ServerEnumLookup;
import app.graphql.types.UpdateUserProfileDataMutationError;
import errors.WhenErrors;
import apierror.mapping.EmailInvalidFailure;
import failures.GenericFailure;

public final class OutcomeErrorMapper extends ApiErrorHandler {
    @Override // app.apiflow.ApiErrorHandler
    public final Object mapOperationError(String code, String message) {
        UpdateUserProfileDataMutationError error = ServerEnumLookup.INSTANCE.fromValue(code);
        switch (error) {
            case EMAIL_INVALID:
                // No ApiFailure is attached in this case, unlike every other non-null branch.
                return EmailInvalidFailure.INSTANCE;
            case ACCOUNT_DOES_NOT_EXIST:
                return new GenericFailure(new ApiFailure.Unknown("Account does not exist", null));
            case UNKNOWN__:
                {
                    // Fall back to errors shared by all operations
                    CommonOperationError commonOperationError = CodeResolver.INSTANCE.fromCode(code);
                    switch (commonOperationError) {
                        case FORBIDDEN:
                            return new GenericFailure(new ApiFailure.Unknown("Forbidden", null));
                        default:
                            // Any common error besides FORBIDDEN maps to null, not to a failure
                            // object.
                            return null;
                    }
                }
            default:
                // Should noBranchMatched return, the result is null.
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    @Override // app.apiflow.ApiErrorHandler
    public final Object reportFailure(ApiFailure apiFailure) {
        return new GenericFailure(apiFailure);
    }
}
