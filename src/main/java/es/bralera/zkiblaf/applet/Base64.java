package es.bralera.zkiblaf.applet;

public class Base64 {
    private static byte[] base64Array = 
          "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
  
  public static byte[] toBase64(byte[] source, int src, int len) {
    int s = 0;
    int d = 0;
    int max = src + len;
    // Output length rounds len up to whole 3-byte groups, 4 chars each: len 4 gives 4*((4+2)/3) =
    // 8; len 0 gives an empty array.
    byte[] dest = new byte[4 * ((len + 2) / 3)];
    
    for(int i = src; i < max; i+=3)
    {
        // Get first character
        int c1 = source[i];
        
        // Get second character
        int c2;
        if(i + 1 < max)
        {
            // Sign-extends negative bytes, but the masks below keep only the needed bits, so the
            // result is unaffected.
            c2 = source[i+1];
        }
        else
        {
            c2 = 0;
        }
        
        // Get third character
        int c3;
        if(i + 2 < max)
        {
            c3 = source[i+2];
        }
        else
        {
            c3 = 0;
        }


        //Convert c1 to base64
        s = (c1 & 0xfc) >> 2 ;
        // Mask 0xfc also drops sign-extension bits from c1, keeping the index in 0..63.
        dest[d++] = base64Array[s];
 
        //Convert c1 and c2 to base64
        s = ((c1 & 0x3)<< 4) | ((c2 & 0xf0) >> 4) ;
        dest[d++] = base64Array[s];
        
        //Convert c2 and c3 to base64
        if(i + 1 < max)
        {
            // Only reached with a real second byte; a missing third byte counts as zero here.
            s = ((c2 & 0xf) << 2) | ((c3 & 0xc0) >> 6) ;
            dest[d++] = base64Array[s];
        }
        else
        {
                // Pad a = sign if needed
            dest[d++] = (byte)'=';
        }

        //Convert c3 to base64
        if(i + 2 < max)
        {
            s = c3 & 0x3f;
            dest[d++] = base64Array[s] ;
        }
        else
        {
                // Pad a = sign if needed
            dest[d++] = (byte)'=';
        }
    }
    
    return dest;
  }  
}
