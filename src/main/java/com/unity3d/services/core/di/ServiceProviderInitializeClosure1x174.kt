/*
 * Builds the CoroutineTimer as a CommonCoroutineTimer running on the dispatcher registered under
 * the name default_dispatcher. The dispatcher is resolved anew on each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x174(
    private val registry: ServicesRegistry
) : (() -> CoroutineTimer) {
    override fun invoke(): CoroutineTimer = CommonCoroutineTimer(
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    )
}
