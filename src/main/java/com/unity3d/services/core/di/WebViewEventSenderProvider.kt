/*
 * Returns the WebView event sender from SharedInstances.getWebViewEventSender instead of
 * constructing one, so no registry lookups are needed.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

internal object WebViewEventSenderProvider : Function0<IEventSender> {
    override fun invoke(): IEventSender = SharedInstances.getWebViewEventSender()
}
