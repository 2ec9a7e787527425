/*
 * Creates the TopicsService through the module, from a Context and an ISDKDispatchers that are
 * each resolved from the registry under an empty name.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers

internal class ServiceProviderInitializeClosure1x33(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> TopicsService {

    override fun invoke(): TopicsService {
        return module.topicsService(
            context = registry.resolveService(ServiceKey("", Context::class)),
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }

}
