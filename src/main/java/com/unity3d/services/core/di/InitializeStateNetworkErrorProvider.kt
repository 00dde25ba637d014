/*
 * Builds an InitializeStateNetworkError with the ISDKDispatchers service resolved from the
 * ServicesRegistry, creating a new instance each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateNetworkErrorProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateNetworkError> {
    override fun invoke(): InitializeStateNetworkError {
        return InitializeStateNetworkError(
            registry.resolveService<ISDKDispatchers>(ServiceKey("", ISDKDispatchers::class))
        )
    }

}
