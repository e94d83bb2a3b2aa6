/*
 * Keeps a foreground service running while a transaction is in progress, and leaves the foreground
 * once the transaction manager's state reaches an outcome. The companion's start launches the
 * service, and onStartCommand promotes it to the foreground with a notification from the
 * notification handler. onCreate and onStartCommand each launch a collector on the injected scope.
 * Idle, Pending and Processing are ignored, while every other state shows the payment notification
 * and drops the foreground. The scope, manager and handler are lateinit, so they must be assigned
 * before onCreate calls listenToTransactionState. Only one collector job is kept at a time, and
 * onDestroy cancels it.
 */
package pl.rensavan.paysdk.domain.transaction

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import dw.NotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import qv.ForegroundService
import qv.TransactionManager
import qv.TransactionState
import rv.JobHelper

class TransactionService : ForegroundService() {

    private var transactionJob: Job? = null
    lateinit var scope: CoroutineScope
    lateinit var transactionManager: TransactionManager
    lateinit var notificationHandler: NotificationHandler

    private fun showPaymentNotification() {
        // The first id is the same one startForeground uses in onStartCommand.
        notificationHandler.show(this, 2147483521, 2147483520, 2147483522, 2147483523)
        notificationHandler.setChannel(this, "zappka_pay_payment")
    }

    private fun stopForegroundService() {
        showPaymentNotification()
        // Passing true removes the foreground notification, but the service itself keeps running
        // because stopSelf is not called.
        stopForeground(true)
    }

    private fun listenToTransactionState() {
        // Both onCreate and onStartCommand call this, so the job started in onCreate is cancelled
        // when onStartCommand runs, leaving one collector.
        if (JobHelper.isActive(transactionJob)) {
            transactionJob?.cancel()
        }
        transactionJob = scope.launch {
            // If a newer state arrives while a previous one is still being handled, collectLatest
            // cancels that handling.
            transactionManager.state.collectLatest { state ->
                // Final transaction states end the foreground service.
                when (state) {
                    is TransactionState.Idle -> return@collectLatest
                    is TransactionState.Pending -> return@collectLatest
                    is TransactionState.Processing -> return@collectLatest
                    is TransactionState.Success -> stopForegroundService()
                    // Success and these six outcomes stop the foreground service.
                    TransactionState.Canceled -> stopForegroundService()
                    is TransactionState.Declined -> stopForegroundService()
                    is TransactionState.Expired -> stopForegroundService()
                    is TransactionState.Timeout -> stopForegroundService()
                    is TransactionState.Error -> stopForegroundService()
                    is TransactionState.Rejected -> stopForegroundService()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        listenToTransactionState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this cancel, the collector would keep running in the scope after the service is
        // gone.
        transactionJob?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After startForegroundService on API 26 and later, the service must call startForeground
        // promptly, so this runs before anything else.
        startForeground(2147483521, notificationHandler.createNotificationBuilder(this).build())
        listenToTransactionState()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TransactionService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, this call requires the service to enter the foreground, which
                // onStartCommand does.
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
