/*
 * Supplies TransactionEventRepository by constructing a new AndroidTransactionEventRepository on
 * each invoke; as an object, it needs no registry or other dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x73 : Function0<TransactionEventRepository> {
    override fun invoke(): TransactionEventRepository =
        AndroidTransactionEventRepository()
}
