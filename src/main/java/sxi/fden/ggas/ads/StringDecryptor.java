/*
 * Decodes data as UTF-8 text; malformed byte sequences become replacement characters, as String's
 * constructor does.
 */
package sxi.fden.ggas.ads;

import java.nio.charset.StandardCharsets;

/** Applies no key: the bytes come back as text, so every hidden string stays hidden. */
public class StringDecryptor {
    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
