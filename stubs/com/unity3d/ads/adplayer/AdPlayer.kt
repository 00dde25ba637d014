// Stand-in for the Unity Ads SDK: the ad player's scope and asset loaders.
package com.unity3d.ads.adplayer

import android.content.Context

interface AdPlayerScope
interface GetAdAssetLoader
interface GetWebViewCacheAssetLoader

data class AdCacheAssetLoader(val context: Context) : GetAdAssetLoader
data class WebViewCacheAssetLoader(val context: Context) : GetWebViewCacheAssetLoader

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = AdCacheAssetLoader(context)
fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = WebViewCacheAssetLoader(context)
