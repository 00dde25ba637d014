package sxi.fden.ggas.ads

/** Serializer of the glinfo.pb data store. */
class GlInfoSerializer
