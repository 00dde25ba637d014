/*
 * Supplies a new HandleInvocationsFromAdViewer on every call. As an object with no fields, it
 * needs neither a registry nor any dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object HandleInvocationsFromAdViewerProvider : Function0<HandleInvocationsFromAdViewer> {
    override fun invoke(): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
