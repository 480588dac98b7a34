/*
 * Checks each static int field in R's nested classes against aapt's resource dump of
 * target/app.ap_, expecting a line with the same hex id, package, type and entry name.
 */
package com.pritavo.books101314;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The id is padded to eight hex digits to match aapt's output, and the trailing
                // colon keeps an entry name from matching a longer name that begins with it.
                String line = String.format("0x%08x com.pritavo.books101314:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
