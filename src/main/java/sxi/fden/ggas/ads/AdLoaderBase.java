package sxi.fden.ggas.ads;

/** Base of the full-screen ad loaders; nothing calls its members. */
public abstract class AdLoaderBase {}
