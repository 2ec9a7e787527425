/*
 * Creates a ConfigFileFromLocalStorage on each invoke with the ISDKDispatchers resolved from the
 * registry, and the cast throws if the registered object is of another type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ConfigFileFromLocalStorageProvider(
    private val registry: ServicesRegistry,
) : Function0<ConfigFileFromLocalStorage> {
    override fun invoke() = ConfigFileFromLocalStorage(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
