/*
 * Supplies the DataStore<ByteStringStore> that module.glInfoDataStore builds from three inputs:
 * the registered Context, the io_dispatcher dispatcher, and a DataMigration.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x21(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : (() -> DataStore<ByteStringStore>) {
    /**
     * The migration is keyed by the name glinfo, not glinfo.pb. Its cast checks only the
     * DataMigration class, because the type argument is erased.
     */
    override fun invoke(): DataStore<ByteStringStore> = module.glInfoDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("glinfo", DataMigration::class)) as DataMigration<ByteStringStore>
    )
}
