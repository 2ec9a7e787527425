/*
 * Builds an OpenMeasurementRepository from the j0_2 registered as "main_dispatcher" and the
 * OmidManager. Both are resolved from the registry in that order when invoke runs, and each is
 * cast to the type the AndroidOpenMeasurementRepository constructor expects.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

import kotlin.jvm.functions.Function0

import z7.j0_2

internal class ServiceProviderInitializeClosure1x71(
    private val registry: ServicesRegistry
) : Function0<OpenMeasurementRepository> {
    override fun invoke(): OpenMeasurementRepository =
        AndroidOpenMeasurementRepository(
            registry.resolveService(ServiceKey("main_dispatcher", j0_2::class)) as j0_2,
            registry.resolveService(ServiceKey("", OmidManager::class)) as OmidManager
        )
}
