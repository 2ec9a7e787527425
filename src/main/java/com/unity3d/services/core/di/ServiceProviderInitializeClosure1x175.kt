/*
 * Supplies IEventSender by reading SharedInstances.webViewEventSender instead of building one, and
 * needs no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

internal object ServiceProviderInitializeClosure1x175 : (() -> IEventSender) {
    override fun invoke(): IEventSender = SharedInstances.webViewEventSender
}
