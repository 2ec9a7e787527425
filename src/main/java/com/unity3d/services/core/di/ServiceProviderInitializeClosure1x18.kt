/*
 * Wraps the DataStore registered under the name privacy_fsm.pb into a ByteStringDataSource through
 * the one-argument privacyFsmDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

internal class ServiceProviderInitializeClosure1x18(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : (() -> ByteStringDataSource) {
    /**
     * The cast checks only the DataStore class. The ByteStringStore type argument is erased at
     * runtime and is not verified.
     */
    override fun invoke(): ByteStringDataSource = module.privacyFsmDataStore(
        registry.resolveService(ServiceKey("privacy_fsm.pb", DataStore::class)) as DataStore<ByteStringStore>
    )
}
