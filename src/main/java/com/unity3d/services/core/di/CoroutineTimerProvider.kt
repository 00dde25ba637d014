/*
 * Builds a CommonCoroutineTimer on demand. It hands the timer the coroutine dispatcher that the
 * ServicesRegistry holds under the "default_dispatcher" name, and each invoke call resolves that
 * dispatcher again before constructing a new timer.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineTimerProvider(
    private val registry: ServicesRegistry
) : Function0<CoroutineTimer> {
    override fun invoke(): CoroutineTimer {
        return CommonCoroutineTimer(
            registry.resolveService<CoroutineDispatcher>(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class)
            )
        )
    }
}
