/*
 * Creates a ProtoDataStore through UnityAdsModule.universalRequestDataStore. It passes the Android
 * Context and the dispatcher registered as "io_dispatcher", both resolved from the
 * ServicesRegistry each time invoke runs.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import sxi.fden.ggas.ads.ProtoDataStore

internal class UniversalRequestDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<ProtoDataStore> {
    override fun invoke(): ProtoDataStore {
        return module.universalRequestDataStore(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
        )
    }
}
