/*
 * Yields the module's default NativeConfiguration and holds no registry, so it needs nothing else
 * registered.
 */
package com.unity3d.services.core.di

import gatewayprotocol.v1.NativeConfigurationOuterClass

internal class ServiceProviderInitializeClosure1x31(
    private val module: UnityAdsModule
) : () -> NativeConfigurationOuterClass.NativeConfiguration {

    override fun invoke(): NativeConfigurationOuterClass.NativeConfiguration {
        return module.defaultNativeConfiguration()
    }
}
