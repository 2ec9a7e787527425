/*
 * Supplies GetCacheDirectory as a new CommonGetCacheDirectory on each call; as an object, it holds
 * no registry and needs no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetCacheDirectory
import com.unity3d.ads.core.domain.GetCacheDirectory

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x64 : Function0<GetCacheDirectory> {
    override fun invoke(): GetCacheDirectory =
        CommonGetCacheDirectory()
}
