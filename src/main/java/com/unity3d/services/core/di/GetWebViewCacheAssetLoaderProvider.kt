/*
 * Supplies a GetWebViewCacheAssetLoader by resolving the Android Context from the ServicesRegistry
 * and passing it to provideGetWebViewCacheAssetLoader. It mirrors GetAdAssetLoaderProvider but
 * calls the WebView cache variant.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

internal class GetWebViewCacheAssetLoaderProvider(private val registry: ServicesRegistry) : Function0<GetWebViewCacheAssetLoader> {
    override fun invoke(): GetWebViewCacheAssetLoader =
        provideGetWebViewCacheAssetLoader(registry.resolveService<Context>(ServiceKey("", Context::class)))
}
