/*
 * Creates a GameServerIdReader backed by the JsonStorage registered under the name "PUBLIC".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

internal class ServiceProviderInitializeClosure1x40(
    private val registry: ServicesRegistry
) : () -> GameServerIdReader {

    override fun invoke(): GameServerIdReader {
        return GameServerIdReader(
            registry.resolveService(ServiceKey("PUBLIC", JsonStorage::class))
        )
    }

}
