/*
 * Composes the SDK initialization task from nine registry-resolved pieces: the dispatchers, the
 * local config-file loader, and the reset, error, config, create, load-cache, load-web and
 * complete state steps. Nothing is cached here, so each invoke produces a new InitializeSDK.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

/**
 * Holds only the registry, because every state step is fetched during invoke, so the InitializeSDK
 * it returns gets whatever instances the registry hands out at that moment.
 */
internal class InitializeSdkProvider(
    private val registry: ServicesRegistry,
) : Function0<InitializeSDK> {
    /**
     * Arguments resolve left to right in the listed order. A mistyped entry makes its cast throw,
     * so InitializeSDK is built only after all nine cast to the expected types.
     */
    override fun invoke() = InitializeSDK(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)) as ConfigFileFromLocalStorage,
        registry.resolveService(ServiceKey("", InitializeStateReset::class)) as InitializeStateReset,
        registry.resolveService(ServiceKey("", InitializeStateError::class)) as InitializeStateError,
        registry.resolveService(ServiceKey("", InitializeStateConfig::class)) as InitializeStateConfig,
        registry.resolveService(ServiceKey("", InitializeStateCreate::class)) as InitializeStateCreate,
        registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)) as InitializeStateLoadCache,
        registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)) as InitializeStateLoadWeb,
        registry.resolveService(ServiceKey("", InitializeStateComplete::class)) as InitializeStateComplete
    )
}
