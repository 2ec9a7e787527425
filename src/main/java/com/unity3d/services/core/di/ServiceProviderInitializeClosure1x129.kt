/*
 * Builds a TransactionEventObserver from six registry entries, three of which are chosen by name
 * as well as by type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import z7.j0_2

/**
 * Keeps the registry and defers every lookup to invoke.
 */
internal class ServiceProviderInitializeClosure1x129(
    private val registry: ServicesRegistry
) : Lambda<TransactionEventObserver>(0), Function0<TransactionEventObserver> {
    /**
     * Unlike the operative and diagnostic observers, it takes a GatewayClient and the other_req
     * GetRequestPolicy. It also reads a ByteStringDataSource under the name iap_transaction.pb, so
     * renaming that key changes which data source is looked up; it has to match the name the data
     * source is registered with.
     */
    override fun invoke(): TransactionEventObserver = TransactionEventObserver(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetUniversalRequestForPayLoad::class)
        ) as GetUniversalRequestForPayLoad,
        registry.resolveService(
            key = ServiceKey(name = "default_dispatcher", type = j0_2::class)
        ) as j0_2,
        registry.resolveService(
            key = ServiceKey(name = "", type = TransactionEventRepository::class)
        ) as TransactionEventRepository,
        registry.resolveService(
            key = ServiceKey(name = "", type = GatewayClient::class)
        ) as GatewayClient,
        registry.resolveService(
            key = ServiceKey(name = "other_req", type = GetRequestPolicy::class)
        ) as GetRequestPolicy,
        registry.resolveService(
            key = ServiceKey(name = "iap_transaction.pb", type = ByteStringDataSource::class)
        ) as ByteStringDataSource,
    )
}
