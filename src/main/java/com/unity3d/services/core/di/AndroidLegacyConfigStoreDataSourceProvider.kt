/*
 * Builds the legacy config store byte-string data source on demand, wrapping the StorageManager
 * that the shared ServicesRegistry resolves at each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

internal class AndroidLegacyConfigStoreDataSourceProvider(
    private val registry: ServicesRegistry,
) : Function0<ByteStringDataSource> {
    override fun invoke() = AndroidLegacyConfigStoreDataSource(
        registry.resolveService(ServiceKey("", StorageManager::class)) as StorageManager
    )
}
