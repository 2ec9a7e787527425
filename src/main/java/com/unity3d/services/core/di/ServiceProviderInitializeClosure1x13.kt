/*
 * Produces the z1 value through UnityAdsModule.publicApiJob, passing it the
 * DiagnosticEventRepository from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import z7.z1

internal class ServiceProviderInitializeClosure1x13(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Lambda<z1>(0), Function0<z1> {
    /**
     * The result comes from a module method, not a constructor, so publicApiJob decides what each
     * invoke returns.
     */
    override fun invoke(): z1 = module.publicApiJob(
        registry.resolveService(
            key = ServiceKey(name = "", type = DiagnosticEventRepository::class)
        ) as DiagnosticEventRepository,
    )
}
