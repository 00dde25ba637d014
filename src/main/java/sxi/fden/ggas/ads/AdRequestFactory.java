package sxi.fden.ggas.ads;

/** Makes a rewarded ad's requests; nothing calls its members. */
public interface AdRequestFactory {}
