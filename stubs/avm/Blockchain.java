// Stands in for the AVM's Blockchain API: call data and storage held in memory.
package avm;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class Blockchain {

    static byte[] data;

    private static final Map<ByteBuffer, byte[]> storage = new HashMap<>();

    public static byte[] getData() {
        return data;
    }

    public static void putStorage(byte[] key, byte[] value) {
        storage.put(ByteBuffer.wrap(key.clone()), value);
    }

    public static byte[] getStorage(byte[] key) {
        return storage.get(ByteBuffer.wrap(key));
    }

    public static void revert() {
        throw new IllegalStateException("revert");
    }
}
