package sxi.fden.ggas.ads;

/** Told of an adapter's load; nothing calls its members. */
public interface LoadCallback {}
