/*
 * Builds the Android Open Measurement SDK initializer on demand from four registry-resolved
 * dependencies: the Android Context, the diagnostic event sender, the session repository and the
 * Open Measurement repository. It returns the initializer through the InitializeOMSDK type.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class InitializeOmsdkProvider(
    private val registry: ServicesRegistry,
) : Function0<InitializeOMSDK> {
    /**
     * Each call resolves all four dependencies again, in the order listed, before the initializer
     * is constructed.
     */
    override fun invoke() = AndroidInitializeOMSDK(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
    )
}
