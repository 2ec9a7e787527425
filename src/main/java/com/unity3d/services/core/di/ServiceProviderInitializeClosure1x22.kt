/*
 * Wraps the DataStore registered under the name glinfo.pb into a ByteStringDataSource through the
 * one-argument glInfoDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

internal class ServiceProviderInitializeClosure1x22(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : (() -> ByteStringDataSource) {
    /**
     * This cast does not check the erased ByteStringStore type argument, only the DataStore class.
     */
    override fun invoke(): ByteStringDataSource = module.glInfoDataStore(
        registry.resolveService(ServiceKey("glinfo.pb", DataStore::class)) as DataStore<ByteStringStore>
    )
}
