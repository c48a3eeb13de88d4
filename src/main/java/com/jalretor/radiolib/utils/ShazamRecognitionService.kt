/*
 * A bound service that keeps at most one recognition session, in session, and returns results over
 * the callback's binder. createSession builds a MatchingSession from MatcherBasedStreamingSession.
 * respond delivers a result only for the current session, and disconnect releases it. session is
 * read and written under the service's monitor. onDestroy marks destroyed, releases any session
 * and cancels scope.
 */
package com.jalretor.radiolib.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import com.sytavio.shazamkit.internal.session.streaming.ingestion.MatcherBasedStreamingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.MatchingSession
import unnamed.PipelineFactory
import unnamed.PipelineSource
import unnamed.RecognitionBinder
import unnamed.RecognitionCallback
import unnamed.RecognitionResult
import unnamed.RecordingConfiguration
import unnamed.ResultUtils
import unnamed.SessionFailure
import unnamed.SessionSuccess

/**
 * Reconnaissance audio via Shazam - une seule session à la fois.
 *
 * Le scope est annulé quand le service est détruit.
 */
open class ShazamRecognitionService : Service() {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. Everything
     * launched here stops when onDestroy cancels the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val binder = RecognitionBinder(this)

    var session: RecognitionCallback? = null
    var destroyed = false

    override fun onBind(intent: Intent): IBinder = binder

    @Synchronized
    override fun onDestroy() {
        destroyed = true
        disconnect(null)
        scope.cancel()
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent): Boolean {
        disconnect(null)
        return super.onUnbind(intent)
    }

    @Synchronized
    fun disconnect(binder: IBinder?) {
        val current = session ?: return
        // When a binder is given, only the session whose callback binder matches is released, so a
        // disconnect from another client leaves the current session alone. A null binder releases
        // whatever session is current.
        if (binder != null && current.callback.asBinder() != binder) return
        session = null
        current.release()
    }

    suspend fun createSession(
        options: RecordingConfiguration,
        factory: PipelineFactory
    ): MatchingSession = when (
        val shazamSession = MatcherBasedStreamingSession.create(
            PipelineSource(factory),
            options,
            RECORD_SIZE_SAMPLES
        )
    ) {
        is SessionSuccess -> shazamSession.value as MatchingSession
        is SessionFailure -> error("Unable to create Shazam session")
    }

    fun respond(callback: RecognitionCallback, result: RecognitionResult?) {
        synchronized(this) {
            // A result for a session that was replaced or disconnected is dropped. Clearing
            // session under the lock means only one of respond or disconnect goes on to release a
            // given callback.
            if (session !== callback) return
            session = null
        }

        try {
            callback.callback.sendResult(result?.let { ResultUtils.toBundle(it) })
        } catch (e: RemoteException) {
        } finally {
            callback.release()
        }
    }

    companion object {
        // buffer size handed to the streaming session
        private const val RECORD_SIZE_SAMPLES = 4096
    }
}
