/*
 * Supplies GetWebViewCacheAssetLoader through provideGetWebViewCacheAssetLoader. Its only input is
 * the Context, which is resolved from the registry on each invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

internal class ServiceProviderInitializeClosure1x173(
    private val registry: ServicesRegistry
) : (() -> GetWebViewCacheAssetLoader) {
    override fun invoke(): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(
        registry.resolveService(ServiceKey("", Context::class)) as Context
    )
}
