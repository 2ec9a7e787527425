/*
 * Builds an AlternativeFlowReader from a ConfigurationReader and a SessionRepository, both
 * resolved under an empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

internal class ServiceProviderInitializeClosure1x37(
    private val registry: ServicesRegistry
) : () -> AlternativeFlowReader {

    override fun invoke(): AlternativeFlowReader {
        // The arguments are positional, so their order must match the AlternativeFlowReader
        // constructor: configuration reader first, then session repository.
        return AlternativeFlowReader(
            registry.resolveService(ServiceKey("", ConfigurationReader::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
