/*
 * Builds LegacyLoadUseCase by resolving seven dependencies from the registry and passing them in
 * constructor order. The dependencies include the Load service and the dispatcher registered as
 * main_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores only the registry, so every invoke resolves all seven dependencies again and constructs a
 * new LegacyLoadUseCase.
 */
internal class ServiceProviderInitializeClosure1x170(
    private val registry: ServicesRegistry
) : (() -> LegacyLoadUseCase) {
    /**
     * The dispatcher is keyed by the name main_dispatcher, unlike the default_dispatcher and
     * io_dispatcher keys used by other closures, and the object under it must be a
     * CoroutineDispatcher.
     */
    override fun invoke(): LegacyLoadUseCase = LegacyLoadUseCase(
        registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", Load::class)) as Load,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
        registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    )
}
