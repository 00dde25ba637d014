// Stand-in for the Unity Ads SDK: its operative event API.
package com.unity3d.ads.core.domain.events

interface GetOperativeEventApi
