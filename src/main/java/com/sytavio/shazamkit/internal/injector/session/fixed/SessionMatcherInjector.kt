/*
 * Builds session matchers for fixed sessions. Each factory takes a recognition use case from
 * RecognitionUseCaseInjector and wraps it with a mapper from matches to matched media items and a
 * mapper from recognition errors to match exceptions. The local and remote factories differ only
 * in which use case they obtain. Both take their two mappers from the same injectors.
 */
package com.sytavio.shazamkit.internal.injector.session.fixed

import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration
import com.sytavio.shazamkit.internal.injector.catalog.RecognitionUseCaseInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.MatchToMatchedMediaItemsMapperInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionErrorToShazamKitMatchExceptionMapperInjector
import com.sytavio.shazamkit.internal.session.fixed.RecognitionUseCaseBasedSessionMatcher
import com.sytavio.shazamkit.internal.session.fixed.SessionMatcher

import unnamed.DeveloperTokenProvider

internal object SessionMatcherInjector {
  fun localMatcher(catalog: LocalSearcher): SessionMatcher {
    val recognitionUseCase =
        RecognitionUseCaseInjector.localRecognitionUseCase(catalog)
    val mapper = MatchToMatchedMediaItemsMapperInjector.matchToMatchedMediaItemsMapper()
    // Errors reach this layer already mapped to recognition errors by the use case's own error
    // mapper, and they are turned into match exceptions here.
    val errorMapper = RecognitionErrorToShazamKitMatchExceptionMapperInjector.recognitionErrorToShazamKitMatchExceptionMapper()

    return RecognitionUseCaseBasedSessionMatcher(recognitionUseCase, mapper, errorMapper)
  }

  fun remoteMatcher(
      developerTokenProvider: DeveloperTokenProvider,
      deviceConfiguration: DeviceConfiguration
  ): SessionMatcher {
    // The device configuration is handed straight down to the remote client, where the storefront
    // provider is built from it.
    val recognitionUseCase = RecognitionUseCaseInjector.remoteRecognitionUseCase(
        developerTokenProvider = developerTokenProvider,
        deviceConfiguration = deviceConfiguration)
    val mapper = MatchToMatchedMediaItemsMapperInjector.matchToMatchedMediaItemsMapper()
    val errorMapper = RecognitionErrorToShazamKitMatchExceptionMapperInjector.recognitionErrorToShazamKitMatchExceptionMapper()

    return RecognitionUseCaseBasedSessionMatcher(recognitionUseCase, mapper, errorMapper)
  }
}
