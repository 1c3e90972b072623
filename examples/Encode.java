import es.bralera.zkiblaf.applet.Base64;
import java.nio.charset.StandardCharsets;

// Prints the Base64 text of each argument's UTF-8 bytes, one line per argument.
public class Encode {
  public static void main(String[] args) {
    for (String arg : args) {
      byte[] bytes = arg.getBytes(StandardCharsets.UTF_8);
      // Base64 output uses only ASCII characters, so decoding it as US-ASCII keeps it exact.
      System.out.println(new String(Base64.toBase64(bytes, 0, bytes.length), StandardCharsets.US_ASCII));
    }
  }
}
