/*
 * Singleton provider that needs no registry, returning a new DeveloperConsentFlattenerRulesUseCase
 * on every invoke, typed as FlattenerRulesUseCase.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase

internal object DeveloperConsentFlattenerRulesProvider : Function0<FlattenerRulesUseCase> {
    override fun invoke(): FlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
