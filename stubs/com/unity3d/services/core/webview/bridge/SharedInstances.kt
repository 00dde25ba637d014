// Stand-in for the Unity Ads SDK: the web view's event sender, shared by all callers.
package com.unity3d.services.core.webview.bridge

interface IEventSender

object SharedInstances {
    private val webViewEventSender = object : IEventSender {}

    fun getWebViewEventSender(): IEventSender = webViewEventSender
}
