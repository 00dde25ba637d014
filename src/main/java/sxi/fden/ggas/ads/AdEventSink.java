package sxi.fden.ggas.ads;

/** Takes a rewarded ad's events; nothing calls its members. */
public interface AdEventSink {}
