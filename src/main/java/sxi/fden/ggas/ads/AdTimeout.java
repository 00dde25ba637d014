package sxi.fden.ggas.ads;

/** An ad load's timeout; nothing calls its members. */
public class AdTimeout {}
