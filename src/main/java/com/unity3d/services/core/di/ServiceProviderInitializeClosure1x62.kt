/*
 * Supplies an AdRepository by constructing a new AndroidAdRepository on each invoke, with no
 * registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x62 : Function0<AdRepository> {
    override fun invoke(): AdRepository =
        AndroidAdRepository()
}
