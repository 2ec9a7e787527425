/*
 * Provides GetTransactionData through its Android implementation, which is given a GetByteStringId
 * from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceProviderInitializeClosure1x121(
    private val registry: ServicesRegistry
) : Lambda<GetTransactionData>(0), Function0<GetTransactionData> {
    /**
     * Returned as GetTransactionData, so callers depend only on that type.
     */
    override fun invoke(): GetTransactionData = AndroidGetTransactionData(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetByteStringId::class)
        ) as GetByteStringId,
    )
}
