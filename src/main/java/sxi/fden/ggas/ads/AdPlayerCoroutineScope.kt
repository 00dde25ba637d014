package sxi.fden.ggas.ads

import com.unity3d.ads.adplayer.AdPlayerScope

/** The ad player's scope, registered once under the AdPlayerScope key. */
class AdPlayerCoroutineScope : AdPlayerScope
