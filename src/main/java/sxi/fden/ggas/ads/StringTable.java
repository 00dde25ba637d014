/*
 * Builds a set of constant strings once, when the class is first initialized. Each constant is a
 * shared prefix followed by its own decoded part. The initializers run in the order they are
 * declared, and every one makes two StringDecoder.decode calls: one through prefix() and one for
 * its own part. This means first touching any constant decodes all of them. If any decode throws,
 * class initialization fails and the class cannot be used afterwards.
 */
package sxi.fden.ggas.ads;

public abstract class StringTable {
  /**
   * The first constant to initialize also triggers StringDecoder's own initialization, which
   * creates its shared decryptor.
   */
  public static final String partLowerA = prefix() + StringDecoder.decode("", "");
  public static final String partLowerB =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerC =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerD =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerE =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerF =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerG =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerH =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerI =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerJ =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerK =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerL =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerM =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerN = prefix() + StringDecoder.decode("", "");
  public static final String partLowerO = prefix() + StringDecoder.decode("", "");
  public static final String partLowerP = prefix() + StringDecoder.decode("", "");
  public static final String partLowerQ = prefix() + StringDecoder.decode("", "");
  public static final String partLowerR = prefix() + StringDecoder.decode("", "");
  public static final String partLowerS = prefix() + StringDecoder.decode("", "");
  public static final String partLowerT = prefix() + StringDecoder.decode("", "");
  public static final String partLowerU = prefix() + StringDecoder.decode("", "");
  public static final String partLowerV =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerW =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerX =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerY =
      prefix() + StringDecoder.decode("", "");
  public static final String partLowerZ =
      prefix() + StringDecoder.decode("", "");
  /**
   * The upper-case series follows the same pattern as the lower-case one, with a fresh prefix
   * decode for each field.
   */
  public static final String partUpperA =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperB =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperC =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperD =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperE =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperF =
      prefix()
          + StringDecoder.decode(
              "", "");
  public static final String partUpperG = prefix() + StringDecoder.decode("", "");
  public static final String partUpperH = prefix() + StringDecoder.decode("", "");
  public static final String partUpperI = prefix() + StringDecoder.decode("", "");
  public static final String partUpperJ = prefix() + StringDecoder.decode("", "");
  public static final String partUpperK = prefix() + StringDecoder.decode("", "");
  public static final String partUpperL =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperM =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperN =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperO =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperP =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperQ =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperR =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperS =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperT =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperU =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperV =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperW =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperX =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperY =
      prefix() + StringDecoder.decode("", "");
  public static final String partUpperZ =
      prefix() + StringDecoder.decode("", "");
  /**
   * This is the last initializer, so it completes class initialization.
   */
  public static final String partLowerA0 =
      prefix() + StringDecoder.decode("", "");

  /**
   * Nothing is cached here: every call decodes again, so each field pays for its own prefix
   * decode. Being a static method, it can be called from the static initializers above.
   */
  public static String prefix() {
    return StringDecoder.decode("", "");
  }
}
