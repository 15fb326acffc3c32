package soldevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import avm.Host;
import org.junit.Test;

public class PutStorageTest {

    @Test
    public void initEmptiesSlotOneAndClearsTheOthers() {
        // Filling storage first shows that init overwrites existing values instead of reading
        // untouched slots.
        Host.call("putStore");
        Host.call("init");
        assertArrayEquals(new byte[]{1}, Host.call("getStore1"));
        assertArrayEquals(new byte[]{0}, Host.call("getStore2"));
        assertArrayEquals(new byte[]{0}, Host.call("getStore3"));
    }

    @Test
    public void putStoreWritesSlotNumbers() {
        Host.call("init");
        Host.call("putStore");
        assertArrayEquals(new byte[]{1, 1, 0}, Host.call("getStore1"));
        assertArrayEquals(new byte[]{1, 2, 0}, Host.call("getStore2"));
        assertArrayEquals(new byte[]{1, 3, 0}, Host.call("getStore3"));
    }

    @Test
    public void noMethodNameReturnsEmptyAndUnknownNameReverts() {
        assertArrayEquals(new byte[0], Host.call(""));
        assertThrows(IllegalStateException.class, () -> Host.call("nosuch"));
    }
}
