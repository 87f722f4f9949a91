package com.lanbetix.slots;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * Stand-in for the native engine, which is not rebuilt: each call the shell makes into it is
 * printed on a line of its own, its name and arguments, and kept in calls.
 */
@DoNotInstrument
public class Engine {
    public static final List<String> calls = new ArrayList<String>();

    static void call(String name, Object... args) {
        StringBuilder line = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            line.append(i == 0 ? "" : ", ").append(format(args[i]));
        }
        String call = line.append(')').toString();
        synchronized (calls) {
            calls.add(call);
        }
        System.out.println(call);
    }

    /**
     * Strings, numbers and booleans as they are; arrays item by item; other objects (a Friend, a
     * Gift) field by field.
     */
    private static String format(Object arg) {
        if (arg == null || arg instanceof String || arg instanceof Number || arg instanceof Boolean) {
            return String.valueOf(arg);
        }
        StringBuilder text = new StringBuilder();
        if (arg instanceof Object[]) {
            for (Object item : (Object[]) arg) {
                text.append(text.length() == 0 ? "[" : ", ").append(format(item));
            }
            return text.length() == 0 ? "[]" : text.append(']').toString();
        }
        for (Field field : arg.getClass().getDeclaredFields()) {
            if (field.isSynthetic()) {
                continue; // Robolectric's own
            }
            try {
                text.append(text.length() == 0 ? "{" : ", ").append(field.getName()).append('=').append(field.get(arg));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return text.append('}').toString();
    }
}
