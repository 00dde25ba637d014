/*
 * Checks that each ads-SDK dependency provider builds its object from the keys registered in a
 * ServicesRegistry. put registers a value under its reified type and a name, so one type can
 * appear several times under different names, as the three dispatchers do. Interface dependencies
 * are registered as empty anonymous objects. Each assertEquals passes only if the provider's
 * result equals one built directly from the same registered instances. The second test shows that
 * a key registered without the expected name is not found.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.content.ContextWrapper
import com.unity3d.ads.adplayer.*
import com.unity3d.ads.core.data.datasource.ProtoByteStringDataSource
import com.unity3d.ads.core.data.repository.*
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.webview.bridge.SharedInstances
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import sxi.fden.ggas.ads.AdPlayerCoroutineScope
import sxi.fden.ggas.ads.GlInfoSerializer
import sxi.fden.ggas.ads.ProtoDataStore

class ServiceProvidersTest {
    private val reg = ServicesRegistry()
    /**
     * T is reified, so the key uses the declared type rather than the runtime class:
     * put<Context>(ContextWrapper(null)) registers under Context. The value is returned so each
     * line can also keep it for the expected side.
     */
    private inline fun <reified T : Any> put(v: T, name: String = ""): T = v.also { reg.register(ServiceKey(name, T::class), it) }

    @Test fun providersBuildFromTheirOwnKeys() {
        val ctx = put<Context>(ContextWrapper(null))
        val def = put<CoroutineDispatcher>(Dispatchers.Default, "default_dispatcher")
        val io = put<CoroutineDispatcher>(Dispatchers.IO, "io_dispatcher")
        val main = put<CoroutineDispatcher>(Dispatchers.Unconfined, "main_dispatcher")
        val ser = put(GlInfoSerializer(), "glinfo")
        // Each store is registered under its own file name, and destructuring keeps the three
        // stores for the byte-string checks at the end.
        val (gl, nc, pf) = listOf("glinfo.pb", "native_configuration.pb", "privacy_fsm.pb").map { put(ProtoDataStore(ctx, io, it), it) }
        val dev = put<DeviceInfoRepository>(object : DeviceInfoRepository {})
        val ses = put<SessionRepository>(object : SessionRepository {})
        val exe = put<ExecuteAdViewerRequest>(object : ExecuteAdViewerRequest {})
        val diag = put<SendDiagnosticEvent>(object : SendDiagnosticEvent {})
        val om = put<OpenMeasurementRepository>(object : OpenMeasurementRepository {})
        val ads = put<AdRepository>(object : AdRepository {})
        val cont = put<AndroidGetWebViewContainerUseCase>(object : AndroidGetWebViewContainerUseCase {})
        val bridge = put<GetWebViewBridgeUseCase>(object : GetWebViewBridgeUseCase {})
        // This is registered under its own concrete type with no name; the gateway response check
        // below needs this exact instance.
        val inv = put(HandleInvocationsFromAdViewerProvider())
        val camp = put<CampaignRepository>(object : CampaignRepository {})
        val op = put<GetOperativeEventApi>(object : GetOperativeEventApi {})
        val conf = put<GetLatestWebViewConfiguration>(object : GetLatestWebViewConfiguration {})
        val scope = put<AdPlayerScope>(AdPlayerCoroutineScope())
        val player = put<GetAdPlayer>(object : GetAdPlayer {})
        val load = put<Load>(object : Load {})
        val state = put<GetInitializationState>(object : GetInitializationState {})
        val await = put<AwaitInitialization>(object : AwaitInitialization {})
        val disp = put<ISDKDispatchers>(object : ISDKDispatchers {})
        val m = UnityAdsModule()

        // All three dispatchers share one type, so the timer provider must pick the
        // default_dispatcher entry, not io or main.
        assertEquals(CommonCoroutineTimer(def), CoroutineTimerProvider(reg)())
        assertEquals(AdCacheAssetLoader(ctx), GetAdAssetLoaderProvider(reg)())
        assertEquals(WebViewCacheAssetLoader(ctx), GetWebViewCacheAssetLoaderProvider(reg)())
        // both AdPlayerScope readers hold the one registered scope (compared by identity)
        assertEquals(CommonGetAdPlayer(dev, ses, exe, diag, def, scope, om), GetAdPlayerProvider(reg)())
        assertEquals(HandleGatewayAndroidAdResponse(ads, cont, bridge, dev, inv, camp, diag, op, conf, scope, player),
            HandleGatewayAdResponseProvider(reg)())
        // Two separately built providers are different objects, so the expected gateway response
        // matches only if the provider fetches the registered inv.
        assertNotSame(HandleInvocationsFromAdViewerProvider(), HandleInvocationsFromAdViewerProvider())
        // The legacy load use case must get the main_dispatcher entry as its first argument.
        assertEquals(LegacyLoadUseCase(main, load, diag, state, await, ses, ads), LegacyLoadUseCaseProvider(reg)())
        assertEquals(InitializeStateNetworkError(disp), InitializeStateNetworkErrorProvider(reg)())
        // This provider takes no registry and must return the shared sender itself, which is
        // checked by identity.
        assertSame(SharedInstances.getWebViewEventSender(), WebViewEventSenderProvider())
        // Only the glinfo store gets the serializer. The iap_transaction and universal_request
        // stores were never registered, so those providers must build stores equal to new ones
        // made from ctx and io.
        assertEquals(ProtoDataStore(ctx, io, "glinfo.pb", ser), GlInfoDataStoreProvider(m, reg)())
        assertEquals(ProtoDataStore(ctx, io, "iap_transaction.pb"), IapTransactionDataStoreProvider(m, reg)())
        assertEquals(ProtoDataStore(ctx, io, "native_configuration.pb"), NativeConfigurationDataStoreProvider(m, reg)())
        assertEquals(ProtoDataStore(ctx, io, "privacy_fsm.pb"), PrivacyFsmDataStoreProvider(m, reg)())
        assertEquals(ProtoDataStore(ctx, io, "universal_request.pb"), UniversalRequestDataStoreProvider(m, reg)())
        // Each byte-string source must wrap the store registered under the matching file name.
        assertEquals(ProtoByteStringDataSource(gl), GlInfoByteStringDataStoreProvider(m, reg)())
        assertEquals(ProtoByteStringDataSource(nc), NativeConfigurationByteStringDataStoreProvider(m, reg)())
        assertEquals(ProtoByteStringDataSource(pf), PrivacyFsmByteStringDataStoreProvider(m, reg)())
    }

    @Test(expected = IllegalStateException::class) fun emptyKeyFails() {
        // The dispatcher goes in under the empty default name, so the default_dispatcher lookup
        // finds nothing and the provider call must throw IllegalStateException.
        put<CoroutineDispatcher>(Dispatchers.Default)
        CoroutineTimerProvider(reg)()
    }
}
