/*
 * Creates the WebViewConfigurationStore DataStore through the module, resolving a Context keyed by
 * an empty name and the dispatcher keyed "io_dispatcher" from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.WebviewConfigurationStore
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x26(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> DataStore<WebviewConfigurationStore.WebViewConfigurationStore> {

    override fun invoke(): DataStore<WebviewConfigurationStore.WebViewConfigurationStore> {
        // Every dependency is resolved at call time, so each invoke asks the registry again rather
        // than holding earlier results.
        return module.webViewConfigurationDataStore(
            context = registry.resolveService(ServiceKey("", Context::class)),
            coroutineDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
        )
    }

}
