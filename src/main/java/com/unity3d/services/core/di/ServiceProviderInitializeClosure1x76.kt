/*
 * Supplies GetByteStringId through AndroidGenerateByteStringId, creating a new instance per invoke
 * and needing nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x76 : Function0<GetByteStringId> {
    override fun invoke(): GetByteStringId =
        AndroidGenerateByteStringId()
}
