/*
 * Creates a ProtoDataStore through the three-argument UnityAdsModule.glInfoDataStore overload. It
 * passes the Android Context, the dispatcher registered as "io_dispatcher" and the
 * GlInfoSerializer registered as "glinfo", all resolved from the ServicesRegistry on each invoke.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import sxi.fden.ggas.ads.GlInfoSerializer
import sxi.fden.ggas.ads.ProtoDataStore

internal class GlInfoDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<ProtoDataStore> {
    override fun invoke(): ProtoDataStore {
        // The IO dispatcher, not the default one, is passed here, as it is in every other data
        // store provider in this package.
        return module.glInfoDataStore(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService<GlInfoSerializer>(ServiceKey("glinfo", GlInfoSerializer::class))
        )
    }
}
