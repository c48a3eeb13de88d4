/*
 * Acknowledges that a notification send was received. doWork reads the input data and ends with
 * success, without retrying, when the send id or the base URL is missing. Otherwise it sends a
 * request to the notif_received endpoint through AckClient and HttpRequests and checks the
 * response. Any exception in that path is retried by WorkManager up to MAX_TENTATIVES, and after
 * that the work is marked as failed.
 */
package com.jalretor.radiolib.gcm

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AckClient
import unnamed.HttpRequests

/**
 * Worker d'acquittement de réception de notification.
 *
 * Input data :
 * - "envoi_id"    : identifiant de l'envoi reçu
 * - "url"         : URL de base de l'API
 * - "identifiant" : identifiant transmis au client
 */
class NotifReceivedWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    private companion object {
        private const val TAG = "NotifReceivedWorker"
        private const val MAX_TENTATIVES = 5
    }

    override fun doWork(): Result {
        val envoiId    = inputData.getString("envoi_id")      ?: ""
        val url        = inputData.getString("url")            ?: ""
        val identifiant = inputData.getString("identifiant")   ?: ""

        // Only envoiId and url are required, so an empty identifiant still goes on to AckClient.
        if (envoiId.isEmpty() || url.isEmpty()) {
            Log.w(TAG, "Données invalides (envoiId='$envoiId', url vide=${url.isEmpty()}), abandon.")
            return Result.success()  // inutile de réessayer
        }

        return try {
            val ackClient = AckClient(applicationContext, identifiant, url)
            // url is treated as a base that already ends with its separator; for example url "B/"
            // and envoiId "42" give "B/notif_received/42".
            val endpoint  = "${url}notif_received/$envoiId"
            val headers   = ackClient.buildHeaders()
            val body      = HttpRequests.send(ackClient.httpClient, endpoint, headers, 4)
            ackClient.checkResponse(body)
            Log.i(TAG, "Acquittement réception OK pour envoiId=$envoiId")
            Result.success()
        } catch (e: Exception) {
            val tentative = runAttemptCount + 1
            Log.e(TAG, "Échec acquittement envoiId=$envoiId (tentative $tentative): ${e.message}")
            // runAttemptCount starts at 0, so runs with counts 0 to 4 ask for a retry and the run
            // with count 5 fails, which makes six runs in all.
            if (runAttemptCount < MAX_TENTATIVES) Result.retry() else Result.failure()
        }
    }
}
