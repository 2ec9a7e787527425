/*
 * Builds a MediationRepository as an AndroidMediationRepository around the MediationDataSource,
 * which is resolved from the registry each time invoke runs and cast to its expected type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.MediationRepository

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x70(
    private val registry: ServicesRegistry
) : Function0<MediationRepository> {
    override fun invoke(): MediationRepository =
        AndroidMediationRepository(
            registry.resolveService(ServiceKey("", MediationDataSource::class)) as MediationDataSource
        )
}
