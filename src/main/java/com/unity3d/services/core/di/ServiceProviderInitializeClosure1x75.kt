/*
 * Builds ExecuteAdViewerRequest as an AndroidExecuteAdViewerRequest from the j0_2 registered as
 * "io_dispatcher" and the HttpClient. Both are looked up in the registry each time invoke runs,
 * and a ClassCastException follows if either entry has another type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import kotlin.jvm.functions.Function0

import z7.j0_2

internal class ServiceProviderInitializeClosure1x75(
    private val registry: ServicesRegistry
) : Function0<ExecuteAdViewerRequest> {
    override fun invoke(): ExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            registry.resolveService(ServiceKey("io_dispatcher", j0_2::class)) as j0_2,
            registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient
        )
}
