/*
 * Turns a bidder token request configuration into request parameters, wires one set of
 * collaborators around a newly created thread pool and a single configuration object, and passes
 * the request with the wrapped listener to the assembled provider. Results go to the caller's
 * listener through the he2 wrapper built at the start of each call.
 */
package com.yandex.mobile.ads.common

import android.content.Context

import com.yandex.mobile.ads.banner.a_2
import com.yandex.mobile.ads.impl.cj
import com.yandex.mobile.ads.impl.dj
import com.yandex.mobile.ads.impl.f20
import com.yandex.mobile.ads.impl.go1
import com.yandex.mobile.ads.impl.he2
import com.yandex.mobile.ads.impl.io1
import com.yandex.mobile.ads.impl.kq
import com.yandex.mobile.ads.impl.qf2
import com.yandex.mobile.ads.impl.up1
import com.yandex.mobile.ads.impl.v91
import com.yandex.mobile.ads.impl.x91
import com.yandex.mobile.ads.impl.xa
import com.yandex.mobile.ads.impl.xw1
import com.yandex.mobile.ads.impl.z4_2

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import z7.d1_2
import z7.o0_2
import z7.r1_2
import z7.w2

object BidderTokenLoader {

    @JvmStatic
    fun loadBidderToken(
        context: Context,
        bidderTokenRequestConfiguration: BidderTokenRequestConfiguration,
        listener: BidderTokenLoadListener
    ) {
        val storableTokenDataProvider = qf2(context)
        val originalListener = he2(listener)
        // AdType.UNKNOWN yields a null format. Because this `when` is an exhaustive expression,
        // adding an AdType constant requires a new branch here.
        val adFormat = when (bidderTokenRequestConfiguration.adType) {
            AdType.UNKNOWN -> null
            AdType.BANNER -> kq.BANNER
            AdType.INTERSTITIAL -> kq.INTERSTITIAL
            AdType.REWARDED -> kq.REWARDED
            AdType.NATIVE -> kq.NATIVE
            AdType.APP_OPEN_AD -> kq.APPOPENAD
        }
        // A missing banner size stays null rather than getting a default.
        val adSize = bidderTokenRequestConfiguration.bannerAdSize?.let { a_2.a(it).a() }
        // Null parameters become an empty map, so dj never receives null parameters.
        val params = bidderTokenRequestConfiguration.parameters ?: emptyMap()
        val requestParams = dj(adFormat, adSize, params)
        val executorService: ExecutorService = Executors.newCachedThreadPool()
        val applicationContext = context.applicationContext
        // This one instance is shared by up1, go1, v91, x91 and io1, so they all see the same
        // configuration state.
        val sdkConfiguration = z4_2()
        val advertisingInfoHolder = f20.a.a(applicationContext)
        val adapterInfoProvider = xa()
        val tokenDataLoader = up1(
            context = applicationContext,
            storableTokenDataProvider = storableTokenDataProvider,
            executorService = executorService,
            z4 = sdkConfiguration,
            advertisingInfoHolder = advertisingInfoHolder,
            xa = adapterInfoProvider,
        )
        val sdkSettings = xw1.a.a()
        val environmentProvider = go1(sdkConfiguration)
        val tokenStorage = storableTokenDataProvider.b()
        val bidderDataHelper = cj()
        val networkDataProvider = v91(sdkConfiguration)
        val networkDataLoader = x91(
            z4 = sdkConfiguration,
            dw0 = tokenStorage,
            cj = bidderDataHelper,
            v91 = networkDataProvider,
        )
        // io1 gets both the caller's context and its application context.
        val bidderTokenProvider = io1(
            context,
            storableTokenDataProvider,
            executorService,
            applicationContext,
            sdkConfiguration,
            advertisingInfoHolder,
            adapterInfoProvider,
            tokenDataLoader,
            sdkSettings,
            environmentProvider,
            networkDataLoader,
            o0_2.a(r1_2.c(executorService) + w2.b(null)),
            d1_2.c().V()
        )
        // Only this call hands off the request; everything built before it is passed along as
        // io1's constructor arguments.
        bidderTokenProvider.a(requestParams, originalListener)
    }
}
