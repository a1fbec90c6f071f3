/*
 * Runs aapt on the packaged resource file and checks that its dump lists each public field of
 * every nested class of R by id, type and name.
 */
package com.zenverix.kielderally;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/kielderally.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // %08x pads to eight hex digits, so 255 gives 0x000000ff; the trailing colon keeps
                // a name from matching a longer one.
                String entry = String.format("0x%08x com.zenverix.kielderally:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
