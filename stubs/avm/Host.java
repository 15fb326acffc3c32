// Stands in for the AVM host: runs PutStorage.main() once per call, with that call's data.
package avm;

import java.util.Arrays;

import org.aion.avm.userlib.abi.ABIEncoder;
import soldevo.PutStorage;

public final class Host {

    public static byte[] call(String methodName) {
        Blockchain.data = methodName.isEmpty() ? new byte[0] : ABIEncoder.encodeOneString(methodName);
        return PutStorage.main();
    }

    public static void main(String[] args) {
        for (String methodName : args) {
            try {
                System.out.println(methodName + ": " + Arrays.toString(call(methodName)));
            } catch (IllegalStateException e) {
                System.out.println(methodName + ": reverted");
            }
        }
    }
}
