/*
 * Checks by reflection that each constant in R's nested classes carries app package byte 0x7f, one
 * type byte per class unshared with other classes, and a distinct id.
 */
package com.garvovel.conectaapp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowAndroidResourceIdRule() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps only the top byte, so 0x7f0a0003 yields 0x7f.
                assertTrue(name + " not in app package", id >>> 24 == 0x7f);
                if (type == null) {
                    // The first field sets the class's expected upper half, e.g. 0x7f0a.
                    type = id >>> 16;
                    assertTrue(name + " shares a type byte", types.add(type));
                }
                assertTrue(name + " has another type byte", id >>> 16 == type);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
