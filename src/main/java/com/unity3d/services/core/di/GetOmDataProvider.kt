/*
 * Provides GetOmData through its CommonGetOmData implementation, built on each invoke around the
 * OpenMeasurementRepository taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

internal class GetOmDataProvider(
    private val registry: ServicesRegistry,
) : Function0<GetOmData> {
    /**
     * If the registry entry has the wrong type, the cast throws here before anything is
     * constructed.
     */
    override fun invoke() = CommonGetOmData(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
    )
}
