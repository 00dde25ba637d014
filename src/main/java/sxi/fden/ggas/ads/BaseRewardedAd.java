package sxi.fden.ggas.ads;

/** Base of the rewarded ad holders; nothing calls its members. */
public abstract class BaseRewardedAd {}
