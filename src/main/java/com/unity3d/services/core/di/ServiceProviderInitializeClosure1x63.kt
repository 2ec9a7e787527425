/*
 * Builds a CacheRepository backed by AndroidCacheRepository, taking all five of its dependencies
 * from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetCacheDirectory

import kotlin.jvm.functions.Function0

import z7.j0_2

internal class ServiceProviderInitializeClosure1x63(
    private val registry: ServicesRegistry
) : Function0<CacheRepository> {
    /**
     * The j0_2 comes from the key named "io_dispatcher" and the cache data source from the key
     * named "remote". Positional order must match the AndroidCacheRepository constructor, and an
     * entry of the wrong type fails the cast at runtime.
     */
    override fun invoke(): CacheRepository =
        AndroidCacheRepository(
            registry.resolveService(ServiceKey("io_dispatcher", j0_2::class)) as j0_2,
            registry.resolveService(ServiceKey("", GetCacheDirectory::class)) as GetCacheDirectory,
            registry.resolveService(ServiceKey("", CreateFile::class)) as CreateFile,
            registry.resolveService(ServiceKey("remote", CacheDataSource::class)) as CacheDataSource,
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
}
