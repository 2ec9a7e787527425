/*
 * Provides OmImpressionOccurred as AndroidOmImpressionOccurred, built on each invoke from the
 * OpenMeasurementRepository and SendDiagnosticEvent that the registry resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class OmImpressionOccurredProvider(
    private val registry: ServicesRegistry,
) : Function0<OmImpressionOccurred> {
    /**
     * These are the same two dependencies, in the same order, as in the finish-session and
     * interaction providers, so changing either registration affects all three.
     */
    override fun invoke() = AndroidOmImpressionOccurred(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
