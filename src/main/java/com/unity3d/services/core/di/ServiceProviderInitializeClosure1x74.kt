/*
 * Supplies an OperativeEventRepository, constructing a new instance on every invoke without using
 * the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x74 : Function0<OperativeEventRepository> {
    override fun invoke(): OperativeEventRepository =
        OperativeEventRepository()
}
