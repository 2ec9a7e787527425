/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers object,
 * taking each observer from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceProviderInitializeClosure1x120(
    private val registry: ServicesRegistry
) : Lambda<EventObservers>(0), Function0<EventObservers> {
    /**
     * The observers are resolved in the listed order, with the operative observer first. If any
     * lookup throws, EventObservers is not built.
     */
    override fun invoke(): EventObservers = EventObservers(
        registry.resolveService(
            key = ServiceKey(name = "", type = OperativeEventObserver::class)
        ) as OperativeEventObserver,
        registry.resolveService(
            key = ServiceKey(name = "", type = DiagnosticEventObserver::class)
        ) as DiagnosticEventObserver,
        registry.resolveService(
            key = ServiceKey(name = "", type = TransactionEventObserver::class)
        ) as TransactionEventObserver,
    )
}
