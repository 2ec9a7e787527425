/*
 * Supplies the module's default CoroutineDispatcher, with no other dependency than the module.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x3(
    private val module: UnityAdsModule
) : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return module.defaultDispatcher()
    }
}
