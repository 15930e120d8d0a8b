// Forge stand-in: entries by "registry namespace:path".
package net.minecraftforge.registries;

public class RegisterEvent extends java.util.LinkedHashMap<String, Object> {}
