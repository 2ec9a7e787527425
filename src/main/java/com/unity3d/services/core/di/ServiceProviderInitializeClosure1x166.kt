/*
 * Builds the GetAsyncHeaderBiddingToken service. invoke resolves five dependencies from the
 * registry and passes them, in constructor order, to CommonInitAwaitingGetHeaderBiddingToken.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class ServiceProviderInitializeClosure1x166(
    private val registry: ServicesRegistry
) : (() -> GetAsyncHeaderBiddingToken) {
    /**
     * Each call resolves every dependency again and returns a new instance. Arguments resolve left
     * to right, and an as cast throws ClassCastException if a key maps to an object of another
     * type.
     */
    override fun invoke(): GetAsyncHeaderBiddingToken = CommonInitAwaitingGetHeaderBiddingToken(
        registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class)) as GetHeaderBiddingToken,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
        registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
