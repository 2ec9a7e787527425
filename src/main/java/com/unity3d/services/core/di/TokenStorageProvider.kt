/*
 * Singleton provider that returns a new InMemoryTokenStorage, typed as TokenStorage, on every
 * invoke and has no registry dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage

internal object TokenStorageProvider : Function0<TokenStorage> {
    override fun invoke(): TokenStorage {
        return InMemoryTokenStorage()
    }
}
