/*
 * Builds a LegacyUserConsentRepository by wrapping the LegacyUserConsentDataSource from the
 * registry in an AndroidLegacyUserConsentRepository. The lookup runs on each invoke, so the data
 * source must be registered by then, and a mistyped entry fails the cast.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x69(
    private val registry: ServicesRegistry
) : Function0<LegacyUserConsentRepository> {
    override fun invoke(): LegacyUserConsentRepository =
        AndroidLegacyUserConsentRepository(
            registry.resolveService(ServiceKey("", LegacyUserConsentDataSource::class)) as LegacyUserConsentDataSource
        )
}
