/*
 * Supplies a GetAdAssetLoader by resolving the Android Context from the ServicesRegistry and
 * passing it to provideGetAdCacheAssetLoader, once for each invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

internal class GetAdAssetLoaderProvider(private val registry: ServicesRegistry) : Function0<GetAdAssetLoader> {
    override fun invoke(): GetAdAssetLoader =
        provideGetAdCacheAssetLoader(registry.resolveService<Context>(ServiceKey("", Context::class)))

}
