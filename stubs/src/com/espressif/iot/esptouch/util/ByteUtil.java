package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the EspTouch SmartConfig library's ByteUtil (not served by any registry): a string
 * as the bytes that go on the air, UTF-8.
 */
public class ByteUtil {

    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
