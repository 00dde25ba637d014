/*
 * A thin wrapper over Android's Base64.decode; flags are Base64 flag bits, and malformed input
 * throws IllegalArgumentException.
 */
package sxi.fden.ggas.ads;

import android.util.Base64;

public abstract class ByteCodec {
    public static byte[] decode(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
