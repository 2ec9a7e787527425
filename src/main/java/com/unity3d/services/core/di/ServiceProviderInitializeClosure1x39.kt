/*
 * Builds an AndroidTcfRepository on top of the TcfDataSource resolved from the registry under an
 * empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.TcfDataSource
import com.unity3d.ads.core.data.repository.AndroidTcfRepository
import com.unity3d.ads.core.data.repository.TcfRepository

internal class ServiceProviderInitializeClosure1x39(
    private val registry: ServicesRegistry
) : () -> TcfRepository {

    override fun invoke(): TcfRepository {
        // Only the interface type TcfRepository is exposed, so callers never see the Android
        // implementation.
        return AndroidTcfRepository(
            registry.resolveService(ServiceKey("", TcfDataSource::class))
        )
    }
}
