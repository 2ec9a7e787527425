/*
 * Creates an InitializeStateComplete on each invoke, giving it the ISDKDispatchers resolved from
 * the registry, the same dependency ConfigFileFromLocalStorageProvider uses.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

internal class InitializeStateCompleteProvider(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateComplete> {
    override fun invoke() = InitializeStateComplete(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
