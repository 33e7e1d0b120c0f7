/*
 * Holds a flat table of named int constants. Each name is the prefix attr_ followed by the
 * lowercase hex digits of its own value, so the value can be read off the name and no two
 * constants share a value. The class has no state and no methods, and other code only reads these
 * fields. Each field is static final with a constant initializer, so the compiler copies its value
 * into every referencing class, and a change here takes effect there only after those classes are
 * recompiled.
 */
package app.attrs;

/**
 * Every value has 0x7F as its top byte and 0x03 as its second byte and differs only in the low
 * sixteen bits. Since 0x7F is below 0x80, the sign bit is clear and every value is a positive int;
 * for example, 0x7F0302CF equals 2130903759.
 */
public final class AttrIds {
    /**
     * Fields are not in numeric order. From here they alternate between a value in the 0x7F0302xx
     * range and one in the 0x7F0303xx range, so a field's position says nothing about its value.
     */
    public static final int attr_7f0302cf = 0x7F0302CF;
    public static final int attr_7f0303cf = 0x7F0303CF;
    public static final int attr_7f0302d0 = 0x7F0302D0;
    public static final int attr_7f0303d0 = 0x7F0303D0;
    public static final int attr_7f0302d1 = 0x7F0302D1;
    public static final int attr_7f0303d1 = 0x7F0303D1;
    /**
     * Values skip some numbers, such as 0x7F0302D2, which falls between this field and the one two
     * lines up, so arithmetic on one constant does not reliably yield another.
     */
    public static final int attr_7f0302d3 = 0x7F0302D3;
    public static final int attr_7f0303d2 = 0x7F0303D2;
    public static final int attr_7f0302d4 = 0x7F0302D4;
    public static final int attr_7f0303d3 = 0x7F0303D3;
    public static final int attr_7f0302d7 = 0x7F0302D7;
    public static final int attr_7f0303d4 = 0x7F0303D4;
    public static final int attr_7f0302d8 = 0x7F0302D8;
    public static final int attr_7f0303d5 = 0x7F0303D5;
    public static final int attr_7f0302da = 0x7F0302DA;
    public static final int attr_7f0303d6 = 0x7F0303D6;
    public static final int attr_7f0302de = 0x7F0302DE;
    public static final int attr_7f0303d7 = 0x7F0303D7;
    public static final int attr_7f0302e1 = 0x7F0302E1;
    public static final int attr_7f0303d8 = 0x7F0303D8;
    public static final int attr_7f0302f2 = 0x7F0302F2;
    public static final int attr_7f0303d9 = 0x7F0303D9;
    public static final int attr_7f0302f6 = 0x7F0302F6;
    public static final int attr_7f0303da = 0x7F0303DA;
    public static final int attr_7f0302fc = 0x7F0302FC;
    public static final int attr_7f0303db = 0x7F0303DB;
    public static final int attr_7f0302fd = 0x7F0302FD;
    public static final int attr_7f0303dc = 0x7F0303DC;
    public static final int attr_7f0302fe = 0x7F0302FE;
    public static final int attr_7f0303dd = 0x7F0303DD;
    public static final int attr_7f030307 = 0x7F030307;
    public static final int attr_7f0303de = 0x7F0303DE;
    public static final int attr_7f030308 = 0x7F030308;
    public static final int attr_7f0303df = 0x7F0303DF;
    public static final int attr_7f030309 = 0x7F030309;
    public static final int attr_7f0303e0 = 0x7F0303E0;
    public static final int attr_7f03030d = 0x7F03030D;
    public static final int attr_7f0303e1 = 0x7F0303E1;
    public static final int attr_7f03030e = 0x7F03030E;
    public static final int attr_7f0303e2 = 0x7F0303E2;
    public static final int attr_7f030323 = 0x7F030323;
    public static final int attr_7f0303e3 = 0x7F0303E3;
    public static final int attr_7f030324 = 0x7F030324;
    /**
     * From here the second field of each pair moves into the 0x7F0304xx range, while the first
     * stays in 0x7F0303xx.
     */
    public static final int attr_7f030404 = 0x7F030404;
    public static final int attr_7f03035d = 0x7F03035D;
    public static final int attr_7f030405 = 0x7F030405;
    public static final int attr_7f03035e = 0x7F03035E;
    public static final int attr_7f030406 = 0x7F030406;
    public static final int attr_7f03035f = 0x7F03035F;
    public static final int attr_7f03040c = 0x7F03040C;
    public static final int attr_7f03038c = 0x7F03038C;
    public static final int attr_7f03040d = 0x7F03040D;
    /**
     * The lowest values, starting at 0x7F030000, are woven into the same alternating run rather
     * than listed first. That low run covers 0x7F030000 through 0x7F03000F, with gaps at 0x0B,
     * 0x0D and 0x0E.
     */
    public static final int attr_7f030000 = 0x7F030000;
    public static final int attr_7f03038f = 0x7F03038F;
    public static final int attr_7f03040e = 0x7F03040E;
    public static final int attr_7f030001 = 0x7F030001;
    public static final int attr_7f03039a = 0x7F03039A;
    public static final int attr_7f03040f = 0x7F03040F;
    public static final int attr_7f030002 = 0x7F030002;
    public static final int attr_7f0303a1 = 0x7F0303A1;
    public static final int attr_7f030410 = 0x7F030410;
    public static final int attr_7f030003 = 0x7F030003;
    public static final int attr_7f0303a2 = 0x7F0303A2;
    public static final int attr_7f030411 = 0x7F030411;
    public static final int attr_7f030004 = 0x7F030004;
    public static final int attr_7f0303a3 = 0x7F0303A3;
    public static final int attr_7f030412 = 0x7F030412;
    public static final int attr_7f030005 = 0x7F030005;
    public static final int attr_7f0303a4 = 0x7F0303A4;
    public static final int attr_7f030413 = 0x7F030413;
    public static final int attr_7f030006 = 0x7F030006;
    public static final int attr_7f0303a5 = 0x7F0303A5;
    public static final int attr_7f030414 = 0x7F030414;
    public static final int attr_7f030007 = 0x7F030007;
    public static final int attr_7f0303a9 = 0x7F0303A9;
    /**
     * After 0x7F03041D, the largest value in the table, the pairs match the low 0x7F0300xx run
     * with 0x7F0303xx values.
     */
    public static final int attr_7f03041d = 0x7F03041D;
    public static final int attr_7f030008 = 0x7F030008;
    public static final int attr_7f0303aa = 0x7F0303AA;
    public static final int attr_7f030009 = 0x7F030009;
    public static final int attr_7f0303ab = 0x7F0303AB;
    public static final int attr_7f03000a = 0x7F03000A;
    public static final int attr_7f0303ac = 0x7F0303AC;
    public static final int attr_7f03000c = 0x7F03000C;
    public static final int attr_7f0303ad = 0x7F0303AD;
    public static final int attr_7f03000f = 0x7F03000F;
    public static final int attr_7f0303ae = 0x7F0303AE;
    /**
     * From here the pairs go back to 0x7F0302xx with 0x7F0303xx.
     */
    public static final int attr_7f03029e = 0x7F03029E;
    public static final int attr_7f0303b6 = 0x7F0303B6;
    public static final int attr_7f03029f = 0x7F03029F;
    public static final int attr_7f0303ba = 0x7F0303BA;
    public static final int attr_7f0302af = 0x7F0302AF;
    public static final int attr_7f0303bb = 0x7F0303BB;
    public static final int attr_7f0302b0 = 0x7F0302B0;
    public static final int attr_7f0303bc = 0x7F0303BC;
    public static final int attr_7f0302b1 = 0x7F0302B1;
    public static final int attr_7f0303bd = 0x7F0303BD;
    public static final int attr_7f0302b2 = 0x7F0302B2;
    public static final int attr_7f0303be = 0x7F0303BE;
    public static final int attr_7f0302b3 = 0x7F0302B3;
    public static final int attr_7f0303c3 = 0x7F0303C3;
    public static final int attr_7f0302b5 = 0x7F0302B5;
    public static final int attr_7f0303c4 = 0x7F0303C4;
    public static final int attr_7f0302b9 = 0x7F0302B9;
    public static final int attr_7f0303c5 = 0x7F0303C5;
    public static final int attr_7f0302c1 = 0x7F0302C1;
    public static final int attr_7f0303c9 = 0x7F0303C9;
    public static final int attr_7f0302c3 = 0x7F0302C3;
    public static final int attr_7f0303cc = 0x7F0303CC;
    public static final int attr_7f0302c5 = 0x7F0302C5;
    public static final int attr_7f0303cd = 0x7F0303CD;
    /**
     * This last field, 0x7F0302CE, sits numerically just below 0x7F0302CF, the field that opens
     * the table.
     */
    public static final int attr_7f0302ce = 0x7F0302CE;
    public static final int attr_7f0303ce = 0x7F0303CE;
}
