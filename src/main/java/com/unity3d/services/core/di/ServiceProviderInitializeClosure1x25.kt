/*
 * Wraps the DataStore registered under the name "iap_transaction.pb" in a ByteStringDataSource,
 * using the module overload that takes an existing store.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class ServiceProviderInitializeClosure1x25(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> ByteStringDataSource {

    override fun invoke(): ByteStringDataSource {
        return module.iapTransactionDataStore(
            iapTransactionDataStore = registry.resolveService(
                ServiceKey(
                    named = "iap_transaction.pb",
                    DataStore::class
                )
            )
        )
    }
}
