/*
 * Wires up a LegacyLoadUseCase from seven registry services. These are the dispatcher registered
 * as "main_dispatcher", the Load use case, diagnostics, the initialization state getter and
 * awaiter, and the session and ad repositories. Each invoke call resolves them again and returns a
 * new LegacyLoadUseCase.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyLoadUseCaseProvider(
    private val registry: ServicesRegistry
) : Function0<LegacyLoadUseCase> {
    override fun invoke(): LegacyLoadUseCase {
        // This is the only provider here that takes the "main_dispatcher" dispatcher. Arguments
        // are positional, so their order must match the LegacyLoadUseCase constructor.
        return LegacyLoadUseCase(
            registry.resolveService<CoroutineDispatcher>(
                ServiceKey("main_dispatcher", CoroutineDispatcher::class),
            ),
            registry.resolveService<Load>(ServiceKey("", Load::class)),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService<GetInitializationState>(ServiceKey("", GetInitializationState::class)),
            registry.resolveService<AwaitInitialization>(ServiceKey("", AwaitInitialization::class)),
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class)),
            registry.resolveService<AdRepository>(ServiceKey("", AdRepository::class))
        )
    }
}
