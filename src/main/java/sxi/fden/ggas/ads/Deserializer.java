/*
 * Turns kotlinx.serialization Decoder input into an object and exposes its SerialDescriptor.
 */
package sxi.fden.ggas.ads;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer {
    Object deserialize(Decoder deserializer);
    SerialDescriptor getDescriptor();
}
