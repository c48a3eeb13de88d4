/*
 * Builds recognition use cases by joining a recognition client, a mapper for its raw output and a
 * mapper for client errors, with one factory for a local searcher and one for the remote service.
 * Both factories take their error mapper from the same injector. They differ only in the client
 * and in the mapper that turns that client's output into a recognition result. Each call
 * constructs a new use case.
 */
package com.sytavio.shazamkit.internal.injector.catalog

import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalClientBasedRecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.shazam.client.RemoteClientBasedRecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration
import com.sytavio.shazamkit.internal.injector.catalog.custom.mapper.LocalRecognitionToRecognitionResultMapperInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.RecognitionClientInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionClientErrorToRecognitionErrorMapperInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper.ResponseBodyToRecognitionResultMapperInjector

import unnamed.DeveloperTokenProvider

internal object RecognitionUseCaseInjector {
  fun localRecognitionUseCase(catalog: LocalSearcher): RecognitionUseCase {
    val localRecognitionClient =
        RecognitionClientInjector.localRecognitionClient(catalog)
    // The local path maps local recognitions into recognition results, not a server response body.
    val mapper = LocalRecognitionToRecognitionResultMapperInjector.localRecognitionToRecognitionResultMapper()
    val errorMapper = RecognitionClientErrorToRecognitionErrorMapperInjector.recognitionClientErrorToRecognitionErrorMapper()

    return LocalClientBasedRecognitionUseCase(localRecognitionClient, mapper, errorMapper)
  }

  fun remoteRecognitionUseCase(developerTokenProvider: DeveloperTokenProvider, deviceConfiguration: DeviceConfiguration): RecognitionUseCase {
    val remoteRecognitionClient =
        RecognitionClientInjector.remoteRecognitionClient(developerTokenProvider, deviceConfiguration)
    // Remote answers arrive as a server response body, so this path needs a different result
    // mapper from the local one.
    val mapper = ResponseBodyToRecognitionResultMapperInjector.responseBodyToRecognitionResultMapper()
    val errorMapper = RecognitionClientErrorToRecognitionErrorMapperInjector.recognitionClientErrorToRecognitionErrorMapper()

    return RemoteClientBasedRecognitionUseCase(remoteRecognitionClient, mapper, errorMapper)
  }
}
