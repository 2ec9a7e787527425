/*
 * Creates a GetDiagnosticEventBatchRequest, which takes no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Declared as an object because it captures no registry or module and holds no state.
 */
internal object ServiceProviderInitializeClosure1x123 :
    Lambda<GetDiagnosticEventBatchRequest>(0), Function0<GetDiagnosticEventBatchRequest> {
    override fun invoke(): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
}
