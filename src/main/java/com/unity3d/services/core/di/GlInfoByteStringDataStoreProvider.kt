/*
 * Wraps a ProtoDataStore as a ByteStringDataSource. It resolves the store registered under the
 * "glinfo.pb" name and hands it to the single-argument UnityAdsModule.glInfoDataStore overload on
 * each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import sxi.fden.ggas.ads.ProtoDataStore

internal class GlInfoByteStringDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        return module.glInfoDataStore(
            registry.resolveService<ProtoDataStore>(ServiceKey("glinfo.pb", ProtoDataStore::class))
        )
    }
}
