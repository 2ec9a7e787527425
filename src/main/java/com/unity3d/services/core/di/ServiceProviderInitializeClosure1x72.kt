/*
 * Builds a SessionRepository from three kinds of dependency. There are four ByteStringDataSource
 * instances, each selected by a different name in its key, plus the NativeConfiguration message,
 * the j0_2 registered as "io_dispatcher" and SendDiagnosticEvent.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlin.jvm.functions.Function0

import z7.j0_2

internal class ServiceProviderInitializeClosure1x72(
    private val registry: ServicesRegistry
) : Function0<SessionRepository> {
    /**
     * The four ByteStringDataSource arguments share one type, so the compiler cannot catch a
     * reordering. They must stay in the order gateway_cache, privacy, privacy_fsm,
     * native_configuration that the AndroidSessionRepository constructor expects, or the
     * repository receives the wrong store in each slot.
     */
    override fun invoke(): SessionRepository =
        AndroidSessionRepository(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("privacy.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("native_configuration.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("", NativeConfigurationOuterClass.NativeConfiguration::class)) as NativeConfigurationOuterClass.NativeConfiguration,
            registry.resolveService(ServiceKey("io_dispatcher", j0_2::class)) as j0_2,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
}
