/*
 * Turns each of two encoded arguments into bytes with ByteCodec.decode and returns what the shared
 * StringDecryptor produces from the pair.
 */
package sxi.fden.ggas.ads;

public abstract class StringDecoder {
  /**
   * One decryptor instance is reused by every decode call.
   */
  public static final StringDecryptor decryptor = new StringDecryptor();

  public static String decode(String keyBase64, String xorKeyBase64) {
    return decryptor.decrypt(ByteCodec.decode(keyBase64, 0), ByteCodec.decode(xorKeyBase64, 0));
  }
}
