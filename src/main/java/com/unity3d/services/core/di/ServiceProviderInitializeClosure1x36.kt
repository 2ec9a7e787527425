/*
 * Produces an HttpClient by resolving the HttpClientProvider and calling it, running the call
 * inside runBlocking.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.runBlocking

internal class ServiceProviderInitializeClosure1x36(
    private val registry: ServicesRegistry
) : () -> HttpClient {
    override fun invoke(): HttpClient {
        // Blocks the caller until the provider has built the client
        return runBlocking {
            val httpClientProvider = registry.resolveService(ServiceKey("", HttpClientProvider::class))
            // The provider is invoked as a function, and runBlocking gives it a coroutine to run
            // in even though this method is not suspending.
            httpClientProvider()
        }
    }

}
