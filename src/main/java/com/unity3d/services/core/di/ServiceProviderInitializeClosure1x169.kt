/*
 * Supplies a new HandleInvocationsFromAdViewer on each invoke, with no dependencies. The singleton
 * object holds no state.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object ServiceProviderInitializeClosure1x169 : (() -> HandleInvocationsFromAdViewer) {
    override fun invoke(): HandleInvocationsFromAdViewer = HandleInvocationsFromAdViewer()
}
