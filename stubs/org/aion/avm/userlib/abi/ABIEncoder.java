// Stands in for the AVM userlib's ABI encoder: a marker byte (1: a value follows, 0: null), then the value.
package org.aion.avm.userlib.abi;

import java.nio.charset.StandardCharsets;

public final class ABIEncoder {

    public static byte[] encodeOneByteArray(byte[] value) {
        if (null == value) {
            return new byte[]{0};
        }
        byte[] encoded = new byte[value.length + 1];
        encoded[0] = 1;
        System.arraycopy(value, 0, encoded, 1, value.length);
        return encoded;
    }

    public static byte[] encodeOneString(String value) {
        return encodeOneByteArray(value.getBytes(StandardCharsets.UTF_8));
    }
}
