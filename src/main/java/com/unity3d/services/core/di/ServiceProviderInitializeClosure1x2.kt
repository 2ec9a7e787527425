/*
 * Supplies the main CoroutineDispatcher straight from module.mainDispatcher(), with no registry
 * lookups.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x2(
    private val module: UnityAdsModule
) : (() -> CoroutineDispatcher) {
    override fun invoke(): CoroutineDispatcher = module.mainDispatcher()
}
