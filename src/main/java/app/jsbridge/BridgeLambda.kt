package app.jsbridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import navhost.createNavController
import org.koin.android.ext.koin.c
import org.koin.core.module.Module
import pl.rensavan.apb2c.R

// One function object for several callbacks; kind picks which one runs.
class BridgeLambda(val context: Context, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Title of a requested field.
            0 -> when (p1 as UserDataField) {
                UserDataField.IxleraId -> context.getString(R.string.jsbridge_identifier)
                UserDataField.Name -> context.getString(R.string.jsbridge_name)
                UserDataField.Email -> context.getString(R.string.jsbridge_email)
                UserDataField.Phone -> context.getString(R.string.jsbridge_phone)
            }
            // Rebuilds a navigation controller from its saved state.
            1 -> createNavController(context).apply { restoreState(p1 as Bundle?) }
            2 -> c(context, p1 as Module)
            else -> {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1 as String)))
                Unit
            }
        }
    }
}
