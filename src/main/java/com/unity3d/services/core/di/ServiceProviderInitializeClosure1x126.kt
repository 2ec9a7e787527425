/*
 * Builds GetOperativeEventRequest from GetByteStringId and the device info, session and campaign
 * repositories, all resolved through the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Only the registry is captured, so the four lookups wait until invoke is called.
 */
internal class ServiceProviderInitializeClosure1x126(
    private val registry: ServicesRegistry
) : Lambda<GetOperativeEventRequest>(0), Function0<GetOperativeEventRequest> {
    /**
     * GetByteStringId and DeviceInfoRepository are also requested under the same keys by the
     * transaction data and transaction request closures. All of them therefore receive whatever
     * the registry returns for those keys.
     */
    override fun invoke(): GetOperativeEventRequest = GetOperativeEventRequest(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetByteStringId::class)
        ) as GetByteStringId,
        registry.resolveService(
            key = ServiceKey(name = "", type = DeviceInfoRepository::class)
        ) as DeviceInfoRepository,
        registry.resolveService(
            key = ServiceKey(name = "", type = SessionRepository::class)
        ) as SessionRepository,
        registry.resolveService(
            key = ServiceKey(name = "", type = CampaignRepository::class)
        ) as CampaignRepository,
    )
}
