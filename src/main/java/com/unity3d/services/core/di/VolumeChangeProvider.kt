/*
 * Singleton provider returning a new VolumeChangeContentObserver, typed as VolumeChange, on every
 * invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver

internal object VolumeChangeProvider : Function0<VolumeChange> {
    override fun invoke(): VolumeChange {
        return VolumeChangeContentObserver()
    }
}
