/*
 * Builds a LegacyShowUseCase on demand by pulling its seven dependencies out of a
 * ServicesRegistry, each looked up with a ServiceKey of a name and a type and then cast to that
 * type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import z7.j0_2

/**
 * Holds only the registry, so every key below is looked up when invoke runs, not when the closure
 * is created.
 */
internal class ServiceProviderInitializeClosure1x115(
    private val registry: ServicesRegistry
) : Lambda<LegacyShowUseCase>(0), Function0<LegacyShowUseCase> {
    /**
     * Arguments are resolved left to right in constructor order. A lookup that throws stops the
     * rest, and a result of the wrong type fails its cast with ClassCastException.
     */
    override fun invoke(): LegacyShowUseCase = LegacyShowUseCase(
        registry.resolveService(
            key = ServiceKey(name = "main_dispatcher", type = j0_2::class)
        ) as j0_2,
        registry.resolveService(
            key = ServiceKey(name = "", type = Show::class)
        ) as Show,
        registry.resolveService(
            key = ServiceKey(name = "", type = AdRepository::class)
        ) as AdRepository,
        registry.resolveService(
            key = ServiceKey(name = "", type = SendDiagnosticEvent::class)
        ) as SendDiagnosticEvent,
        registry.resolveService(
            key = ServiceKey(name = "", type = GetOperativeEventApi::class)
        ) as GetOperativeEventApi,
        registry.resolveService(
            key = ServiceKey(name = "", type = GetInitializationState::class)
        ) as GetInitializationState,
        registry.resolveService(
            key = ServiceKey(name = "", type = SessionRepository::class)
        ) as SessionRepository,
    )
}
