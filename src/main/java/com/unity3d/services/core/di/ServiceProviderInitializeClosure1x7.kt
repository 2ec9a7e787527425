/*
 * Produces the n0_2 value by delegating to UnityAdsModule.initCoroutineScope rather than to a
 * constructor, which is why the closure holds the module as well as the registry. It passes the
 * ISDKDispatchers, the k0_2 registered as "sdk" and the z1 registered as "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import z7.k0_2
import z7.n0_2
import z7.z1

internal class ServiceProviderInitializeClosure1x7(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<n0_2> {
    override fun invoke(): n0_2 =
        module.initCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", k0_2::class)) as k0_2,
            registry.resolveService(ServiceKey("public_job", z1::class)) as z1
        )
}
