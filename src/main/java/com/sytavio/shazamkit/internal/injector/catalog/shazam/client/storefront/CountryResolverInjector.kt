/*
 * Builds a combining country resolver over two resolvers, with the country-based one listed before
 * the language-based one. The combining resolver receives them in this order.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront

import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.CombiningCountryResolver
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.CountryResolver
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.FromCountryResolver
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.FromLanguageResolver

internal object CountryResolverInjector {
  fun countryResolver(): CountryResolver = CombiningCountryResolver(
      listOf(
          FromCountryResolver(),
          FromLanguageResolver(),
      )
  )
}
