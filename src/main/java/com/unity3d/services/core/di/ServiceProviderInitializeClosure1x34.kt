/*
 * Produces a CronetEngineBuilderFactory without any dependencies, so it is declared as an object.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.core.CronetEngineBuilderFactory

internal object ServiceProviderInitializeClosure1x34 : () -> CronetEngineBuilderFactory {

    override fun invoke(): CronetEngineBuilderFactory {
        // A fresh factory is built on every call, and the object itself keeps no state.
        return CronetEngineBuilderFactory()
    }
}
