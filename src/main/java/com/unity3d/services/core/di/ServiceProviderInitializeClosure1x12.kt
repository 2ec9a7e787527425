/*
 * Produces the n0_2 value by delegating to UnityAdsModule.omidCoroutineScope, passing it three
 * entries taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import z7.k0_2
import z7.n0_2
import z7.z1

/**
 * Needs the module as well as the registry, because the result comes from a module method rather
 * than a constructor.
 */
internal class ServiceProviderInitializeClosure1x12(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Lambda<n0_2>(0), Function0<n0_2> {
    override fun invoke(): n0_2 = module.omidCoroutineScope(
        registry.resolveService(
            key = ServiceKey(name = "", type = ISDKDispatchers::class)
        ) as ISDKDispatchers,
        registry.resolveService(
            key = ServiceKey(name = "sdk", type = k0_2::class)
        ) as k0_2,
        registry.resolveService(
            key = ServiceKey(name = "public_job", type = z1::class)
        ) as z1,
    )
}
