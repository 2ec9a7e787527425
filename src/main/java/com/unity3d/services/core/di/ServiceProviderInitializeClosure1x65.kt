/*
 * Builds a CampaignRepository as an AndroidCampaignRepository whose only dependency,
 * GetSharedDataTimestamps, is resolved from the registry when invoke runs. That service must
 * therefore be registered before this closure is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x65(
    private val registry: ServicesRegistry
) : Function0<CampaignRepository> {
    override fun invoke(): CampaignRepository =
        AndroidCampaignRepository(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps
        )
}
