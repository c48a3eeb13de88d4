/*
 * Picks a SessionMatcher for a catalog. A remote catalog gets a remote matcher built from its
 * config and a device configuration. A custom catalog that also implements LocalSearcher gets a
 * local matcher. Every other catalog raises UnsupportedCatalogException.
 */
package com.sytavio.shazamkit.internal.catalog

import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.DeviceConfigurationInjector
import com.sytavio.shazamkit.internal.injector.session.fixed.SessionMatcherInjector
import com.sytavio.shazamkit.internal.session.fixed.MatcherProvider
import com.sytavio.shazamkit.internal.session.fixed.SessionMatcher

import unnamed.Catalog
import unnamed.CustomCatalog
import unnamed.RemoteCatalog

class CatalogBasedMatcherProvider : MatcherProvider {
    @Throws(UnsupportedCatalogException::class)
    override fun provideMatcher(catalog: Catalog): SessionMatcher {
        return when (catalog) {
            is RemoteCatalog -> SessionMatcherInjector.remoteMatcher(
                catalog.config,
                DeviceConfigurationInjector.deviceConfiguration(null)
            )
            is CustomCatalog -> {
                (catalog as? LocalSearcher)?.let { SessionMatcherInjector.localMatcher(it) }
                    ?: throw UnsupportedCatalogException("Custom catalog not a Local Searcher")
            }
            else -> throw UnsupportedCatalogException("Unsupported Catalog")
        }
    }
}
