/*
 * Exposes IsOMActivated through CommonIsOMActivated, built on each invoke with the registry's
 * OpenMeasurementRepository, the same repository GetOmDataProvider resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

internal class IsOmActivatedProvider(
    private val registry: ServicesRegistry,
) : Function0<IsOMActivated> {
    override fun invoke() = CommonIsOMActivated(
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
    )
}
