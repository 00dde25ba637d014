package sxi.fden.ggas.ads;

/** Base of the app's modules; nothing calls its members. */
public class BaseModule {}
