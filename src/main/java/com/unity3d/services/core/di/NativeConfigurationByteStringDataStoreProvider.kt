/*
 * Turns the ProtoDataStore registered under "native_configuration.pb" into a ByteStringDataSource.
 * It does this through the single-argument UnityAdsModule.nativeConfigurationDataStore overload
 * and resolves the store on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import sxi.fden.ggas.ads.ProtoDataStore

internal class NativeConfigurationByteStringDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        return module.nativeConfigurationDataStore(
            registry.resolveService<ProtoDataStore>(ServiceKey("native_configuration.pb", ProtoDataStore::class))
        )
    }
}
