/*
 * Assembles the streaming session matcher from the catalog, a retry matcher and a signature
 * producer, and runs it on Dispatchers.Default. The retry matcher and the producer are passed in
 * ready-made, so this object only picks the implementation and its dispatcher.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.recognition

import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureProducer
import com.sytavio.shazamkit.internal.session.streaming.recognition.IntermissionAwareStreamingSessionMatcher
import com.sytavio.shazamkit.internal.session.streaming.recognition.RetryMatcher
import com.sytavio.shazamkit.internal.session.streaming.recognition.StreamingSessionMatcher

import kotlinx.coroutines.Dispatchers

import unnamed.Catalog

internal object StreamingSessionMatcherInjector {
  fun streamingSessionMatcher(
      catalog: Catalog,
      retryMatcher: RetryMatcher,
      signatureProducer: SignatureProducer,
  ): StreamingSessionMatcher = IntermissionAwareStreamingSessionMatcher(
      catalog = catalog,
      retryMatcher = retryMatcher,
      producer = signatureProducer,
      dispatcher = Dispatchers.Default,
  )
}
