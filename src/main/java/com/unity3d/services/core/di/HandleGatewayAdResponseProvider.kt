/*
 * Builds the HandleGatewayAdResponse use case as a HandleGatewayAndroidAdResponse, pulling eleven
 * collaborators out of the ServicesRegistry. These are the ad, campaign and device info
 * repositories, the WebView container and bridge use cases, the ad viewer invocation handler,
 * diagnostics, the operative event API, the latest WebView configuration getter, the ad player
 * scope and GetAdPlayer. Each invoke call resolves them all again and builds a new handler.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.adplayer.AdPlayerScope

internal class HandleGatewayAdResponseProvider(private val registry: ServicesRegistry) : Function0<HandleGatewayAdResponse> {
    override fun invoke(): HandleGatewayAdResponse {
        // Arguments are positional and must follow the HandleGatewayAndroidAdResponse constructor
        // order. The AdPlayerScope key is the same one GetAdPlayerProvider reads, so both objects
        // receive the service stored under it. This package also has Function0 providers that
        // build GetAdPlayer and HandleInvocationsFromAdViewer.
        return HandleGatewayAndroidAdResponse(
            registry.resolveService<AdRepository>(ServiceKey("", AdRepository::class)),
            registry.resolveService<AndroidGetWebViewContainerUseCase>(ServiceKey("", AndroidGetWebViewContainerUseCase::class)),
            registry.resolveService<GetWebViewBridgeUseCase>(ServiceKey("", GetWebViewBridgeUseCase::class)),
            registry.resolveService<DeviceInfoRepository>(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService<HandleInvocationsFromAdViewer>(ServiceKey("", HandleInvocationsFromAdViewer::class)),
            registry.resolveService<CampaignRepository>(ServiceKey("", CampaignRepository::class)),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService<GetOperativeEventApi>(ServiceKey("", GetOperativeEventApi::class)),
            registry.resolveService<GetLatestWebViewConfiguration>(ServiceKey("", GetLatestWebViewConfiguration::class)),
            registry.resolveService<AdPlayerScope>(ServiceKey("", AdPlayerScope::class)),
            registry.resolveService<GetAdPlayer>(ServiceKey("", GetAdPlayer::class))
        )
    }


}
