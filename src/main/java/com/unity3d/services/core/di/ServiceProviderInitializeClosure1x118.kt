/*
 * Builds a TriggerInitializeListener whose only dependency is the j0_2 registered under the name
 * main_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import z7.j0_2

internal class ServiceProviderInitializeClosure1x118(
    private val registry: ServicesRegistry
) : Lambda<TriggerInitializeListener>(0), Function0<TriggerInitializeListener> {
    /**
     * Each call of invoke constructs a new TriggerInitializeListener object.
     */
    override fun invoke(): TriggerInitializeListener = TriggerInitializeListener(
        registry.resolveService(
            key = ServiceKey(name = "main_dispatcher", type = j0_2::class)
        ) as j0_2,
    )
}
