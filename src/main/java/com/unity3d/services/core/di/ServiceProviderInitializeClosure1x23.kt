/*
 * Builds the universal request DataStore by taking a Context and a CoroutineDispatcher from the
 * registry and passing both to the module's factory. The Context is keyed by an empty name and the
 * dispatcher by "io_dispatcher".
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x23(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> {

    override fun invoke(): DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> {
        // Both dependencies are looked up each time invoke runs, not when the object is built, so
        // only their registration before invocation matters.
        return module.universalRequestDataStore(
            context = registry.resolveService(ServiceKey(named = "", Context::class)),
            coroutineDispatcher = registry.resolveService(ServiceKey(named = "io_dispatcher", CoroutineDispatcher::class))
        )
    }

}
