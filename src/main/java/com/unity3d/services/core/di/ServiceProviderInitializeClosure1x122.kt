/*
 * Provides GetTransactionRequest through CommonGetTransactionRequest, built with the
 * DeviceInfoRepository from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceProviderInitializeClosure1x122(
    private val registry: ServicesRegistry
) : Lambda<GetTransactionRequest>(0), Function0<GetTransactionRequest> {
    /**
     * The concrete class is hidden behind the declared GetTransactionRequest return type. A new
     * instance is made on each invoke.
     */
    override fun invoke(): GetTransactionRequest = CommonGetTransactionRequest(
        registry.resolveService(
            key = ServiceKey(name = "", type = DeviceInfoRepository::class)
        ) as DeviceInfoRepository,
    )
}
