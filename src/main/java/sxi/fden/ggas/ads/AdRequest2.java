package sxi.fden.ggas.ads;

/** An interstitial's ad request; nothing calls its members. */
public class AdRequest2 {}
