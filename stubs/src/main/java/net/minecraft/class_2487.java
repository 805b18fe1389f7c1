// Stand-in for Minecraft's CompoundTag.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public void method_10549(String key, double value) { values.put(key, value); }
    /**
     * Only a stored double is read here; Minecraft also reads any other numeric tag.
     */
    public double method_10574(String key) { return values.get(key) instanceof Double value ? value : 0; }
    public class_2520 method_10566(String key, class_2520 value) { return (class_2520) values.put(key, value); }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 value ? value : new class_2487(); }
    public Set<String> method_10541() { return values.keySet(); }
}
