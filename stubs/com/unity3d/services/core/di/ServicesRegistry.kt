// Stand-in for the Unity Ads SDK: its service registry, service keys and module.
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.ProtoByteStringDataSource
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import sxi.fden.ggas.ads.GlInfoSerializer
import sxi.fden.ggas.ads.ProtoDataStore

data class ServiceKey(val name: String, val type: KClass<*>)

class ServicesRegistry {
    private val services = HashMap<ServiceKey, Any>()

    /**
     * Stores the instance at once and replaces any earlier one under the key, unlike the SDK's
     * registry, which keeps lazy providers and rejects a duplicate key.
     */
    fun register(key: ServiceKey, service: Any) {
        services[key] = service
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T = (services[key] ?: error("No service registered under $key")) as T
}

class UnityAdsModule {
    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, serializer: GlInfoSerializer) =
        ProtoDataStore(context, dispatcher, "glinfo.pb", serializer)
    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher) = ProtoDataStore(context, dispatcher, "iap_transaction.pb")
    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        ProtoDataStore(context, dispatcher, "native_configuration.pb")
    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher) = ProtoDataStore(context, dispatcher, "privacy_fsm.pb")
    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        ProtoDataStore(context, dispatcher, "universal_request.pb")

    fun glInfoDataStore(store: ProtoDataStore): ByteStringDataSource = ProtoByteStringDataSource(store)
    fun nativeConfigurationDataStore(store: ProtoDataStore): ByteStringDataSource = ProtoByteStringDataSource(store)
    fun privacyFsmDataStore(store: ProtoDataStore): ByteStringDataSource = ProtoByteStringDataSource(store)
}
