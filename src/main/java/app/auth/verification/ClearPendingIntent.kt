package app.auth.verification

internal class ClearPendingIntent : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        // Only verificationResult is reset; every other field is copied unchanged.
        reduce {
            state.copy(verificationResult = null)
        }
    }
}
