/*
 * Returns a new AndroidTcfDataSource as the TcfDataSource, with no dependencies, so it is declared
 * as an object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidTcfDataSource
import com.unity3d.ads.core.data.datasource.TcfDataSource

internal object ServiceProviderInitializeClosure1x38 : () -> TcfDataSource {

    override fun invoke(): TcfDataSource {
        return AndroidTcfDataSource()
    }
}
