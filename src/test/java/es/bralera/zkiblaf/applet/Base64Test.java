/*
 * Checks Base64.toBase64 against known encodings: each test encodes a byte slice to ASCII text
 * through the encode helpers and compares it with the expected string, covering padding lengths,
 * offset slices and high-bit bytes.
 */
package es.bralera.zkiblaf.applet;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Base64Test {
  private static String encode(byte[] source, int src, int len) {
    return new String(Base64.toBase64(source, src, len), StandardCharsets.US_ASCII);
  }

  private static String encode(String text) {
    byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
    return encode(bytes, 0, bytes.length);
  }

  @Test
  public void encodesRfc4648Vectors() {
    assertEquals("", encode(""));
    assertEquals("Zg==", encode("f"));
    assertEquals("Zm8=", encode("fo"));
    assertEquals("Zm9v", encode("foo"));
    assertEquals("Zm9vYmFy", encode("foobar"));
  }

  @Test
  public void encodesOnlyTheSliceFromSrcForLen() {
    byte[] bytes = "xxfoobarxx".getBytes(StandardCharsets.US_ASCII);
    // Indexes 2 to 6 hold "fooba", five bytes, so one full group "Zm9v" and a two-byte tail "YmE"
    // padded with one "=".
    assertEquals("Zm9vYmE=", encode(bytes, 2, 5));
  }

  @Test
  public void encodesBytesWithTheHighBitSet() {
    byte[] bytes = {(byte) 0xff, (byte) 0xfe, (byte) 0xfd, (byte) 0x80, (byte) 0xc1};
    assertEquals("//79gME=", encode(bytes, 0, 5));
  }
}
