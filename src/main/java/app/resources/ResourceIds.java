/*
 * Holds three named int constants, each named after its own hex value.
 */
package app.resources;

public final class ResourceIds {
    public static final int id_7f0800dc = 0x7F0800DC;
    public static final int id_7f0801e6 = 0x7F0801E6;
    public static final int id_7f080267 = 0x7F080267;
}
