/*
 * Builds a TransactionEventManager when invoked by looking up its seven dependencies in the
 * ServicesRegistry given to the constructor. Each dependency is found under a key that pairs a
 * name string with a class, and each result is cast to the expected type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor

import kotlin.jvm.functions.Function0

import z7.n0_2

internal class ServiceProviderInitializeClosure1x61(
    private val registry: ServicesRegistry
) : Function0<TransactionEventManager> {
    /**
     * Arguments are resolved left to right and passed by position, so their order must match the
     * TransactionEventManager constructor. A lookup that returns an object of another type fails
     * here with a ClassCastException.
     */
    override fun invoke(): TransactionEventManager =
        TransactionEventManager(
            registry.resolveService(ServiceKey("transaction_scope", n0_2::class)) as n0_2,
            registry.resolveService(ServiceKey("", StoreMonitor::class)) as StoreMonitor,
            registry.resolveService(ServiceKey("", GetTransactionData::class)) as GetTransactionData,
            registry.resolveService(ServiceKey("", GetTransactionRequest::class)) as GetTransactionRequest,
            registry.resolveService(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository,
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
}
