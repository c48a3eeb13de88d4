/*
 * Builds the retry matcher for streaming sessions. It picks a recognition use case by the kind of
 * catalog and combines it with the streaming signature generator, result and error mappers, a
 * random tag id generator and the catalog itself. A remote catalog gets the remote use case. A
 * custom catalog that also implements LocalSearcher gets the local use case. Any other catalog
 * throws UnsupportedCatalogException.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.recognition

import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.UnsupportedCatalogException
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.shazam.RandomBasedTagIdGenerator
import com.sytavio.shazamkit.internal.injector.catalog.RecognitionUseCaseInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionErrorToShazamKitMatchExceptionMapperInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionResultToMatchResultMapperInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.DeviceConfigurationInjector
import com.sytavio.shazamkit.internal.session.streaming.StreamingSignatureGenerator
import com.sytavio.shazamkit.internal.session.streaming.recognition.RetryMatcher
import com.sytavio.shazamkit.internal.session.streaming.recognition.ShazamServiceBasedRetryMatcher

import unnamed.Catalog
import unnamed.CustomCatalog
import unnamed.RemoteCatalog

internal object RetryMatcherInjector {

  private fun getUseCaseFor(catalog: Catalog): RecognitionUseCase {
    return when (catalog) {
      is RemoteCatalog -> {
        val deviceConfiguration =
            DeviceConfigurationInjector.deviceConfiguration(null)

        RecognitionUseCaseInjector.remoteRecognitionUseCase(
            developerTokenProvider = catalog.developerTokenProvider,
            deviceConfiguration = deviceConfiguration)
      }
      // The branches are checked in order, so a catalog that is neither remote nor custom is
      // rejected here, before the LocalSearcher check is reached.
      !is CustomCatalog -> {
        throw UnsupportedCatalogException("Unsupported Catalog")
      }
      // A custom catalog must also implement LocalSearcher. Past this branch, the smart cast lets
      // the catalog be passed as a LocalSearcher in the else branch.
      !is LocalSearcher -> {
        throw UnsupportedCatalogException("Custom catalog not a Local Searcher")
      }
      else -> {
        RecognitionUseCaseInjector.localRecognitionUseCase(
            catalog = catalog)
      }
    }
  }

  fun retryMatcher(
      streamingSignatureGenerator: StreamingSignatureGenerator,
      catalog: Catalog,
  ): RetryMatcher = ShazamServiceBasedRetryMatcher(
      signatureGenerator = streamingSignatureGenerator,
      recognitionUseCase = getUseCaseFor(catalog),
      mapper = RecognitionResultToMatchResultMapperInjector.recognitionResultToMatchResultMapper(),
      exceptionMapper = RecognitionErrorToShazamKitMatchExceptionMapperInjector.recognitionErrorToShazamKitMatchExceptionMapper(),
      tagIdGenerator = RandomBasedTagIdGenerator,
      catalog = catalog,
  )
}
