/*
 * Builds an AndroidOmInteraction on each invoke from the registry's OpenMeasurementRepository and
 * SendDiagnosticEvent.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction

/**
 * Unlike the other Open Measurement providers here, its Function0 type argument is the concrete
 * AndroidOmInteraction, so consumers get the Android class directly.
 */
internal class OmInteractionProvider(
    private val registry: ServicesRegistry,
) : Function0<AndroidOmInteraction> {
    override fun invoke() = AndroidOmInteraction(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
