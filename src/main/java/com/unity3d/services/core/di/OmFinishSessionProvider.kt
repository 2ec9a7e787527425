/*
 * Builds the Android Open Measurement session-finishing use case on each invoke from the
 * registry's OpenMeasurementRepository and SendDiagnosticEvent, and returns it through the
 * OmFinishSession type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class OmFinishSessionProvider(
    private val registry: ServicesRegistry,
) : Function0<OmFinishSession> {
    /**
     * Arguments resolve in order, the repository first and then the event sender.
     */
    override fun invoke() = AndroidOmFinishSession(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
