/*
 * Assembles an AsyncTokenStorage from two registry services, a TokenStorage and an
 * SDKMetricsSender, both keyed by an empty name, and delegates construction to the module.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class ServiceProviderInitializeClosure1x27(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> AsyncTokenStorage {
    override fun invoke(): AsyncTokenStorage {
        // The argument names bind each resolved service to its parameter, so reordering these two
        // entries does not change what the module receives.
        return module.asyncTokenStorage(
            tokenStorage = registry.resolveService(
                ServiceKey(
                    named = "",
                    TokenStorage::class
                )
            ),
            metricSender = registry.resolveService(
                ServiceKey(
                    named = "",
                    SDKMetricsSender::class
                )
            )
        )
    }

}
