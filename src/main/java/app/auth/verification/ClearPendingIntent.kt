package app.auth.verification

internal class ClearPendingIntent : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        // Only verificationError is reset; every other field is copied unchanged.
        reduce {
            state.copy(verificationError = null)
        }
    }
}
