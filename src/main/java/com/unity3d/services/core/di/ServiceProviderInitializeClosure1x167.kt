/*
 * Builds the GetAdPlayer service by resolving seven dependencies from the registry and passing
 * them in constructor order to CommonGetAdPlayer. One of the seven is looked up by a named key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps only the registry, so every invoke call repeats all seven lookups and builds a new
 * CommonGetAdPlayer.
 */
internal class ServiceProviderInitializeClosure1x167(
    private val registry: ServicesRegistry
) : (() -> GetAdPlayer) {
    /**
     * Only the dispatcher registered under the name default_dispatcher matches its key. The
     * AdPlayerScope lookup is cast to CoroutineScope, so the object registered for that class must
     * be a CoroutineScope, or the cast throws.
     */
    override fun invoke(): GetAdPlayer = CommonGetAdPlayer(
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", ExecuteAdViewerRequest::class)) as ExecuteAdViewerRequest,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", AdPlayerScope::class)) as CoroutineScope,
        registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
    )
}
