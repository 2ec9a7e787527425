/*
 * Builds a DeveloperConsentRepository by wrapping the DeveloperConsentDataSource from the registry
 * in an AndroidDeveloperConsentRepository. The lookup happens on each invoke, so the data source
 * must be registered by then, and an entry of another type fails the cast.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x66(
    private val registry: ServicesRegistry
) : Function0<DeveloperConsentRepository> {
    override fun invoke(): DeveloperConsentRepository =
        AndroidDeveloperConsentRepository(
            registry.resolveService(ServiceKey("", DeveloperConsentDataSource::class)) as DeveloperConsentDataSource
        )
}
