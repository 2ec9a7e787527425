/*
 * Wraps the DataStore registered under the name native_configuration.pb into a
 * ByteStringDataSource through the one-argument nativeConfigurationDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

internal class ServiceProviderInitializeClosure1x20(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : (() -> ByteStringDataSource) {
    /**
     * This cast checks only the DataStore class. The ByteStringStore type argument is erased at
     * runtime.
     */
    override fun invoke(): ByteStringDataSource = module.nativeConfigurationDataStore(
        registry.resolveService(ServiceKey("native_configuration.pb", DataStore::class)) as DataStore<ByteStringStore>
    )
}
