// Stand-in for the Unity Ads SDK: the SDK's dispatchers.
package com.unity3d.services.core.domain

interface ISDKDispatchers
