/*
 * Supplies a new BackgroundWorker on each invoke, built around the Android Context that the
 * ServicesRegistry resolves when the call is made.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class BackgroundWorkerProvider(
    private val registry: ServicesRegistry,
) : Function0<BackgroundWorker> {
    override fun invoke() = BackgroundWorker(
        registry.resolveService(ServiceKey("", Context::class)) as Context
    )
}
