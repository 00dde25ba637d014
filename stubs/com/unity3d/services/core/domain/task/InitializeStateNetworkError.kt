// Stand-in for the Unity Ads SDK: its network error initialization state.
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

data class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)
