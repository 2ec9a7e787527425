/*
 * Creates a VolumeChangeMonitor by resolving the VolumeChange service, keyed by an empty name, and
 * handing it to the module.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor

internal class ServiceProviderInitializeClosure1x28(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> VolumeChangeMonitor {

    override fun invoke(): VolumeChangeMonitor {
        return module.volumeChangeMonitor(
            volumeChange = registry.resolveService(ServiceKey("", VolumeChange::class))
        )
    }
}
