/*
 * Returns the module's private JsonStorage. It takes nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage

internal class ServiceProviderInitializeClosure1x30(
    private val module: UnityAdsModule,
) : () -> JsonStorage {

    override fun invoke(): JsonStorage {
        return module.privateJsonStorage()
    }
}
