/*
 * Produces the ByteStringStore DataStore returned by the module's iapTransactionDataStore factory,
 * taking the Context keyed by an empty name and the dispatcher keyed "io_dispatcher".
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x24(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // Named arguments pick this overload, which takes a Context and dispatcher, over the one
        // that takes a DataStore.
        return module.iapTransactionDataStore(
            context = registry.resolveService(ServiceKey("", Context::class)),
            coroutineDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
        )
    }

}
