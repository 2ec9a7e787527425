/*
 * Builds the MeasurementsService through the module, from a Context and an ISDKDispatchers
 * instance. Both are resolved from the registry under an empty name.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers

internal class ServiceProviderInitializeClosure1x32(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> MeasurementsService {

    override fun invoke(): MeasurementsService {
        // Both lookups happen on each invoke, so the returned service reflects whatever the
        // registry holds at that moment.
        return module.measurementService(
            context = registry.resolveService(ServiceKey("", Context::class)),
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
        )
    }

}
