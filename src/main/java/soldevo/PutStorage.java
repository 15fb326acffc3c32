/*
 * Stores and reads fixed byte values in contract storage under five keys, and the method name
 * decoded from the call data picks the action. init writes an empty value to the first key and
 * null to the other four. putStore overwrites all five with two-byte values. Three getters read
 * the first three keys back.
 */
package soldevo;

import avm.Blockchain;

import org.aion.avm.userlib.abi.ABIDecoder;
import org.aion.avm.userlib.abi.ABIEncoder;

public class PutStorage {


    public static void init(){

        // Every key here is 32 bytes, all zero but the first byte, which selects slot 1 to 5.
        byte[] key = new byte[32];

        // to empty array
        key[0] = 0x1;
        // Slot 1 gets a zero-length value, unlike slots 2 to 5, which get null.
        Blockchain.putStorage(key, new byte[0]);

        // to null
        key[0] = 0x2;
        Blockchain.putStorage(key, null);

        key[0] = 0x3;
        Blockchain.putStorage(key, null);

        key[0] = 0x4;
        Blockchain.putStorage(key, null);

        key[0] = 0x5;
        Blockchain.putStorage(key, null);
    }

    public static void putStore(){

        byte[] key = new byte[32];

        key[0] = 0x1;
        // Each slot's value is two bytes: its own slot number, then zero.
        Blockchain.putStorage(key, new byte[]{0x1,0x0});

        key[0] = 0x2;
        Blockchain.putStorage(key, new byte[]{0x2,0x0});

        key[0] = 0x3;
        Blockchain.putStorage(key, new byte[]{0x3,0x0});

        key[0] = 0x4;
        Blockchain.putStorage(key, new byte[]{0x4,0x0});

        key[0] = 0x5;
        Blockchain.putStorage(key, new byte[]{0x5,0x0});
    }

    public static byte[] getStore1() {
        byte[] key = new byte[32];
        key[0] = 0x1;
        // The result depends on whether init or putStore last wrote slot 1.
        return Blockchain.getStorage(key);
    }

    public static byte[] getStore2() {
        byte[] key = new byte[32];
        key[0] = 0x2;
        return Blockchain.getStorage(key);
    }

    public static byte[] getStore3() {
        byte[] key = new byte[32];
        key[0] = 0x3;
        return Blockchain.getStorage(key);
    }

    public static byte[] main() {
        ABIDecoder decoder = new ABIDecoder(Blockchain.getData());
        String methodName = decoder.decodeMethodName();
        // A call whose data has no method name returns an empty array.
        if (null == methodName) {
            return new byte[0];
        } else if (methodName.equals("init")) {
            init();
            return new byte[0];
        } else if (methodName.equals("putStore")) {
            putStore();
            return new byte[0];
        } else if (methodName.equals("getStore1")) {
            return ABIEncoder.encodeOneByteArray(getStore1());
        } else if (methodName.equals("getStore2")) {
            return ABIEncoder.encodeOneByteArray(getStore2());
        } else if (methodName.equals("getStore3")) {
            return ABIEncoder.encodeOneByteArray(getStore3());
        } else {
            // Any other method name reverts the call.
            Blockchain.revert();
            return null;
        }
    }
}
