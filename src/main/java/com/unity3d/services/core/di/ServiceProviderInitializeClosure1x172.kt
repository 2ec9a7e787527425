/*
 * Supplies GetAdAssetLoader by passing the registry's Context to provideGetAdCacheAssetLoader. The
 * Context is resolved afresh on each invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

internal class ServiceProviderInitializeClosure1x172(
    private val registry: ServicesRegistry
) : (() -> GetAdAssetLoader) {
    override fun invoke(): GetAdAssetLoader = provideGetAdCacheAssetLoader(
        registry.resolveService(ServiceKey("", Context::class)) as Context
    )
}
