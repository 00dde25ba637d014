/*
 * Assembles a CommonGetAdPlayer from seven services looked up in the ServicesRegistry, so callers
 * get the ad player factory without wiring its dependencies themselves. Each invoke call resolves
 * every dependency again and constructs a new CommonGetAdPlayer.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import sxi.fden.ggas.ads.AdPlayerCoroutineScope

internal class GetAdPlayerProvider(private val registry: ServicesRegistry) : Function0<GetAdPlayer> {
    override fun invoke(): GetAdPlayer {
        // Arguments are passed by position, so their order must match the CommonGetAdPlayer
        // constructor: device info, session, ad viewer request executor, diagnostics, default
        // dispatcher, ad player scope and open measurement. Reordering these lines would hand the
        // player the wrong collaborators.
        return CommonGetAdPlayer(
            registry.resolveService<DeviceInfoRepository>(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class)),
            registry.resolveService<ExecuteAdViewerRequest>(ServiceKey("", ExecuteAdViewerRequest::class)),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService<CoroutineDispatcher>(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class)
            ),
            // The ad player's scope is registered under the AdPlayerScope key
            registry.resolveService<AdPlayerCoroutineScope>(ServiceKey("", AdPlayerScope::class)),
            registry.resolveService<OpenMeasurementRepository>(ServiceKey("", OpenMeasurementRepository::class))
        )
    }

}
