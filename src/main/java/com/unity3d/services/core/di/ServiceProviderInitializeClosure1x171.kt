/*
 * Builds a new InitializeStateNetworkError on each invoke, passing it the ISDKDispatchers resolved
 * from the registry. An object of another type under that key makes the cast throw.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class ServiceProviderInitializeClosure1x171(
    private val registry: ServicesRegistry
) : (() -> InitializeStateNetworkError) {
    override fun invoke(): InitializeStateNetworkError = InitializeStateNetworkError(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
