/*
 * Creates the clients that perform recognition. The local client searches a given catalog on a
 * coroutine dispatcher. The remote client is assembled from a base URL provider, the caller's
 * developer token provider, a storefront provider and a mapper from no-match errors to client
 * errors.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client

import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognitionClient
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalSearcherBasedLocalRecognitionClient
import com.sytavio.shazamkit.internal.catalog.shazam.client.RemoteRecognitionClient
import com.sytavio.shazamkit.internal.catalog.shazam.client.RetrofitBasedRemoteRecognitionClient
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.StoreFrontProviderInjectorInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper.NoMatchExceptionErrorToRecognitionClientErrorMapperInjector

import kotlinx.coroutines.Dispatchers

import unnamed.DeveloperTokenProvider

internal object RecognitionClientInjector {
  /**
   * Local searches run on the shared Dispatchers.Default, the same dispatcher the
   * streaming session matcher uses.
   */
  fun localRecognitionClient(catalog: LocalSearcher): LocalRecognitionClient =
      LocalSearcherBasedLocalRecognitionClient(catalog, Dispatchers.Default)

  fun remoteRecognitionClient(
      developerTokenProvider: DeveloperTokenProvider,
      deviceConfiguration: DeviceConfiguration
  ): RemoteRecognitionClient {
    val baseUrlProvider = BaseUrlProviderInjector.baseUrlProvider()
    // The storefront provider is built from the device configuration passed in, so the caller
    // decides the configuration the remote client sees.
    val storeFrontProvider = StoreFrontProviderInjectorInjector.storeFrontProvider(deviceConfiguration)
    val mapper = NoMatchExceptionErrorToRecognitionClientErrorMapperInjector.noMatchExceptionErrorToRecognitionClientErrorMapper()
    // Named arguments tie each of the four dependencies to its constructor parameter, whatever
    // their order.
    return RetrofitBasedRemoteRecognitionClient(
        baseUrlProvider = baseUrlProvider,
        developerTokenProvider = developerTokenProvider,
        storeFrontProvider = storeFrontProvider,
        mapper = mapper)
  }
}
