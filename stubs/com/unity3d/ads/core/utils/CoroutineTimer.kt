// Stand-in for the Unity Ads SDK: its coroutine timer.
package com.unity3d.ads.core.utils

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineTimer

data class CommonCoroutineTimer(val dispatcher: CoroutineDispatcher) : CoroutineTimer
