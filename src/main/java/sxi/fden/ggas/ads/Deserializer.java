package sxi.fden.ggas.ads;

public interface Deserializer {
    Object deserialize(ValueDecoder deserializer);
    TypeDescriptor getDescriptor();
}
