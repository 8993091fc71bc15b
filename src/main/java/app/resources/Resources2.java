package app.resources;

/**
 * Holds only nested holders of static int fields. Every field is public and non-final, so none is
 * a compile-time constant. Callers read the current value at run time, and these fields cannot
 * serve as switch case labels or annotation values.
 */
public final class Resources2 {

    /**
     * Each nested holder is a separate class, so its fields are set when that holder is first
     * used, independently of the others.
     */
    public static final class AnimIds {
        /**
         * Any code can reassign these fields, and every later reader sees the new value. Nothing
         * here restores the listed number after such a write.
         */
        public static int a = 2130772032;
        public static int b = 2130772033;
    }

    /**
     * Mixes an array, a plain int and a field with no initializer. Only the values written here
     * are known, and any caller may overwrite them.
     */
    public static final class StyleableIds {
        /**
         * The two entries equal AttrIds.a (2130969723) and AttrIds.b (2130969724), in that order.
         * Changing a value in one place without the other makes them disagree. The array itself is
         * shared and mutable, so writing an element through this field changes what every reader
         * sees.
         */
        public static int[] valuesArray = {2130969723, 2130969724};
        /**
         * Its value, 1, is a valid index into valuesArray, which has length 2 (indexes 0 and 1).
         * Reading valuesArray[oneValue] gives 2130969724. Any value outside 0..1 used that way
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int oneValue = 1;
        /**
         * Having no initializer, this field holds the Java default of 0 until some code assigns
         * it.
         */
        public static int uninitializedInt;
    }

    /**
     * These values must stay equal to the entries of StyleableIds.valuesArray, which repeats them.
     */
    public static final class AttrIds {
        public static int a = 2130969723;
        public static int b = 2130969724;
    }

    public static final class ColorIds {
        public static int a = 2131099772;
        public static int b = 2131099781;
        public static int c = 2131099783;
        public static int d = 2131100467;
        public static int e = 2131100468;
        public static int f = 2131100474;
        public static int g = 2131100475;
        public static int h = 2131100542;
        public static int i = 2131100543;
    }

    /**
     * Fields c through x form an unbroken run from 2131230941 to 2131230962, each one greater than
     * the last. The gaps around that run (b = 2131230905, y = 2131230977, z = 2131230985) mean
     * arithmetic between fields holds only inside it.
     */
    public static final class DrawableIds {
        public static int a = 2131230904;
        public static int b = 2131230905;
        public static int c = 2131230941;
        public static int d = 2131230942;
        public static int e = 2131230943;
        public static int f = 2131230944;
        public static int g = 2131230945;
        public static int h = 2131230946;
        public static int i = 2131230947;
        public static int j = 2131230948;
        public static int k = 2131230949;
        public static int l = 2131230950;
        public static int m = 2131230951;
        public static int n = 2131230952;
        public static int o = 2131230953;
        public static int p = 2131230954;
        public static int q = 2131230955;
        public static int r = 2131230956;
        public static int s = 2131230957;
        public static int t = 2131230958;
        public static int u = 2131230959;
        public static int v = 2131230960;
        public static int w = 2131230961;
        public static int x = 2131230962;
        public static int y = 2131230977;
        public static int z = 2131230985;
    }

    /**
     * Field names pair a letter with an optional 0 or 1 suffix. Values rise through a..z, then
     * A..Z, then a0..z0, A0..Z0 and a1..p1. The gaps between neighbours vary, so no field can be
     * computed from another.
     */
    public static final class LayoutIds {
        public static int A = 2131558511;
        public static int A0 = 2131558568;
        public static int B = 2131558512;
        public static int B0 = 2131558569;
        public static int C = 2131558513;
        public static int C0 = 2131558570;
        public static int D = 2131558515;
        public static int D0 = 2131558573;
        public static int E = 2131558516;
        public static int E0 = 2131558588;
        public static int F = 2131558517;
        public static int F0 = 2131558602;
        public static int G = 2131558522;
        public static int G0 = 2131558603;
        public static int H = 2131558523;
        public static int H0 = 2131558604;
        public static int I = 2131558524;
        public static int I0 = 2131558611;
        public static int J = 2131558525;
        public static int J0 = 2131558612;
        public static int K = 2131558526;
        public static int K0 = 2131558613;
        public static int L = 2131558527;
        public static int L0 = 2131558614;
        public static int M = 2131558528;
        public static int M0 = 2131558615;
        public static int N = 2131558529;
        public static int N0 = 2131558616;
        public static int O = 2131558530;
        public static int O0 = 2131558617;
        public static int P = 2131558531;
        public static int P0 = 2131558618;
        public static int Q = 2131558532;
        public static int Q0 = 2131558619;
        public static int R = 2131558533;
        public static int R0 = 2131558620;
        public static int S = 2131558534;
        public static int S0 = 2131558621;
        public static int T = 2131558535;
        public static int T0 = 2131558622;
        public static int U = 2131558536;
        public static int U0 = 2131558623;
        public static int V = 2131558537;
        public static int V0 = 2131558624;
        public static int W = 2131558538;
        public static int W0 = 2131558625;
        public static int X = 2131558539;
        public static int X0 = 2131558626;
        public static int Y = 2131558540;
        public static int Y0 = 2131558627;
        public static int Z = 2131558541;
        public static int Z0 = 2131558628;
        /**
         * The smallest value in this holder is 2131558432, and p1 = 2131558656 is the largest. No
         * two fields here share a value.
         */
        public static int a = 2131558432;
        public static int a0 = 2131558542;
        public static int a1 = 2131558629;
        public static int b = 2131558433;
        public static int b0 = 2131558543;
        public static int b1 = 2131558630;
        public static int c = 2131558434;
        public static int c0 = 2131558544;
        public static int c1 = 2131558631;
        public static int d = 2131558435;
        public static int d0 = 2131558545;
        public static int d1 = 2131558632;
        public static int e = 2131558437;
        public static int e0 = 2131558546;
        public static int e1 = 2131558633;
        public static int f = 2131558439;
        public static int f0 = 2131558547;
        public static int f1 = 2131558634;
        public static int g = 2131558440;
        public static int g0 = 2131558548;
        public static int g1 = 2131558635;
        public static int h = 2131558442;
        public static int h0 = 2131558549;
        public static int h1 = 2131558636;
        public static int i = 2131558448;
        public static int i0 = 2131558550;
        public static int i1 = 2131558637;
        public static int j = 2131558449;
        public static int j0 = 2131558551;
        public static int j1 = 2131558638;
        public static int k = 2131558450;
        public static int k0 = 2131558552;
        public static int k1 = 2131558639;
        public static int l = 2131558451;
        public static int l0 = 2131558553;
        public static int l1 = 2131558640;
        public static int m = 2131558454;
        public static int m0 = 2131558554;
        public static int m1 = 2131558641;
        public static int n = 2131558455;
        public static int n0 = 2131558555;
        public static int n1 = 2131558642;
        public static int o = 2131558464;
        public static int o0 = 2131558556;
        public static int o1 = 2131558648;
        public static int p = 2131558486;
        public static int p0 = 2131558557;
        public static int p1 = 2131558656;
        public static int q = 2131558487;
        public static int q0 = 2131558558;
        public static int r = 2131558488;
        public static int r0 = 2131558559;
        public static int s = 2131558490;
        public static int s0 = 2131558560;
        public static int t = 2131558491;
        public static int t0 = 2131558561;
        public static int u = 2131558494;
        public static int u0 = 2131558562;
        public static int v = 2131558496;
        public static int v0 = 2131558563;
        public static int w = 2131558498;
        public static int w0 = 2131558564;
        public static int x = 2131558499;
        public static int x0 = 2131558565;
        public static int y = 2131558509;
        public static int y0 = 2131558566;
        public static int z = 2131558510;
        public static int z0 = 2131558567;
    }

    /**
     * Ordered the same way as LayoutIds: a..z, A..Z, a0..z0, A0..Z0, a1..z1, A1..Z1. The values
     * rise along that order from 2131361856 to 2131362943, with uneven gaps.
     */
    public static final class ViewIds {
        public static int A = 2131362008;
        public static int A0 = 2131362388;
        public static int A1 = 2131362722;
        public static int B = 2131362009;
        public static int B0 = 2131362389;
        public static int B1 = 2131362725;
        public static int C = 2131362011;
        public static int C0 = 2131362390;
        public static int C1 = 2131362734;
        public static int D = 2131362012;
        public static int D0 = 2131362391;
        public static int D1 = 2131362748;
        public static int E = 2131362013;
        public static int E0 = 2131362393;
        public static int E1 = 2131362785;
        public static int F = 2131362014;
        public static int F0 = 2131362422;
        public static int F1 = 2131362794;
        public static int G = 2131362015;
        public static int G0 = 2131362423;
        public static int G1 = 2131362796;
        public static int H = 2131362019;
        public static int H0 = 2131362434;
        public static int H1 = 2131362799;
        public static int I = 2131362023;
        public static int I0 = 2131362435;
        public static int I1 = 2131362812;
        public static int J = 2131362024;
        public static int J0 = 2131362436;
        public static int J1 = 2131362814;
        public static int K = 2131362029;
        public static int K0 = 2131362437;
        public static int K1 = 2131362869;
        public static int L = 2131362065;
        public static int L0 = 2131362438;
        public static int L1 = 2131362880;
        public static int M = 2131362069;
        public static int M0 = 2131362439;
        public static int M1 = 2131362881;
        public static int N = 2131362083;
        public static int N0 = 2131362440;
        public static int N1 = 2131362895;
        public static int O = 2131362084;
        public static int O0 = 2131362441;
        public static int O1 = 2131362896;
        public static int P = 2131362130;
        public static int P0 = 2131362442;
        public static int P1 = 2131362897;
        public static int Q = 2131362131;
        public static int Q0 = 2131362443;
        public static int Q1 = 2131362898;
        public static int R = 2131362132;
        public static int R0 = 2131362444;
        public static int R1 = 2131362900;
        public static int S = 2131362143;
        public static int S0 = 2131362445;
        public static int S1 = 2131362901;
        public static int T = 2131362151;
        public static int T0 = 2131362446;
        public static int T1 = 2131362902;
        public static int U = 2131362152;
        public static int U0 = 2131362447;
        public static int U1 = 2131362907;
        public static int V = 2131362153;
        public static int V0 = 2131362448;
        public static int V1 = 2131362910;
        public static int W = 2131362163;
        public static int W0 = 2131362449;
        public static int W1 = 2131362931;
        public static int X = 2131362164;
        public static int X0 = 2131362450;
        public static int X1 = 2131362932;
        public static int Y = 2131362165;
        public static int Y0 = 2131362451;
        public static int Y1 = 2131362933;
        public static int Z = 2131362176;
        public static int Z0 = 2131362452;
        public static int Z1 = 2131362943;
        /**
         * Values in this holder never repeat, so a value found at run time matches at most one
         * field here.
         */
        public static int a = 2131361856;
        public static int a0 = 2131362198;
        public static int a1 = 2131362453;
        public static int b = 2131361859;
        public static int b0 = 2131362228;
        public static int b1 = 2131362464;
        public static int c = 2131361870;
        public static int c0 = 2131362229;
        public static int c1 = 2131362470;
        public static int d = 2131361875;
        public static int d0 = 2131362235;
        public static int d1 = 2131362499;
        public static int e = 2131361876;
        public static int e0 = 2131362240;
        public static int e1 = 2131362538;
        public static int f = 2131361877;
        public static int f0 = 2131362241;
        public static int f1 = 2131362539;
        public static int g = 2131361892;
        public static int g0 = 2131362250;
        public static int g1 = 2131362540;
        public static int h = 2131361902;
        public static int h0 = 2131362257;
        public static int h1 = 2131362541;
        public static int i = 2131361933;
        public static int i0 = 2131362262;
        public static int i1 = 2131362559;
        public static int j = 2131361934;
        public static int j0 = 2131362263;
        public static int j1 = 2131362577;
        public static int k = 2131361936;
        public static int k0 = 2131362264;
        public static int k1 = 2131362578;
        public static int l = 2131361960;
        public static int l0 = 2131362265;
        public static int l1 = 2131362579;
        public static int m = 2131361972;
        public static int m0 = 2131362275;
        public static int m1 = 2131362581;
        public static int n = 2131361989;
        public static int n0 = 2131362282;
        public static int n1 = 2131362582;
        public static int o = 2131361992;
        public static int o0 = 2131362283;
        public static int o1 = 2131362594;
        public static int p = 2131361993;
        public static int p0 = 2131362284;
        public static int p1 = 2131362615;
        public static int q = 2131361994;
        public static int q0 = 2131362285;
        public static int q1 = 2131362617;
        public static int r = 2131361997;
        public static int r0 = 2131362293;
        public static int r1 = 2131362623;
        public static int s = 2131361998;
        public static int s0 = 2131362294;
        public static int s1 = 2131362625;
        public static int t = 2131361999;
        public static int t0 = 2131362304;
        public static int t1 = 2131362626;
        public static int u = 2131362002;
        public static int u0 = 2131362307;
        public static int u1 = 2131362632;
        public static int v = 2131362003;
        public static int v0 = 2131362308;
        public static int v1 = 2131362666;
        public static int w = 2131362004;
        public static int w0 = 2131362312;
        public static int w1 = 2131362667;
        public static int x = 2131362005;
        public static int x0 = 2131362313;
        public static int x1 = 2131362668;
        public static int y = 2131362006;
        public static int y0 = 2131362374;
        public static int y1 = 2131362669;
        public static int z = 2131362007;
        public static int z0 = 2131362380;
        public static int z1 = 2131362672;
    }

    /**
     * Fields e..z and A..K form one unbroken run from 2131755063 to 2131755095. For example, z =
     * 2131755084 is followed directly by A = 2131755085. After K the run breaks: L = 2131755102
     * and M = 2131755116.
     */
    public static final class OtherIds {
        public static int A = 2131755085;
        public static int B = 2131755086;
        public static int C = 2131755087;
        public static int D = 2131755088;
        public static int E = 2131755089;
        public static int F = 2131755090;
        public static int G = 2131755091;
        public static int H = 2131755092;
        public static int I = 2131755093;
        public static int J = 2131755094;
        public static int K = 2131755095;
        public static int L = 2131755102;
        public static int M = 2131755116;
        public static int N = 2131755117;
        public static int O = 2131755118;
        /**
         * Fields a through d are not consecutive: c = 2131755029 is followed by d = 2131755032.
         */
        public static int a = 2131755027;
        public static int b = 2131755028;
        public static int c = 2131755029;
        public static int d = 2131755032;
        public static int e = 2131755063;
        public static int f = 2131755064;
        public static int g = 2131755065;
        public static int h = 2131755066;
        public static int i = 2131755067;
        public static int j = 2131755068;
        public static int k = 2131755069;
        public static int l = 2131755070;
        public static int m = 2131755071;
        public static int n = 2131755072;
        public static int o = 2131755073;
        public static int p = 2131755074;
        public static int q = 2131755075;
        public static int r = 2131755076;
        public static int s = 2131755077;
        public static int t = 2131755078;
        public static int u = 2131755079;
        public static int v = 2131755080;
        public static int w = 2131755081;
        public static int x = 2131755082;
        public static int y = 2131755083;
        public static int z = 2131755084;
    }

    /**
     * Values rise from a to x with uneven gaps, for example d = 2131951786 then e = 2131951799.
     * Only b..d form a run of consecutive numbers.
     */
    public static final class StringIds {
        public static int a = 2131951726;
        public static int b = 2131951784;
        public static int c = 2131951785;
        public static int d = 2131951786;
        public static int e = 2131951799;
        public static int f = 2131951800;
        public static int g = 2131951806;
        public static int h = 2131951812;
        public static int i = 2131951815;
        public static int j = 2131951816;
        public static int k = 2131951817;
        public static int l = 2131951822;
        public static int m = 2131951824;
        public static int n = 2131951825;
        public static int o = 2131951834;
        public static int p = 2131951882;
        public static int q = 2131951945;
        public static int r = 2131951962;
        public static int s = 2131951963;
        public static int t = 2131952008;
        public static int u = 2131952113;
        public static int v = 2131952123;
        public static int w = 2131952164;
        public static int x = 2131952165;
    }
}
