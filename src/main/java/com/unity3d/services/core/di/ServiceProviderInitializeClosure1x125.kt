/*
 * Builds GetOperativeEventApi from the operative event repository and GetOperativeEventRequest,
 * both resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceProviderInitializeClosure1x125(
    private val registry: ServicesRegistry
) : Lambda<GetOperativeEventApi>(0), Function0<GetOperativeEventApi> {
    /**
     * The repository is resolved before the request builder, matching the constructor's parameter
     * order. The casts make the compiler reject a swapped order.
     */
    override fun invoke(): GetOperativeEventApi = GetOperativeEventApi(
        registry.resolveService(
            key = ServiceKey(name = "", type = OperativeEventRepository::class)
        ) as OperativeEventRepository,
        registry.resolveService(
            key = ServiceKey(name = "", type = GetOperativeEventRequest::class)
        ) as GetOperativeEventRequest,
    )
}
