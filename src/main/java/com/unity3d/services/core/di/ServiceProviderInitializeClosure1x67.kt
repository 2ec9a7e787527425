/*
 * Builds a DeviceInfoRepository by combining the static, dynamic and privacy device-info data
 * sources with the SessionRepository, all resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x67(
    private val registry: ServicesRegistry
) : Function0<DeviceInfoRepository> {
    /**
     * Lookups run left to right when invoke is called, so all four services must already be
     * registered, and a missing or mistyped entry stops construction here. Their positions must
     * follow the AndroidDeviceInfoRepository constructor.
     */
    override fun invoke(): DeviceInfoRepository =
        AndroidDeviceInfoRepository(
            registry.resolveService(ServiceKey("", StaticDeviceInfoDataSource::class)) as StaticDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", DynamicDeviceInfoDataSource::class)) as DynamicDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", PrivacyDeviceInfoDataSource::class)) as PrivacyDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
}
