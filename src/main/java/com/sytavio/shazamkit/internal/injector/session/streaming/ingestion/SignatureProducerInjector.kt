/*
 * Wires a signature generator, a reader of audio chunks from a ring buffer and a catalog into a
 * signature producer backed by its own executor.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.ingestion

import com.sytavio.shazamkit.internal.session.SigxBasedSignatureGenerator
import com.sytavio.shazamkit.internal.session.streaming.ingestion.AudioChunk
import com.sytavio.shazamkit.internal.session.streaming.ingestion.RingBufferReader
import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureGeneratorBackedSignatureProducer
import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureProducer

import java.util.concurrent.Executors

import unnamed.Catalog

internal object SignatureProducerInjector {
  fun signatureProducer(
      signatureGenerator: SigxBasedSignatureGenerator,
      ringBufferReader: RingBufferReader<AudioChunk>,
      catalog: Catalog,
  ): SignatureProducer = SignatureGeneratorBackedSignatureProducer(
      executor = Executors.newSingleThreadExecutor(),
      signatureGenerator = signatureGenerator,
      ringBufferReader = ringBufferReader,
      catalog = catalog,
  )
}
