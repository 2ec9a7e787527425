/*
 * Supplies HandleGatewayEventResponse through AndroidHandleGatewayEventResponse, which needs no
 * dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.AndroidHandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A singleton object, since nothing is captured and the registry is never consulted.
 */
internal object ServiceProviderInitializeClosure1x127 :
    Lambda<HandleGatewayEventResponse>(0), Function0<HandleGatewayEventResponse> {
    override fun invoke(): HandleGatewayEventResponse = AndroidHandleGatewayEventResponse()
}
