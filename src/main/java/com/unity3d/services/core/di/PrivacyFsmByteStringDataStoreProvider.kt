/*
 * Turns the ProtoDataStore registered under "privacy_fsm.pb" into a ByteStringDataSource. It does
 * this through the single-argument UnityAdsModule.privacyFsmDataStore overload and resolves the
 * store on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import sxi.fden.ggas.ads.ProtoDataStore

internal class PrivacyFsmByteStringDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        return module.privacyFsmDataStore(
            registry.resolveService<ProtoDataStore>(ServiceKey("privacy_fsm.pb", ProtoDataStore::class))
        )
    }
}
