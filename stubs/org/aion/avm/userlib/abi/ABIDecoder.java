// Stands in for the AVM userlib's ABI decoder, reading what the ABIEncoder stand-in writes.
package org.aion.avm.userlib.abi;

import java.nio.charset.StandardCharsets;

public final class ABIDecoder {

    private final byte[] data;

    public ABIDecoder(byte[] data) {
        this.data = data;
    }

    public String decodeMethodName() {
        if (null == data || data.length == 0 || data[0] == 0) {
            return null;
        }
        return new String(data, 1, data.length - 1, StandardCharsets.UTF_8);
    }
}
