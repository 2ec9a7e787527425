/*
 * Constructs an AndroidHttpClientProvider directly, without going through the module. It resolves
 * six dependencies from the registry, all keyed by an empty name: the local config file reader, an
 * AlternativeFlowReader, dispatchers, a diagnostic event sender, a Context and a
 * CronetEngineBuilderFactory.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.AndroidHttpClientProvider
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory

internal class ServiceProviderInitializeClosure1x35(
    private val registry: ServicesRegistry
) : () -> HttpClientProvider {

    override fun invoke(): HttpClientProvider {
        // The type is declared as HttpClientProvider, so callers such as the HttpClient closure
        // depend only on that interface. Every one of the six keys has to resolve before the
        // provider can be built.
        return AndroidHttpClientProvider(
            configFileFromLocalStorage = registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)),
            alternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)),
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            context = registry.resolveService(ServiceKey("", Context::class)),
            cronetEngineBuilderFactory = registry.resolveService(ServiceKey("", CronetEngineBuilderFactory::class ))
        )
    }

}
