/*
 * Builds the HandleGatewayAdResponse service by resolving eleven dependencies from the registry
 * and passing them, in the constructor's parameter order, to AndroidHandleGatewayAdResponse. These
 * include the GetAdPlayer and HandleInvocationsFromAdViewer services, so both must be resolvable
 * from the same registry when this runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

/**
 * Keeps only the registry, so every invoke call performs all eleven lookups again and returns a
 * new instance.
 */
internal class ServiceProviderInitializeClosure1x168(
    private val registry: ServicesRegistry
) : (() -> HandleGatewayAdResponse) {
    /**
     * Arguments are evaluated left to right, so if a lookup or cast fails, the lookups after it
     * never run and no instance is created. The AdPlayerScope result is cast to AdPlayerScope
     * itself here, so the registered object must be of that type.
     */
    override fun invoke(): HandleGatewayAdResponse = AndroidHandleGatewayAdResponse(
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
        registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)) as AndroidGetWebViewContainerUseCase,
        registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)) as GetWebViewBridgeUseCase,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)) as HandleInvocationsFromAdViewer,
        registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi,
        registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)) as GetLatestWebViewConfiguration,
        registry.resolveService(ServiceKey("", AdPlayerScope::class)) as AdPlayerScope,
        registry.resolveService(ServiceKey("", GetAdPlayer::class)) as GetAdPlayer
    )
}
