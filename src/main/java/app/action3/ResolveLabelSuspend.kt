/*
 * Resolves a label for non-null secrets through the repository and wraps it in QrCodeData; null
 * secrets or a null label give null.
 */
package app.action3

import app.qrcode.QrCodeData
import app.qrcode.QrCodeSecrets

suspend fun ResolveLabelSource.resolveLabelSuspend(qrCodeSecrets: QrCodeSecrets?): QrCodeData? =
    if (qrCodeSecrets != null) repository.resolveLabel(qrCodeSecrets)?.let(::QrCodeData) else null
