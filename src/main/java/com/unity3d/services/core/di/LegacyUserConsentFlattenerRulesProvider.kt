/*
 * Registry-free singleton provider returning a new LegacyUserConsentFlattenerRulesUseCase on every
 * invoke, typed as FlattenerRulesUseCase like DeveloperConsentFlattenerRulesProvider.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

internal object LegacyUserConsentFlattenerRulesProvider : Function0<FlattenerRulesUseCase> {
    override fun invoke(): FlattenerRulesUseCase {
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
