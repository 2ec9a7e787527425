/*
 * Supplies the module's I/O CoroutineDispatcher, and the module is its only dependency.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x4(
    private val module: UnityAdsModule
) : () -> CoroutineDispatcher {

    override fun invoke(): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
