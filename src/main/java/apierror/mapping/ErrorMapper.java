/*
 * Turns operation error codes and API failures into UpdateUserGenderFailure values for
 * ApiErrorHandler. mapOperationError resolves the code first as an
 * UpdateUserProfileDataMutationError and, only when that gives UNKNOWN__, again as a
 * CommonOperationError; reportFailure wraps a given ApiFailure unchanged.
 */
package apierror.mapping;

import pl.rensavan.shared.outcome.error.ApiFailure;

import app.apiflow.ApiErrorHandler;
import app.graphql.types.CodeResolver;
import app.graphql.types.CommonOperationError;
import app.graphql.types.ServerEnumLookup;
import app.graphql.types.UpdateUserProfileDataMutationError;
import errors.WhenErrors;
import failures.UpdateUserGenderFailure;

public final class ErrorMapper extends ApiErrorHandler {
    @Override // app.apiflow.ApiErrorHandler
    public final Object mapOperationError(String code, String message) {
        // Only the code decides the result; each mapped case wraps a fixed text in
        // ApiFailure.Unknown with null as its second argument.
        UpdateUserProfileDataMutationError error = ServerEnumLookup.INSTANCE.fromValue(code);
        switch (error) {
            case EMAIL_INVALID:
                return new UpdateUserGenderFailure(new ApiFailure.Unknown("Email invalid", null));
            case ACCOUNT_DOES_NOT_EXIST:
                return new UpdateUserGenderFailure(new ApiFailure.Unknown("Account does not exist", null));
            case UNKNOWN__:
                {
                    // Fall back to errors shared by all operations
                    CommonOperationError commonOperationError = CodeResolver.INSTANCE.fromCode(code);
                    // A code that is unknown to both enums, or any common error other than
                    // FORBIDDEN, yields null rather than a failure.
                    switch (commonOperationError) {
                        case FORBIDDEN:
                            return new UpdateUserGenderFailure(new ApiFailure.Unknown("Forbidden", null));
                        default:
                            return null;
                    }
                }
            default:
                // If noBranchMatched returns normally, the method yields null.
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    @Override // app.apiflow.ApiErrorHandler
    public final Object reportFailure(ApiFailure apiFailure) {
        return new UpdateUserGenderFailure(apiFailure);
    }
}
