/*
 * Groups integer identifiers into nested holder classes, one per category, as public static int
 * fields and, in Styleable, int arrays; nothing runs except each holder's static initializers when
 * it is first used, so there is no call order to respect. Read top to bottom, the holders occupy
 * rising, non-overlapping bands, from Attr at 2130771968 up to Xml at 2132148229. Styleable ties
 * back to Layout2: many of its array entries equal Layout2 values, and after each non-empty array,
 * in the naming order a–z, A–Z, a0–z0, A0–Z0 and onward, comes a run of ints giving that array's
 * positions from 0 to its length minus one. No field is final, so none is a compile-time constant
 * usable as a switch case label, and any code can reassign one for every later reader.
 */
package app.resources3;

// Resource IDs.
public final class ResourceIds {
		/**
		 * Holds 25 values between 2130771968 and 2130771998, one apart in name order except for
		 * two gaps: no field takes 2130771980 or 2130771993 to 2130771997. None of these numbers
		 * appears in any Styleable array, whose entries come from Layout2's band and a lower band
		 * instead.
		 */
		public static final class Attr {
				/**
				 * Lowest value in any holder; a through l climb by one to 2130771979.
				 */
				public static int a = 2130771968;
				public static int b = 2130771969;
				public static int c = 2130771970;
				public static int d = 2130771971;
				public static int e = 2130771972;
				public static int f = 2130771973;
				public static int g = 2130771974;
				public static int h = 2130771975;
				public static int i = 2130771976;
				public static int j = 2130771977;
				public static int k = 2130771978;
				public static int l = 2130771979;
				/**
				 * Lands two above l (2130771979), so 2130771980 has no field here; from m to x the
				 * values climb by one again, ending at 2130771992.
				 */
				public static int m = 2130771981;
				public static int n = 2130771982;
				public static int o = 2130771983;
				public static int p = 2130771984;
				public static int q = 2130771985;
				public static int r = 2130771986;
				public static int s = 2130771987;
				public static int t = 2130771988;
				public static int u = 2130771989;
				public static int v = 2130771990;
				public static int w = 2130771991;
				public static int x = 2130771992;
				/**
				 * Six above x (2130771992) and the largest Attr value; the five numbers in between
				 * have no field.
				 */
				public static int y = 2130771998;
		}



		/**
		 * Six values one apart, 2130837507 for a through 2130837512 for f, so each field is a's
		 * value plus its letter's offset, e.g. d = 2130837507 + 3 = 2130837510.
		 */
		public static final class Drawable2 {
				public static int a = 2130837507;
				public static int b = 2130837508;
				public static int c = 2130837509;
				public static int d = 2130837510;
				public static int e = 2130837511;
				public static int f = 2130837512;
		}
		/**
		 * Values run from 2130968578 (a) to 2130970074 (Y9); each letter run in the naming order
		 * a–z, A–Z, a0–z0, A0–Z0 and on through the digit suffixes starts above where the previous
		 * run ended, as at z (2130968603) to A (2130968604). Many of these numbers reappear inside
		 * Styleable arrays, so renumbering a field here leaves those arrays holding the old number
		 * unless they are changed to match.
		 */
		public static final class Layout2 {
				/**
				 * One above z (2130968603); the lowercase run a–z and the uppercase A–H form one
				 * unbroken stretch from 2130968578 to 2130968611, and Styleable.g1 holds this
				 * value at position 27, the number stored in Styleable.I1.
				 */
				public static int A = 2130968604;
				/**
				 * One above z0 (2130968736) and one below B0; Styleable.t4 holds it at position 2,
				 * the number stored in Styleable.w4.
				 */
				public static int A0 = 2130968737;
				/**
				 * Sits at position 4 of Styleable.Xc, the number stored in Styleable.cd.
				 */
				public static int A1 = 2130968951;
				public static int A2 = 2130969099;
				/**
				 * First of the two numbers in Styleable.Bb, with r8 second; Styleable.Cb and
				 * Styleable.Db hold their positions, 0 and 1.
				 */
				public static int A3 = 2130969248;
				public static int A4 = 2130969335;
				/**
				 * Closes Styleable.Qh, at position 5, the number stored in Styleable.Wh.
				 */
				public static int A5 = 2130969492;
				public static int A6 = 2130969646;
				public static int A7 = 2130969762;
				public static int A8 = 2130969843;
				public static int A9 = 2130970014;
				public static int B = 2130968605;
				public static int B0 = 2130968738;
				public static int B1 = 2130968952;
				public static int B2 = 2130969100;
				public static int B3 = 2130969276;
				public static int B4 = 2130969336;
				public static int B5 = 2130969493;
				public static int B6 = 2130969647;
				public static int B7 = 2130969763;
				public static int B8 = 2130969844;
				public static int B9 = 2130970015;
				public static int C = 2130968606;
				public static int C0 = 2130968754;
				public static int C1 = 2130968955;
				public static int C2 = 2130969101;
				public static int C3 = 2130969278;
				public static int C4 = 2130969341;
				public static int C5 = 2130969530;
				public static int C6 = 2130969648;
				public static int C7 = 2130969764;
				public static int C8 = 2130969845;
				public static int C9 = 2130970017;
				public static int D = 2130968607;
				public static int D0 = 2130968755;
				public static int D1 = 2130968956;
				public static int D2 = 2130969102;
				public static int D3 = 2130969279;
				public static int D4 = 2130969342;
				public static int D5 = 2130969532;
				public static int D6 = 2130969659;
				public static int D7 = 2130969765;
				/**
				 * Second entry of Styleable.zi after N0, at the position held by Styleable.Bi (1).
				 */
				public static int D8 = 2130969875;
				public static int D9 = 2130970018;
				public static int E = 2130968608;
				public static int E0 = 2130968756;
				public static int E1 = 2130968957;
				public static int E2 = 2130969120;
				/**
				 * Appears in two Styleable arrays at different positions, second in si (index ui,
				 * 1) and sixth in Vm (index bn, 5), so an index from one array can't be reused for
				 * the other.
				 */
				public static int E3 = 2130969280;
				public static int E4 = 2130969343;
				public static int E5 = 2130969533;
				public static int E6 = 2130969660;
				public static int E7 = 2130969766;
				/**
				 * E8, F8 and G8 are three numbers one apart that make up Styleable.vi in that
				 * order, at positions wi, xi and yi (0 to 2).
				 */
				public static int E8 = 2130969876;
				public static int E9 = 2130970019;
				public static int F = 2130968609;
				public static int F0 = 2130968758;
				public static int F1 = 2130968958;
				public static int F2 = 2130969121;
				public static int F3 = 2130969281;
				public static int F4 = 2130969344;
				public static int F5 = 2130969534;
				public static int F6 = 2130969661;
				public static int F7 = 2130969767;
				public static int F8 = 2130969877;
				public static int F9 = 2130970020;
				public static int G = 2130968610;
				public static int G0 = 2130968759;
				public static int G1 = 2130968959;
				public static int G2 = 2130969122;
				public static int G3 = 2130969283;
				public static int G4 = 2130969345;
				public static int G5 = 2130969535;
				public static int G6 = 2130969662;
				public static int G7 = 2130969768;
				public static int G8 = 2130969878;
				public static int G9 = 2130970044;
				public static int H = 2130968611;
				public static int H0 = 2130968760;
				public static int H1 = 2130968960;
				public static int H2 = 2130969123;
				public static int H3 = 2130969284;
				public static int H4 = 2130969346;
				public static int H5 = 2130969536;
				public static int H6 = 2130969663;
				public static int H7 = 2130969769;
				public static int H8 = 2130969879;
				public static int H9 = 2130970049;
				public static int I = 2130968613;
				public static int I0 = 2130968761;
				public static int I1 = 2130968961;
				public static int I2 = 2130969124;
				public static int I3 = 2130969285;
				public static int I4 = 2130969347;
				public static int I5 = 2130969537;
				public static int I6 = 2130969665;
				public static int I7 = 2130969770;
				public static int I8 = 2130969902;
				public static int I9 = 2130970050;
				public static int J = 2130968615;
				public static int J0 = 2130968774;
				public static int J1 = 2130968962;
				public static int J2 = 2130969125;
				public static int J3 = 2130969288;
				public static int J4 = 2130969348;
				public static int J5 = 2130969538;
				public static int J6 = 2130969668;
				public static int J7 = 2130969771;
				public static int J8 = 2130969904;
				public static int J9 = 2130970058;
				public static int K = 2130968617;
				public static int K0 = 2130968778;
				public static int K1 = 2130968963;
				public static int K2 = 2130969126;
				public static int K3 = 2130969289;
				public static int K4 = 2130969354;
				public static int K5 = 2130969539;
				public static int K6 = 2130969669;
				public static int K7 = 2130969772;
				public static int K8 = 2130969905;
				public static int K9 = 2130970059;
				public static int L = 2130968618;
				public static int L0 = 2130968789;
				public static int L1 = 2130968965;
				public static int L2 = 2130969127;
				public static int L3 = 2130969290;
				public static int L4 = 2130969359;
				public static int L5 = 2130969540;
				public static int L6 = 2130969670;
				public static int L7 = 2130969773;
				public static int L8 = 2130969906;
				public static int L9 = 2130970060;
				public static int M = 2130968619;
				public static int M0 = 2130968811;
				public static int M1 = 2130968977;
				public static int M2 = 2130969128;
				public static int M3 = 2130969291;
				public static int M4 = 2130969360;
				public static int M5 = 2130969541;
				public static int M6 = 2130969677;
				public static int M7 = 2130969774;
				public static int M8 = 2130969908;
				public static int M9 = 2130970061;
				public static int N = 2130968620;
				/**
				 * First of Styleable.zi's two entries, at the position held by Styleable.Ai (0).
				 */
				public static int N0 = 2130968819;
				public static int N1 = 2130968979;
				public static int N2 = 2130969129;
				public static int N3 = 2130969294;
				public static int N4 = 2130969366;
				public static int N5 = 2130969543;
				public static int N6 = 2130969678;
				public static int N7 = 2130969775;
				public static int N8 = 2130969909;
				public static int N9 = 2130970063;
				/**
				 * The sole entry of Styleable.E3, so the only valid position there is
				 * Styleable.F3's 0.
				 */
				public static int O = 2130968623;
				public static int O0 = 2130968824;
				/**
				 * The sole entry of Styleable.vl, read at position wl (0).
				 */
				public static int O1 = 2130968981;
				public static int O2 = 2130969130;
				public static int O3 = 2130969295;
				public static int O4 = 2130969367;
				public static int O5 = 2130969546;
				public static int O6 = 2130969680;
				public static int O7 = 2130969776;
				public static int O8 = 2130969910;
				public static int O9 = 2130970064;
				public static int P = 2130968624;
				public static int P0 = 2130968831;
				public static int P1 = 2130968982;
				public static int P2 = 2130969131;
				public static int P3 = 2130969296;
				public static int P4 = 2130969373;
				public static int P5 = 2130969562;
				public static int P6 = 2130969681;
				public static int P7 = 2130969777;
				public static int P8 = 2130969911;
				public static int P9 = 2130970065;
				public static int Q = 2130968625;
				public static int Q0 = 2130968832;
				public static int Q1 = 2130968983;
				public static int Q2 = 2130969132;
				public static int Q3 = 2130969297;
				public static int Q4 = 2130969374;
				public static int Q5 = 2130969564;
				public static int Q6 = 2130969682;
				public static int Q7 = 2130969778;
				public static int Q8 = 2130969922;
				public static int Q9 = 2130970066;
				public static int R = 2130968626;
				public static int R0 = 2130968833;
				public static int R1 = 2130968984;
				public static int R2 = 2130969133;
				public static int R3 = 2130969298;
				public static int R4 = 2130969375;
				/**
				 * R5 and U5 make up Styleable.ii in that order, at positions ji (0) and ki (1).
				 */
				public static int R5 = 2130969565;
				public static int R6 = 2130969683;
				public static int R7 = 2130969779;
				public static int R8 = 2130969923;
				public static int R9 = 2130970067;
				public static int S = 2130968633;
				public static int S0 = 2130968843;
				public static int S1 = 2130968985;
				public static int S2 = 2130969134;
				public static int S3 = 2130969299;
				public static int S4 = 2130969376;
				public static int S5 = 2130969566;
				public static int S6 = 2130969701;
				public static int S7 = 2130969780;
				public static int S8 = 2130969934;
				public static int S9 = 2130970068;
				public static int T = 2130968634;
				public static int T0 = 2130968844;
				public static int T1 = 2130968986;
				public static int T2 = 2130969135;
				public static int T3 = 2130969300;
				public static int T4 = 2130969377;
				public static int T5 = 2130969567;
				public static int T6 = 2130969706;
				public static int T7 = 2130969781;
				public static int T8 = 2130969944;
				public static int T9 = 2130970069;
				public static int U = 2130968635;
				public static int U0 = 2130968845;
				public static int U1 = 2130968987;
				public static int U2 = 2130969136;
				public static int U3 = 2130969301;
				public static int U4 = 2130969378;
				public static int U5 = 2130969568;
				public static int U6 = 2130969708;
				public static int U7 = 2130969782;
				public static int U8 = 2130969945;
				public static int U9 = 2130970070;
				public static int V = 2130968636;
				public static int V0 = 2130968846;
				public static int V1 = 2130968988;
				public static int V2 = 2130969137;
				public static int V3 = 2130969302;
				public static int V4 = 2130969379;
				public static int V5 = 2130969570;
				public static int V6 = 2130969709;
				public static int V7 = 2130969783;
				public static int V8 = 2130969955;
				public static int V9 = 2130970071;
				public static int W = 2130968638;
				public static int W0 = 2130968848;
				public static int W1 = 2130968989;
				public static int W2 = 2130969138;
				public static int W3 = 2130969303;
				public static int W4 = 2130969380;
				public static int W5 = 2130969571;
				public static int W6 = 2130969710;
				public static int W7 = 2130969784;
				public static int W8 = 2130969956;
				public static int W9 = 2130970072;
				public static int X = 2130968641;
				public static int X0 = 2130968849;
				public static int X1 = 2130968994;
				public static int X2 = 2130969139;
				public static int X3 = 2130969304;
				public static int X4 = 2130969381;
				public static int X5 = 2130969572;
				public static int X6 = 2130969718;
				public static int X7 = 2130969785;
				public static int X8 = 2130969957;
				public static int X9 = 2130970073;
				public static int Y = 2130968643;
				public static int Y0 = 2130968850;
				public static int Y1 = 2130968997;
				public static int Y2 = 2130969140;
				public static int Y3 = 2130969305;
				public static int Y4 = 2130969382;
				/**
				 * Paired with b6 in Styleable.qj, Y5 first, at positions rj (0) and sj (1).
				 */
				public static int Y5 = 2130969573;
				public static int Y6 = 2130969721;
				public static int Y7 = 2130969786;
				public static int Y8 = 2130969961;
				/**
				 * Largest Layout2 value and the last of Styleable.g1's 127 entries, at the
				 * position Styleable.D3 (126) gives; no Z9 field exists.
				 */
				public static int Y9 = 2130970074;
				/**
				 * Ends the uppercase no-suffix run at 2130968644; a0 continues at 2130968645, one
				 * above.
				 */
				public static int Z = 2130968644;
				public static int Z0 = 2130968851;
				public static int Z1 = 2130968999;
				/**
				 * Z2 and a3 to f3 are seven numbers one apart that form Styleable.hc in this
				 * order, at positions ic to oc (0 to 6).
				 */
				public static int Z2 = 2130969141;
				public static int Z3 = 2130969307;
				public static int Z4 = 2130969383;
				public static int Z5 = 2130969575;
				public static int Z6 = 2130969728;
				public static int Z7 = 2130969787;
				/**
				 * Sits in Styleable.w0 between Y8 and a9, three numbers one apart, at the position
				 * Styleable.z0 (2) gives.
				 */
				public static int Z8 = 2130969962;
				/**
				 * Lowest Layout2 value; Styleable.g1 holds it at position 2, the number in
				 * Styleable.j1, after two entries from the lower band.
				 */
				public static int a = 2130968578;
				public static int a0 = 2130968645;
				public static int a1 = 2130968876;
				public static int a2 = 2130969016;
				public static int a3 = 2130969142;
				public static int a4 = 2130969308;
				public static int a5 = 2130969384;
				public static int a6 = 2130969578;
				public static int a7 = 2130969729;
				public static int a8 = 2130969788;
				public static int a9 = 2130969963;
				public static int b = 2130968579;
				public static int b0 = 2130968646;
				public static int b1 = 2130968878;
				public static int b2 = 2130969017;
				public static int b3 = 2130969143;
				public static int b4 = 2130969309;
				public static int b5 = 2130969385;
				public static int b6 = 2130969580;
				public static int b7 = 2130969730;
				public static int b8 = 2130969789;
				public static int b9 = 2130969968;
				public static int c = 2130968580;
				public static int c0 = 2130968647;
				public static int c1 = 2130968900;
				public static int c2 = 2130969018;
				public static int c3 = 2130969144;
				public static int c4 = 2130969310;
				public static int c5 = 2130969386;
				public static int c6 = 2130969582;
				public static int c7 = 2130969731;
				public static int c8 = 2130969790;
				public static int c9 = 2130969969;
				public static int d = 2130968581;
				public static int d0 = 2130968648;
				public static int d1 = 2130968905;
				public static int d2 = 2130969019;
				public static int d3 = 2130969145;
				public static int d4 = 2130969311;
				public static int d5 = 2130969387;
				public static int d6 = 2130969583;
				public static int d7 = 2130969732;
				public static int d8 = 2130969791;
				public static int d9 = 2130969971;
				public static int e = 2130968582;
				/**
				 * First entry of both Styleable.a and Styleable.J, so index b in one and K in the
				 * other both give 0 for it.
				 */
				public static int e0 = 2130968655;
				public static int e1 = 2130968908;
				public static int e2 = 2130969020;
				public static int e3 = 2130969146;
				public static int e4 = 2130969312;
				public static int e5 = 2130969388;
				public static int e6 = 2130969584;
				public static int e7 = 2130969739;
				public static int e8 = 2130969792;
				public static int e9 = 2130969975;
				public static int f = 2130968583;
				public static int f0 = 2130968662;
				public static int f1 = 2130968909;
				public static int f2 = 2130969021;
				public static int f3 = 2130969147;
				public static int f4 = 2130969313;
				public static int f5 = 2130969389;
				public static int f6 = 2130969586;
				public static int f7 = 2130969740;
				public static int f8 = 2130969793;
				public static int f9 = 2130969976;
				public static int g = 2130968584;
				public static int g0 = 2130968663;
				public static int g1 = 2130968910;
				public static int g2 = 2130969022;
				public static int g3 = 2130969148;
				public static int g4 = 2130969314;
				public static int g5 = 2130969391;
				public static int g6 = 2130969587;
				public static int g7 = 2130969741;
				public static int g8 = 2130969794;
				public static int g9 = 2130969977;
				public static int h = 2130968585;
				/**
				 * h0 and i0, one apart, fill positions vn (1) and wn (2) of Styleable.tn after its
				 * lower-band entry 16842964.
				 */
				public static int h0 = 2130968664;
				public static int h1 = 2130968911;
				public static int h2 = 2130969023;
				public static int h3 = 2130969149;
				public static int h4 = 2130969315;
				public static int h5 = 2130969444;
				public static int h6 = 2130969588;
				public static int h7 = 2130969742;
				public static int h8 = 2130969795;
				public static int h9 = 2130969978;
				public static int i = 2130968586;
				public static int i0 = 2130968665;
				public static int i1 = 2130968912;
				public static int i2 = 2130969024;
				public static int i3 = 2130969150;
				public static int i4 = 2130969316;
				public static int i5 = 2130969446;
				public static int i6 = 2130969594;
				public static int i7 = 2130969743;
				public static int i8 = 2130969796;
				public static int i9 = 2130969979;
				public static int j = 2130968587;
				public static int j0 = 2130968683;
				/**
				 * Shared by Styleable.fl, where it is second (hl, 1), and Styleable.hn, where it
				 * is first (in, 0).
				 */
				public static int j1 = 2130968913;
				public static int j2 = 2130969025;
				public static int j3 = 2130969154;
				public static int j4 = 2130969317;
				public static int j5 = 2130969448;
				public static int j6 = 2130969595;
				public static int j7 = 2130969744;
				public static int j8 = 2130969797;
				public static int j9 = 2130969980;
				public static int k = 2130968588;
				public static int k0 = 2130968684;
				/**
				 * First entry of Styleable.f9, with q6 second, at positions g9 (0) and h9 (1).
				 */
				public static int k1 = 2130968914;
				public static int k2 = 2130969026;
				public static int k3 = 2130969155;
				public static int k4 = 2130969318;
				public static int k5 = 2130969453;
				public static int k6 = 2130969596;
				public static int k7 = 2130969745;
				public static int k8 = 2130969798;
				public static int k9 = 2130969982;
				public static int l = 2130968589;
				public static int l0 = 2130968685;
				public static int l1 = 2130968915;
				public static int l2 = 2130969027;
				public static int l3 = 2130969157;
				public static int l4 = 2130969319;
				public static int l5 = 2130969454;
				public static int l6 = 2130969597;
				public static int l7 = 2130969746;
				public static int l8 = 2130969799;
				public static int l9 = 2130969983;
				public static int m = 2130968590;
				public static int m0 = 2130968686;
				public static int m1 = 2130968916;
				public static int m2 = 2130969028;
				public static int m3 = 2130969162;
				public static int m4 = 2130969320;
				public static int m5 = 2130969472;
				public static int m6 = 2130969598;
				public static int m7 = 2130969747;
				public static int m8 = 2130969801;
				public static int m9 = 2130969985;
				/**
				 * One of the four Layout2 values left out of Styleable.g1, which steps from m
				 * straight to o; it appears in Styleable.ih at position 13 (wh).
				 */
				public static int n = 2130968591;
				public static int n0 = 2130968703;
				public static int n1 = 2130968917;
				public static int n2 = 2130969029;
				public static int n3 = 2130969170;
				public static int n4 = 2130969321;
				public static int n5 = 2130969473;
				public static int n6 = 2130969599;
				public static int n7 = 2130969748;
				public static int n8 = 2130969802;
				public static int n9 = 2130969988;
				public static int o = 2130968592;
				public static int o0 = 2130968721;
				public static int o1 = 2130968918;
				public static int o2 = 2130969033;
				public static int o3 = 2130969176;
				public static int o4 = 2130969322;
				public static int o5 = 2130969477;
				public static int o6 = 2130969600;
				public static int o7 = 2130969749;
				public static int o8 = 2130969803;
				public static int o9 = 2130969989;
				public static int p = 2130968593;
				public static int p0 = 2130968722;
				public static int p1 = 2130968919;
				public static int p2 = 2130969034;
				public static int p3 = 2130969177;
				public static int p4 = 2130969323;
				public static int p5 = 2130969478;
				public static int p6 = 2130969601;
				public static int p7 = 2130969750;
				public static int p8 = 2130969811;
				public static int p9 = 2130969991;
				public static int q = 2130968594;
				public static int q0 = 2130968723;
				public static int q1 = 2130968920;
				public static int q2 = 2130969035;
				public static int q3 = 2130969181;
				public static int q4 = 2130969324;
				public static int q5 = 2130969479;
				public static int q6 = 2130969605;
				public static int q7 = 2130969751;
				public static int q8 = 2130969812;
				public static int q9 = 2130969992;
				public static int r = 2130968595;
				public static int r0 = 2130968724;
				public static int r1 = 2130968921;
				public static int r2 = 2130969037;
				public static int r3 = 2130969187;
				public static int r4 = 2130969325;
				public static int r5 = 2130969480;
				public static int r6 = 2130969612;
				public static int r7 = 2130969752;
				/**
				 * Second entry of Styleable.Bb after A3, at position Db (1).
				 */
				public static int r8 = 2130969821;
				public static int r9 = 2130969994;
				public static int s = 2130968596;
				public static int s0 = 2130968725;
				public static int s1 = 2130968922;
				public static int s2 = 2130969038;
				public static int s3 = 2130969188;
				public static int s4 = 2130969326;
				public static int s5 = 2130969481;
				public static int s6 = 2130969613;
				public static int s7 = 2130969753;
				public static int s8 = 2130969827;
				public static int s9 = 2130969996;
				public static int t = 2130968597;
				public static int t0 = 2130968726;
				public static int t1 = 2130968923;
				public static int t2 = 2130969039;
				public static int t3 = 2130969189;
				public static int t4 = 2130969327;
				public static int t5 = 2130969482;
				public static int t6 = 2130969614;
				public static int t7 = 2130969754;
				public static int t8 = 2130969832;
				public static int t9 = 2130969997;
				public static int u = 2130968598;
				public static int u0 = 2130968727;
				public static int u1 = 2130968925;
				public static int u2 = 2130969040;
				public static int u3 = 2130969194;
				public static int u4 = 2130969328;
				public static int u5 = 2130969486;
				public static int u6 = 2130969618;
				public static int u7 = 2130969755;
				public static int u8 = 2130969833;
				public static int u9 = 2130969998;
				public static int v = 2130968599;
				public static int v0 = 2130968728;
				public static int v1 = 2130968926;
				/**
				 * v2, w2 and e5 open both Styleable.il and Styleable.Wi in the same order, so
				 * jl–ll and Xi–Zi hold the same values, 0 to 2.
				 */
				public static int v2 = 2130969045;
				public static int v3 = 2130969202;
				public static int v4 = 2130969330;
				/**
				 * Starts Styleable.Qh, whose six entries are v5 through A5, one apart, at
				 * positions Rh to Wh (0 to 5).
				 */
				public static int v5 = 2130969487;
				public static int v6 = 2130969620;
				public static int v7 = 2130969756;
				public static int v8 = 2130969835;
				public static int v9 = 2130969999;
				public static int w = 2130968600;
				public static int w0 = 2130968730;
				public static int w1 = 2130968928;
				public static int w2 = 2130969068;
				/**
				 * Second entry of Styleable.Q after x2, at position S (1).
				 */
				public static int w3 = 2130969208;
				public static int w4 = 2130969331;
				public static int w5 = 2130969488;
				public static int w6 = 2130969621;
				public static int w7 = 2130969757;
				public static int w8 = 2130969836;
				public static int w9 = 2130970009;
				public static int x = 2130968601;
				public static int x0 = 2130968733;
				public static int x1 = 2130968930;
				/**
				 * First entry of Styleable.Q, at position R (0).
				 */
				public static int x2 = 2130969069;
				public static int x3 = 2130969211;
				public static int x4 = 2130969332;
				public static int x5 = 2130969489;
				public static int x6 = 2130969628;
				public static int x7 = 2130969758;
				/**
				 * Present in Styleable.a at position 26 (index B) and in Styleable.J at position 4
				 * (index O), so one number can take different positions in different arrays.
				 */
				public static int x8 = 2130969837;
				public static int x9 = 2130970010;
				public static int y = 2130968602;
				public static int y0 = 2130968735;
				public static int y1 = 2130968931;
				public static int y2 = 2130969097;
				public static int y3 = 2130969225;
				public static int y4 = 2130969333;
				public static int y5 = 2130969490;
				public static int y6 = 2130969629;
				public static int y7 = 2130969760;
				public static int y8 = 2130969841;
				public static int y9 = 2130970012;
				/**
				 * Ends the lowercase no-suffix run at 2130968603; A picks up at 2130968604.
				 */
				public static int z = 2130968603;
				public static int z0 = 2130968736;
				public static int z1 = 2130968932;
				public static int z2 = 2130969098;
				public static int z3 = 2130969246;
				public static int z4 = 2130969334;
				public static int z5 = 2130969491;
				public static int z6 = 2130969644;
				public static int z7 = 2130969761;
				public static int z8 = 2130969842;
				public static int z9 = 2130970013;
		}



		/**
		 * Two values one apart, a at 2131034112 and b at 2131034113.
		 */
		public static final class Animation2 {
				public static int a = 2131034112;
				public static int b = 2131034113;
		}

		/**
		 * Names run a–z, A–Z, a0–z0 and stop at M0, with values rising in that order from
		 * 2131099648 to 2131100553; a through G are 33 consecutive numbers, and later runs leave
		 * gaps, so a value can't be worked out from its neighbour's.
		 */
		public static final class Color {
				public static int A = 2131099674;
				public static int A0 = 2131100534;
				public static int B = 2131099675;
				public static int B0 = 2131100535;
				public static int C = 2131099676;
				public static int C0 = 2131100536;
				public static int D = 2131099677;
				public static int D0 = 2131100537;
				public static int E = 2131099678;
				public static int E0 = 2131100538;
				public static int F = 2131099679;
				public static int F0 = 2131100544;
				public static int G = 2131099680;
				public static int G0 = 2131100545;
				/**
				 * Nine above G (2131099680); 2131099681 to 2131099688 have no field.
				 */
				public static int H = 2131099689;
				public static int H0 = 2131100546;
				public static int I = 2131099690;
				public static int I0 = 2131100547;
				public static int J = 2131099691;
				public static int J0 = 2131100548;
				public static int K = 2131099692;
				public static int K0 = 2131100549;
				public static int L = 2131099693;
				public static int L0 = 2131100552;
				public static int M = 2131099694;
				/**
				 * Largest Color value; no Color field follows M0 in the naming order.
				 */
				public static int M0 = 2131100553;
				public static int N = 2131099695;
				public static int O = 2131099696;
				public static int P = 2131099699;
				public static int Q = 2131099700;
				public static int R = 2131099701;
				public static int S = 2131099702;
				/**
				 * Jumps 62 above S (2131099702); T to W then climb by one.
				 */
				public static int T = 2131099764;
				public static int U = 2131099765;
				public static int V = 2131099766;
				public static int W = 2131099767;
				public static int X = 2131099770;
				public static int Y = 2131099771;
				public static int Z = 2131099773;
				/**
				 * Lowest Color value; a–z and A–G run one apart, so G = 2131099648 + 32 =
				 * 2131099680.
				 */
				public static int a = 2131099648;
				public static int a0 = 2131099774;
				public static int b = 2131099649;
				public static int b0 = 2131099777;
				public static int c = 2131099650;
				public static int c0 = 2131099778;
				public static int d = 2131099651;
				/**
				 * The widest step in Color, from c0's 2131099778 to 2131100240, a gap of 462.
				 */
				public static int d0 = 2131100240;
				public static int e = 2131099652;
				public static int e0 = 2131100241;
				public static int f = 2131099653;
				public static int f0 = 2131100242;
				public static int g = 2131099654;
				public static int g0 = 2131100244;
				public static int h = 2131099655;
				public static int h0 = 2131100245;
				public static int i = 2131099656;
				public static int i0 = 2131100320;
				public static int j = 2131099657;
				public static int j0 = 2131100321;
				public static int k = 2131099658;
				public static int k0 = 2131100322;
				public static int l = 2131099659;
				public static int l0 = 2131100323;
				public static int m = 2131099660;
				public static int m0 = 2131100324;
				public static int n = 2131099661;
				public static int n0 = 2131100325;
				public static int o = 2131099662;
				public static int o0 = 2131100326;
				public static int p = 2131099663;
				public static int p0 = 2131100472;
				public static int q = 2131099664;
				public static int q0 = 2131100473;
				public static int r = 2131099665;
				public static int r0 = 2131100478;
				public static int s = 2131099666;
				public static int s0 = 2131100479;
				public static int t = 2131099667;
				public static int t0 = 2131100480;
				public static int u = 2131099668;
				public static int u0 = 2131100481;
				public static int v = 2131099669;
				public static int v0 = 2131100482;
				public static int w = 2131099670;
				public static int w0 = 2131100483;
				public static int x = 2131099671;
				public static int x0 = 2131100484;
				public static int y = 2131099672;
				public static int y0 = 2131100485;
				public static int z = 2131099673;
				/**
				 * Starts the stretch z0 to E0, six numbers one apart from 2131100533 to
				 * 2131100538.
				 */
				public static int z0 = 2131100533;
		}

		/**
		 * Names run a–z, A–Z, a0–z0, A0–Z0 and a1–y1; the first 81 of them, a through C0, are
		 * consecutive from 2131165184 to 2131165264, so P = 2131165184 + 41 = 2131165225.
		 */
		public static final class Dimen {
				public static int A = 2131165210;
				public static int A0 = 2131165262;
				public static int B = 2131165211;
				public static int B0 = 2131165263;
				public static int C = 2131165212;
				public static int C0 = 2131165264;
				public static int D = 2131165213;
				/**
				 * Five above C0 (2131165264); 2131165265 to 2131165268 have no field, ending the
				 * opening run.
				 */
				public static int D0 = 2131165269;
				public static int E = 2131165214;
				public static int E0 = 2131165270;
				public static int F = 2131165215;
				public static int F0 = 2131165271;
				public static int G = 2131165216;
				public static int G0 = 2131165274;
				public static int H = 2131165217;
				public static int H0 = 2131165275;
				public static int I = 2131165218;
				public static int I0 = 2131165276;
				public static int J = 2131165219;
				public static int J0 = 2131165277;
				public static int K = 2131165220;
				public static int K0 = 2131165278;
				public static int L = 2131165221;
				public static int L0 = 2131165279;
				public static int M = 2131165222;
				public static int M0 = 2131165280;
				public static int N = 2131165223;
				public static int N0 = 2131165336;
				public static int O = 2131165224;
				public static int O0 = 2131165337;
				public static int P = 2131165225;
				public static int P0 = 2131165339;
				public static int Q = 2131165226;
				public static int Q0 = 2131165340;
				public static int R = 2131165227;
				public static int R0 = 2131165341;
				public static int S = 2131165228;
				public static int S0 = 2131165347;
				public static int T = 2131165229;
				public static int T0 = 2131165348;
				public static int U = 2131165230;
				public static int U0 = 2131165349;
				public static int V = 2131165231;
				public static int V0 = 2131165350;
				public static int W = 2131165232;
				public static int W0 = 2131165351;
				public static int X = 2131165233;
				public static int X0 = 2131165352;
				public static int Y = 2131165234;
				public static int Y0 = 2131165353;
				public static int Z = 2131165235;
				public static int Z0 = 2131165354;
				public static int a = 2131165184;
				public static int a0 = 2131165236;
				public static int a1 = 2131165355;
				public static int b = 2131165185;
				public static int b0 = 2131165237;
				public static int b1 = 2131165356;
				public static int c = 2131165186;
				public static int c0 = 2131165238;
				/**
				 * Jumps from b1's 2131165356 to 2131166015; c1 through q1 then climb by one to
				 * 2131166029.
				 */
				public static int c1 = 2131166015;
				public static int d = 2131165187;
				public static int d0 = 2131165239;
				public static int d1 = 2131166016;
				public static int e = 2131165188;
				public static int e0 = 2131165240;
				public static int e1 = 2131166017;
				public static int f = 2131165189;
				public static int f0 = 2131165241;
				public static int f1 = 2131166018;
				public static int g = 2131165190;
				public static int g0 = 2131165242;
				public static int g1 = 2131166019;
				public static int h = 2131165191;
				public static int h0 = 2131165243;
				public static int h1 = 2131166020;
				public static int i = 2131165192;
				public static int i0 = 2131165244;
				public static int i1 = 2131166021;
				public static int j = 2131165193;
				public static int j0 = 2131165245;
				public static int j1 = 2131166022;
				public static int k = 2131165194;
				public static int k0 = 2131165246;
				public static int k1 = 2131166023;
				public static int l = 2131165195;
				public static int l0 = 2131165247;
				public static int l1 = 2131166024;
				public static int m = 2131165196;
				public static int m0 = 2131165248;
				public static int m1 = 2131166025;
				public static int n = 2131165197;
				public static int n0 = 2131165249;
				public static int n1 = 2131166026;
				public static int o = 2131165198;
				public static int o0 = 2131165250;
				public static int o1 = 2131166027;
				public static int p = 2131165199;
				public static int p0 = 2131165251;
				public static int p1 = 2131166028;
				public static int q = 2131165200;
				public static int q0 = 2131165252;
				public static int q1 = 2131166029;
				public static int r = 2131165201;
				public static int r0 = 2131165253;
				/**
				 * Twenty above q1 (2131166029); r1 to y1 climb by one to 2131166056.
				 */
				public static int r1 = 2131166049;
				public static int s = 2131165202;
				public static int s0 = 2131165254;
				public static int s1 = 2131166050;
				public static int t = 2131165203;
				public static int t0 = 2131165255;
				public static int t1 = 2131166051;
				public static int u = 2131165204;
				public static int u0 = 2131165256;
				public static int u1 = 2131166052;
				public static int v = 2131165205;
				public static int v0 = 2131165257;
				public static int v1 = 2131166053;
				public static int w = 2131165206;
				public static int w0 = 2131165258;
				public static int w1 = 2131166054;
				public static int x = 2131165207;
				public static int x0 = 2131165259;
				public static int x1 = 2131166055;
				public static int y = 2131165208;
				public static int y0 = 2131165260;
				/**
				 * Largest Dimen value and the last name in its sequence; there is no z1.
				 */
				public static int y1 = 2131166056;
				public static int z = 2131165209;
				public static int z0 = 2131165261;
		}

		/**
		 * a through A0 are 79 consecutive values from 2131230760 to 2131230838, so any field in
		 * that span is a's value plus its place, e.g. a0 = 2131230760 + 52 = 2131230812; after A0
		 * the steps widen.
		 */
		public static final class Mipmap {
				public static int A = 2131230786;
				public static int A0 = 2131230838;
				public static int B = 2131230787;
				/**
				 * Seven above A0 (2131230838); B0 to I0 then climb by one to 2131230852.
				 */
				public static int B0 = 2131230845;
				public static int C = 2131230788;
				public static int C0 = 2131230846;
				public static int D = 2131230789;
				public static int D0 = 2131230847;
				public static int E = 2131230790;
				public static int E0 = 2131230848;
				public static int F = 2131230791;
				public static int F0 = 2131230849;
				public static int G = 2131230792;
				public static int G0 = 2131230850;
				public static int H = 2131230793;
				public static int H0 = 2131230851;
				public static int I = 2131230794;
				public static int I0 = 2131230852;
				public static int J = 2131230795;
				public static int J0 = 2131230916;
				public static int K = 2131230796;
				public static int K0 = 2131230984;
				public static int L = 2131230797;
				/**
				 * Jumps from K0's 2131230984 to 2131231096; L0 to S0 climb by one to 2131231103.
				 */
				public static int L0 = 2131231096;
				public static int M = 2131230798;
				public static int M0 = 2131231097;
				public static int N = 2131230799;
				public static int N0 = 2131231098;
				public static int O = 2131230800;
				public static int O0 = 2131231099;
				public static int P = 2131230801;
				public static int P0 = 2131231100;
				public static int Q = 2131230802;
				public static int Q0 = 2131231101;
				public static int R = 2131230803;
				public static int R0 = 2131231102;
				public static int S = 2131230804;
				public static int S0 = 2131231103;
				public static int T = 2131230805;
				/**
				 * Two above S0 (2131231103), leaving 2131231104 without a field; T0 to W0 climb by
				 * one to 2131231108.
				 */
				public static int T0 = 2131231105;
				public static int U = 2131230806;
				public static int U0 = 2131231106;
				public static int V = 2131230807;
				public static int V0 = 2131231107;
				public static int W = 2131230808;
				public static int W0 = 2131231108;
				public static int X = 2131230809;
				public static int X0 = 2131231178;
				public static int Y = 2131230810;
				/**
				 * Largest Mipmap value, one above X0; the sequence ends here with no Z0.
				 */
				public static int Y0 = 2131231179;
				public static int Z = 2131230811;
				public static int a = 2131230760;
				public static int a0 = 2131230812;
				public static int b = 2131230761;
				public static int b0 = 2131230813;
				public static int c = 2131230762;
				public static int c0 = 2131230814;
				public static int d = 2131230763;
				public static int d0 = 2131230815;
				public static int e = 2131230764;
				public static int e0 = 2131230816;
				public static int f = 2131230765;
				public static int f0 = 2131230817;
				public static int g = 2131230766;
				public static int g0 = 2131230818;
				public static int h = 2131230767;
				public static int h0 = 2131230819;
				public static int i = 2131230768;
				public static int i0 = 2131230820;
				public static int j = 2131230769;
				public static int j0 = 2131230821;
				public static int k = 2131230770;
				public static int k0 = 2131230822;
				public static int l = 2131230771;
				public static int l0 = 2131230823;
				public static int m = 2131230772;
				public static int m0 = 2131230824;
				public static int n = 2131230773;
				public static int n0 = 2131230825;
				public static int o = 2131230774;
				public static int o0 = 2131230826;
				public static int p = 2131230775;
				public static int p0 = 2131230827;
				public static int q = 2131230776;
				public static int q0 = 2131230828;
				public static int r = 2131230777;
				public static int r0 = 2131230829;
				public static int s = 2131230778;
				public static int s0 = 2131230830;
				public static int t = 2131230779;
				public static int t0 = 2131230831;
				public static int u = 2131230780;
				public static int u0 = 2131230832;
				public static int v = 2131230781;
				public static int v0 = 2131230833;
				public static int w = 2131230782;
				public static int w0 = 2131230834;
				public static int x = 2131230783;
				public static int x0 = 2131230835;
				public static int y = 2131230784;
				public static int y0 = 2131230836;
				public static int z = 2131230785;
				public static int z0 = 2131230837;
		}

		/**
		 * Names run a–z, A–Z, a0–z0, A0–Z0, a1–z1, A1–Z1, a2–z2, A2–Z2, a3–z3 and A3–E3, with
		 * values rising in that order from 2131361797 to 2131362936; the opening letters skip
		 * numbers before settling into a run of 34 one-apart values.
		 */
		public static final class Id {
				public static int A = 2131361828;
				public static int A0 = 2131361968;
				public static int A1 = 2131362289;
				public static int A2 = 2131362701;
				public static int A3 = 2131362915;
				public static int B = 2131361829;
				public static int B0 = 2131361975;
				public static int B1 = 2131362290;
				public static int B2 = 2131362702;
				public static int B3 = 2131362916;
				public static int C = 2131361830;
				public static int C0 = 2131361976;
				public static int C1 = 2131362366;
				public static int C2 = 2131362703;
				public static int C3 = 2131362917;
				public static int D = 2131361831;
				public static int D0 = 2131361977;
				public static int D1 = 2131362368;
				public static int D2 = 2131362704;
				public static int D3 = 2131362935;
				public static int E = 2131361832;
				public static int E0 = 2131362025;
				public static int E1 = 2131362392;
				public static int E2 = 2131362706;
				/**
				 * Largest Id value and the last name in its sequence; F3 onward don't exist.
				 */
				public static int E3 = 2131362936;
				public static int F = 2131361833;
				public static int F0 = 2131362026;
				public static int F1 = 2131362420;
				public static int F2 = 2131362707;
				public static int G = 2131361834;
				public static int G0 = 2131362037;
				public static int G1 = 2131362460;
				public static int G2 = 2131362708;
				public static int H = 2131361835;
				public static int H0 = 2131362047;
				public static int H1 = 2131362461;
				public static int H2 = 2131362709;
				public static int I = 2131361836;
				public static int I0 = 2131362048;
				public static int I1 = 2131362465;
				public static int I2 = 2131362710;
				public static int J = 2131361837;
				public static int J0 = 2131362052;
				public static int J1 = 2131362466;
				public static int J2 = 2131362712;
				public static int K = 2131361838;
				public static int K0 = 2131362059;
				public static int K1 = 2131362467;
				public static int K2 = 2131362713;
				public static int L = 2131361839;
				public static int L0 = 2131362060;
				public static int L1 = 2131362471;
				public static int L2 = 2131362715;
				public static int M = 2131361840;
				public static int M0 = 2131362061;
				public static int M1 = 2131362473;
				public static int M2 = 2131362716;
				public static int N = 2131361841;
				public static int N0 = 2131362062;
				public static int N1 = 2131362474;
				public static int N2 = 2131362717;
				public static int O = 2131361842;
				public static int O0 = 2131362067;
				public static int O1 = 2131362475;
				public static int O2 = 2131362718;
				public static int P = 2131361843;
				public static int P0 = 2131362075;
				public static int P1 = 2131362498;
				public static int P2 = 2131362720;
				public static int Q = 2131361844;
				public static int Q0 = 2131362087;
				public static int Q1 = 2131362501;
				public static int Q2 = 2131362726;
				/**
				 * Five above Q (2131361844); R to X then climb by one to 2131361855.
				 */
				public static int R = 2131361849;
				public static int R0 = 2131362088;
				public static int R1 = 2131362502;
				public static int R2 = 2131362727;
				public static int S = 2131361850;
				public static int S0 = 2131362089;
				public static int S1 = 2131362503;
				public static int S2 = 2131362729;
				public static int T = 2131361851;
				public static int T0 = 2131362090;
				public static int T1 = 2131362506;
				public static int T2 = 2131362732;
				public static int U = 2131361852;
				public static int U0 = 2131362091;
				public static int U1 = 2131362507;
				public static int U2 = 2131362733;
				public static int V = 2131361853;
				public static int V0 = 2131362092;
				public static int V1 = 2131362510;
				public static int V2 = 2131362739;
				public static int W = 2131361854;
				public static int W0 = 2131362100;
				public static int W1 = 2131362519;
				public static int W2 = 2131362740;
				public static int X = 2131361855;
				public static int X0 = 2131362101;
				public static int X1 = 2131362520;
				public static int X2 = 2131362741;
				public static int Y = 2131361857;
				public static int Y0 = 2131362102;
				public static int Y1 = 2131362534;
				public static int Y2 = 2131362742;
				public static int Z = 2131361858;
				public static int Z0 = 2131362105;
				public static int Z1 = 2131362535;
				public static int Z2 = 2131362743;
				public static int a = 2131361797;
				public static int a0 = 2131361860;
				public static int a1 = 2131362110;
				public static int a2 = 2131362569;
				public static int a3 = 2131362745;
				public static int b = 2131361798;
				public static int b0 = 2131361862;
				public static int b1 = 2131362116;
				public static int b2 = 2131362574;
				public static int b3 = 2131362746;
				/**
				 * Two above b (2131361798), the first early gap; e, h and i also skip numbers
				 * before j settles into steps of one.
				 */
				public static int c = 2131361800;
				public static int c0 = 2131361863;
				public static int c1 = 2131362117;
				public static int c2 = 2131362583;
				public static int c3 = 2131362747;
				public static int d = 2131361801;
				public static int d0 = 2131361864;
				public static int d1 = 2131362142;
				public static int d2 = 2131362584;
				public static int d3 = 2131362749;
				public static int e = 2131361803;
				public static int e0 = 2131361865;
				public static int e1 = 2131362150;
				public static int e2 = 2131362587;
				public static int e3 = 2131362750;
				public static int f = 2131361804;
				public static int f0 = 2131361866;
				public static int f1 = 2131362156;
				public static int f2 = 2131362588;
				public static int f3 = 2131362751;
				public static int g = 2131361805;
				public static int g0 = 2131361867;
				public static int g1 = 2131362172;
				public static int g2 = 2131362607;
				public static int g3 = 2131362752;
				public static int h = 2131361807;
				public static int h0 = 2131361869;
				public static int h1 = 2131362175;
				public static int h2 = 2131362610;
				public static int h3 = 2131362753;
				public static int i = 2131361810;
				public static int i0 = 2131361872;
				public static int i1 = 2131362185;
				public static int i2 = 2131362612;
				public static int i3 = 2131362755;
				/**
				 * Starts 34 values one apart, 2131361811 for j through 2131361844 for Q, so Q =
				 * 2131361811 + 33.
				 */
				public static int j = 2131361811;
				public static int j0 = 2131361874;
				public static int j1 = 2131362187;
				public static int j2 = 2131362613;
				public static int j3 = 2131362757;
				public static int k = 2131361812;
				public static int k0 = 2131361881;
				public static int k1 = 2131362196;
				public static int k2 = 2131362614;
				public static int k3 = 2131362758;
				public static int l = 2131361813;
				public static int l0 = 2131361887;
				public static int l1 = 2131362197;
				public static int l2 = 2131362618;
				public static int l3 = 2131362760;
				public static int m = 2131361814;
				public static int m0 = 2131361888;
				public static int m1 = 2131362203;
				public static int m2 = 2131362619;
				public static int m3 = 2131362761;
				public static int n = 2131361815;
				public static int n0 = 2131361893;
				public static int n1 = 2131362204;
				public static int n2 = 2131362620;
				public static int n3 = 2131362765;
				public static int o = 2131361816;
				public static int o0 = 2131361894;
				public static int o1 = 2131362205;
				public static int o2 = 2131362621;
				public static int o3 = 2131362782;
				public static int p = 2131361817;
				public static int p0 = 2131361903;
				public static int p1 = 2131362227;
				public static int p2 = 2131362622;
				public static int p3 = 2131362787;
				public static int q = 2131361818;
				public static int q0 = 2131361904;
				public static int q1 = 2131362236;
				public static int q2 = 2131362624;
				public static int q3 = 2131362788;
				public static int r = 2131361819;
				public static int r0 = 2131361906;
				public static int r1 = 2131362239;
				public static int r2 = 2131362627;
				public static int r3 = 2131362795;
				public static int s = 2131361820;
				public static int s0 = 2131361907;
				public static int s1 = 2131362244;
				public static int s2 = 2131362628;
				public static int s3 = 2131362810;
				public static int t = 2131361821;
				public static int t0 = 2131361908;
				public static int t1 = 2131362258;
				public static int t2 = 2131362629;
				public static int t3 = 2131362811;
				public static int u = 2131361822;
				public static int u0 = 2131361919;
				public static int u1 = 2131362259;
				public static int u2 = 2131362631;
				public static int u3 = 2131362828;
				public static int v = 2131361823;
				public static int v0 = 2131361931;
				public static int v1 = 2131362267;
				public static int v2 = 2131362635;
				public static int v3 = 2131362867;
				public static int w = 2131361824;
				public static int w0 = 2131361932;
				public static int w1 = 2131362276;
				public static int w2 = 2131362673;
				public static int w3 = 2131362868;
				public static int x = 2131361825;
				public static int x0 = 2131361940;
				public static int x1 = 2131362286;
				public static int x2 = 2131362678;
				public static int x3 = 2131362871;
				public static int y = 2131361826;
				public static int y0 = 2131361954;
				public static int y1 = 2131362287;
				public static int y2 = 2131362699;
				public static int y3 = 2131362912;
				public static int z = 2131361827;
				public static int z0 = 2131361963;
				public static int z1 = 2131362288;
				public static int z2 = 2131362700;
				public static int z3 = 2131362914;
		}

		/**
		 * Five values: a and b one apart, c and d one apart three above b, and e well above at
		 * 2131427399.
		 */
		public static final class Menu {
				public static int a = 2131427328;
				public static int b = 2131427329;
				public static int c = 2131427332;
				public static int d = 2131427333;
				public static int e = 2131427399;
		}

		/**
		 * Seven values one apart, 2131492864 for a through 2131492870 for g.
		 */
		public static final class Raw {
				public static int a = 2131492864;
				public static int b = 2131492865;
				public static int c = 2131492866;
				public static int d = 2131492867;
				public static int e = 2131492868;
				public static int f = 2131492869;
				public static int g = 2131492870;
		}

		/**
		 * a through B are 28 consecutive values from 2131558400 to 2131558427; C and the fields
		 * after it stand apart in small clusters, up to N at 2131558770.
		 */
		public static final class Bool {
				public static int A = 2131558426;
				public static int B = 2131558427;
				/**
				 * Forty-two above B (2131558427), on its own; D follows much higher.
				 */
				public static int C = 2131558469;
				/**
				 * Starts D through I, six values one apart from 2131558734 to 2131558739.
				 */
				public static int D = 2131558734;
				public static int E = 2131558735;
				public static int F = 2131558736;
				public static int G = 2131558737;
				public static int H = 2131558738;
				public static int I = 2131558739;
				/**
				 * J, K and L are one apart from 2131558764; M and N then step by two, to
				 * 2131558768 and 2131558770.
				 */
				public static int J = 2131558764;
				public static int K = 2131558765;
				public static int L = 2131558766;
				public static int M = 2131558768;
				public static int N = 2131558770;
				public static int a = 2131558400;
				public static int b = 2131558401;
				public static int c = 2131558402;
				public static int d = 2131558403;
				public static int e = 2131558404;
				public static int f = 2131558405;
				public static int g = 2131558406;
				public static int h = 2131558407;
				public static int i = 2131558408;
				public static int j = 2131558409;
				public static int k = 2131558410;
				public static int l = 2131558411;
				public static int m = 2131558412;
				public static int n = 2131558413;
				public static int o = 2131558414;
				public static int p = 2131558415;
				public static int q = 2131558416;
				public static int r = 2131558417;
				public static int s = 2131558418;
				public static int t = 2131558419;
				public static int u = 2131558420;
				public static int v = 2131558421;
				public static int w = 2131558422;
				public static int x = 2131558423;
				public static int y = 2131558424;
				public static int z = 2131558425;
		}

		/**
		 * Letter fields a through A are 27 consecutive values from 2131951616 to 2131951642, with
		 * later letters in smaller clusters up to c0 at 2131952161; the error_ fields at the end
		 * get their values from a separate string class instead of literals.
		 */
		public static final class Integer {
				public static int A = 2131951642;
				/**
				 * Jumps from A's 2131951642 to 2131951678; B and C are one apart.
				 */
				public static int B = 2131951678;
				public static int C = 2131951679;
				/**
				 * Starts D through P, thirteen values one apart ending at 2131951960.
				 */
				public static int D = 2131951948;
				public static int E = 2131951949;
				public static int F = 2131951950;
				public static int G = 2131951951;
				public static int H = 2131951952;
				public static int I = 2131951953;
				public static int J = 2131951954;
				public static int K = 2131951955;
				public static int L = 2131951956;
				public static int M = 2131951957;
				public static int N = 2131951958;
				public static int O = 2131951959;
				public static int P = 2131951960;
				/**
				 * Eleven above P (2131951960), standing alone before R's jump to 2131952115.
				 */
				public static int Q = 2131951971;
				public static int R = 2131952115;
				public static int S = 2131952125;
				/**
				 * Starts T through b0, nine values one apart from 2131952144 to 2131952152.
				 */
				public static int T = 2131952144;
				public static int U = 2131952145;
				public static int V = 2131952146;
				public static int W = 2131952147;
				public static int X = 2131952148;
				public static int Y = 2131952149;
				public static int Z = 2131952150;
				public static int a = 2131951616;
				public static int a0 = 2131952151;
				public static int b = 2131951617;
				public static int b0 = 2131952152;
				public static int c = 2131951618;
				/**
				 * Largest Integer literal, nine above b0 (2131952152).
				 */
				public static int c0 = 2131952161;
				public static int d = 2131951619;
				public static int e = 2131951620;
				public static int f = 2131951621;
				public static int g = 2131951622;
				public static int h = 2131951623;
				public static int i = 2131951624;
				public static int j = 2131951625;
				public static int k = 2131951626;
				public static int l = 2131951627;
				public static int m = 2131951628;
				public static int n = 2131951629;
				public static int o = 2131951630;
				public static int p = 2131951631;
				public static int q = 2131951632;
				public static int r = 2131951633;
				public static int s = 2131951634;
				public static int t = 2131951635;
				public static int u = 2131951636;
				public static int v = 2131951637;
				public static int w = 2131951638;
				public static int x = 2131951639;
				public static int y = 2131951640;
				public static int z = 2131951641;
				// Named ids, each taken from R by resource name.
				public static int error_convert = com.pellavia.jiangnan.R.string.error_convert;
				/**
				 * These initializers read only the string class, never one another, so their order
				 * makes no difference; their values follow whatever that class holds and need not
				 * fall in the letter-field bands above.
				 */
				public static int error_download_file = com.pellavia.jiangnan.R.string.error_download_file;
				public static int error_http_failure = com.pellavia.jiangnan.R.string.error_http_failure;
				public static int error_net = com.pellavia.jiangnan.R.string.error_net;
				public static int error_net_connect = com.pellavia.jiangnan.R.string.error_net_connect;
				public static int error_no_cache = com.pellavia.jiangnan.R.string.error_no_cache;
				public static int error_null_pointer = com.pellavia.jiangnan.R.string.error_null_pointer;
				public static int error_other = com.pellavia.jiangnan.R.string.error_other;
				public static int error_request_params = com.pellavia.jiangnan.R.string.error_request_params;
				public static int error_server_response = com.pellavia.jiangnan.R.string.error_server_response;
				public static int error_socket_timeout = com.pellavia.jiangnan.R.string.error_socket_timeout;
				public static int error_unknown_host = com.pellavia.jiangnan.R.string.error_unknown_host;
				public static int error_url_parse = com.pellavia.jiangnan.R.string.error_url_parse;
				// End of named ids.
		}

		/**
		 * Values run from 2132017153 (a) to 2132018325 (R5), but their order often disagrees with
		 * the names: l is above m, A0 is above B0 to D0, and Y3 sits below X3, so no field's value
		 * can be inferred from a neighbour's.
		 */
		public static final class Style {
				public static int A = 2132017188;
				/**
				 * Three above D0; z0, B0, C0, D0 and A0 together cover 2132017237 to 2132017241
				 * one apart, in that order rather than by name.
				 */
				public static int A0 = 2132017241;
				public static int A1 = 2132017375;
				public static int A2 = 2132017527;
				public static int A3 = 2132017642;
				public static int A4 = 2132017949;
				public static int A5 = 2132018001;
				public static int B = 2132017189;
				public static int B0 = 2132017238;
				public static int B1 = 2132017376;
				public static int B2 = 2132017528;
				public static int B3 = 2132017643;
				public static int B4 = 2132017950;
				public static int B5 = 2132018002;
				public static int C = 2132017190;
				public static int C0 = 2132017239;
				public static int C1 = 2132017377;
				public static int C2 = 2132017534;
				public static int C3 = 2132017644;
				public static int C4 = 2132017951;
				public static int C5 = 2132018003;
				public static int D = 2132017191;
				public static int D0 = 2132017240;
				public static int D1 = 2132017378;
				public static int D2 = 2132017529;
				public static int D3 = 2132017645;
				public static int D4 = 2132017952;
				public static int D5 = 2132018004;
				public static int E = 2132017192;
				/**
				 * Stands above the run F0 to I0 (2132017316 to 2132017319) that follows it by
				 * name; E0 is 2132017324.
				 */
				public static int E0 = 2132017324;
				public static int E1 = 2132017379;
				public static int E2 = 2132017530;
				public static int E3 = 2132017646;
				public static int E4 = 2132017953;
				public static int E5 = 2132018005;
				public static int F = 2132017193;
				public static int F0 = 2132017316;
				public static int F1 = 2132017380;
				public static int F2 = 2132017531;
				public static int F3 = 2132017647;
				public static int F4 = 2132017954;
				public static int F5 = 2132018006;
				public static int G = 2132017194;
				public static int G0 = 2132017317;
				public static int G1 = 2132017381;
				public static int G2 = 2132017532;
				public static int G3 = 2132017648;
				/**
				 * G4 and H4 (2132017960, 2132017961) sit after M4 (2132017959) in value, while I4
				 * to M4 fill 2132017955 to 2132017959.
				 */
				public static int G4 = 2132017960;
				public static int G5 = 2132018007;
				public static int H = 2132017195;
				public static int H0 = 2132017318;
				public static int H1 = 2132017382;
				public static int H2 = 2132017533;
				public static int H3 = 2132017649;
				public static int H4 = 2132017961;
				public static int H5 = 2132018008;
				public static int I = 2132017196;
				public static int I0 = 2132017319;
				public static int I1 = 2132017383;
				public static int I2 = 2132017535;
				public static int I3 = 2132017650;
				public static int I4 = 2132017955;
				public static int I5 = 2132018009;
				public static int J = 2132017197;
				public static int J0 = 2132017328;
				public static int J1 = 2132017384;
				public static int J2 = 2132017536;
				public static int J3 = 2132017651;
				public static int J4 = 2132017956;
				public static int J5 = 2132018010;
				public static int K = 2132017198;
				public static int K0 = 2132017329;
				public static int K1 = 2132017385;
				public static int K2 = 2132017599;
				public static int K3 = 2132017652;
				public static int K4 = 2132017957;
				public static int K5 = 2132018011;
				public static int L = 2132017199;
				public static int L0 = 2132017330;
				public static int L1 = 2132017386;
				public static int L2 = 2132017601;
				public static int L3 = 2132017653;
				public static int L4 = 2132017958;
				public static int L5 = 2132018012;
				public static int M = 2132017200;
				public static int M0 = 2132017331;
				public static int M1 = 2132017387;
				public static int M2 = 2132017602;
				public static int M3 = 2132017718;
				public static int M4 = 2132017959;
				public static int M5 = 2132018013;
				public static int N = 2132017201;
				public static int N0 = 2132017336;
				public static int N1 = 2132017388;
				public static int N2 = 2132017603;
				public static int N3 = 2132017719;
				public static int N4 = 2132017962;
				public static int N5 = 2132018014;
				public static int O = 2132017202;
				public static int O0 = 2132017337;
				public static int O1 = 2132017389;
				public static int O2 = 2132017604;
				public static int O3 = 2132017720;
				public static int O4 = 2132017963;
				public static int O5 = 2132018015;
				public static int P = 2132017203;
				public static int P0 = 2132017338;
				public static int P1 = 2132017390;
				public static int P2 = 2132017605;
				public static int P3 = 2132017829;
				public static int P4 = 2132017964;
				public static int P5 = 2132018022;
				public static int Q = 2132017204;
				public static int Q0 = 2132017339;
				public static int Q1 = 2132017391;
				public static int Q2 = 2132017606;
				public static int Q3 = 2132017830;
				public static int Q4 = 2132017965;
				public static int Q5 = 2132018023;
				public static int R = 2132017205;
				public static int R0 = 2132017340;
				public static int R1 = 2132017392;
				public static int R2 = 2132017607;
				public static int R3 = 2132017831;
				public static int R4 = 2132017966;
				/**
				 * Largest Style value, 302 above Q5 (2132018023), and the last uppercase name with
				 * a 5 suffix; S through Z have no 5-suffixed field.
				 */
				public static int R5 = 2132018325;
				public static int S = 2132017206;
				public static int S0 = 2132017345;
				public static int S1 = 2132017393;
				public static int S2 = 2132017608;
				public static int S3 = 2132017832;
				public static int S4 = 2132017967;
				public static int T = 2132017207;
				public static int T0 = 2132017341;
				public static int T1 = 2132017394;
				public static int T2 = 2132017609;
				public static int T3 = 2132017833;
				public static int T4 = 2132017968;
				public static int U = 2132017208;
				public static int U0 = 2132017342;
				public static int U1 = 2132017395;
				public static int U2 = 2132017610;
				public static int U3 = 2132017834;
				public static int U4 = 2132017969;
				public static int V = 2132017209;
				public static int V0 = 2132017343;
				public static int V1 = 2132017396;
				public static int V2 = 2132017611;
				public static int V3 = 2132017835;
				public static int V4 = 2132017970;
				public static int W = 2132017210;
				public static int W0 = 2132017344;
				public static int W1 = 2132017397;
				public static int W2 = 2132017612;
				public static int W3 = 2132017836;
				public static int W4 = 2132017971;
				public static int X = 2132017211;
				public static int X0 = 2132017346;
				public static int X1 = 2132017398;
				public static int X2 = 2132017613;
				public static int X3 = 2132017837;
				public static int X4 = 2132017972;
				public static int Y = 2132017212;
				public static int Y0 = 2132017347;
				public static int Y1 = 2132017399;
				public static int Y2 = 2132017614;
				/**
				 * Drops back to 2132017722 after X3's 2132017837; Y3, Z3 and a4 (2132017722 to
				 * 2132017724) sit just above M3 to O3 (2132017718 to 2132017720).
				 */
				public static int Y3 = 2132017722;
				public static int Y4 = 2132017973;
				public static int Z = 2132017213;
				public static int Z0 = 2132017348;
				public static int Z1 = 2132017400;
				public static int Z2 = 2132017615;
				public static int Z3 = 2132017723;
				public static int Z4 = 2132017974;
				public static int a = 2132017153;
				public static int a0 = 2132017214;
				public static int a1 = 2132017349;
				public static int a2 = 2132017401;
				public static int a3 = 2132017616;
				public static int a4 = 2132017724;
				public static int a5 = 2132017975;
				public static int b = 2132017154;
				public static int b0 = 2132017215;
				public static int b1 = 2132017350;
				public static int b2 = 2132017402;
				public static int b3 = 2132017617;
				public static int b4 = 2132017725;
				public static int b5 = 2132017976;
				public static int c = 2132017155;
				public static int c0 = 2132017216;
				public static int c1 = 2132017351;
				public static int c2 = 2132017403;
				public static int c3 = 2132017618;
				public static int c4 = 2132017726;
				public static int c5 = 2132017977;
				public static int d = 2132017156;
				public static int d0 = 2132017217;
				public static int d1 = 2132017352;
				public static int d2 = 2132017404;
				public static int d3 = 2132017619;
				/**
				 * Above e4 and f4 by value: e4 is 2132017727, f4 2132017728 and d4 2132017729.
				 */
				public static int d4 = 2132017729;
				public static int d5 = 2132017978;
				public static int e = 2132017157;
				public static int e0 = 2132017218;
				public static int e1 = 2132017353;
				public static int e2 = 2132017405;
				public static int e3 = 2132017620;
				public static int e4 = 2132017727;
				public static int e5 = 2132017979;
				/**
				 * Seven above e (2132017157), leaving 2132017158 to 2132017163 without a field.
				 */
				public static int f = 2132017164;
				public static int f0 = 2132017219;
				public static int f1 = 2132017354;
				public static int f2 = 2132017406;
				public static int f3 = 2132017621;
				public static int f4 = 2132017728;
				public static int f5 = 2132017980;
				public static int g = 2132017165;
				public static int g0 = 2132017225;
				public static int g1 = 2132017355;
				public static int g2 = 2132017444;
				public static int g3 = 2132017622;
				public static int g4 = 2132017730;
				public static int g5 = 2132017981;
				public static int h = 2132017166;
				public static int h0 = 2132017226;
				public static int h1 = 2132017356;
				public static int h2 = 2132017445;
				public static int h3 = 2132017623;
				public static int h4 = 2132017731;
				public static int h5 = 2132017982;
				public static int i = 2132017167;
				public static int i0 = 2132017227;
				public static int i1 = 2132017357;
				public static int i2 = 2132017446;
				public static int i3 = 2132017624;
				public static int i4 = 2132017734;
				public static int i5 = 2132017983;
				public static int j = 2132017168;
				public static int j0 = 2132017275;
				public static int j1 = 2132017358;
				public static int j2 = 2132017506;
				public static int j3 = 2132017625;
				public static int j4 = 2132017732;
				public static int j5 = 2132017984;
				public static int k = 2132017169;
				public static int k0 = 2132017276;
				public static int k1 = 2132017359;
				public static int k2 = 2132017507;
				public static int k3 = 2132017626;
				public static int k4 = 2132017733;
				public static int k5 = 2132017985;
				/**
				 * One above m (2132017170) despite coming first by name.
				 */
				public static int l = 2132017171;
				public static int l0 = 2132017277;
				public static int l1 = 2132017360;
				public static int l2 = 2132017512;
				public static int l3 = 2132017627;
				public static int l4 = 2132017735;
				public static int l5 = 2132017986;
				public static int m = 2132017170;
				public static int m0 = 2132017278;
				/**
				 * m1 and n1 (2132017366, 2132017367) sit above o1 to s1 (2132017361 to
				 * 2132017365), and t1 resumes at 2132017368.
				 */
				public static int m1 = 2132017366;
				public static int m2 = 2132017513;
				public static int m3 = 2132017628;
				public static int m4 = 2132017736;
				public static int m5 = 2132017987;
				public static int n = 2132017175;
				public static int n0 = 2132017279;
				public static int n1 = 2132017367;
				public static int n2 = 2132017514;
				public static int n3 = 2132017629;
				public static int n4 = 2132017737;
				public static int n5 = 2132017988;
				public static int o = 2132017176;
				public static int o0 = 2132017280;
				public static int o1 = 2132017361;
				public static int o2 = 2132017515;
				public static int o3 = 2132017630;
				public static int o4 = 2132017738;
				public static int o5 = 2132017989;
				public static int p = 2132017177;
				public static int p0 = 2132017281;
				public static int p1 = 2132017362;
				public static int p2 = 2132017516;
				public static int p3 = 2132017631;
				public static int p4 = 2132017741;
				public static int p5 = 2132017990;
				public static int q = 2132017178;
				/**
				 * Drops back from p0's 2132017281 to 2132017228; q0 through x0 fill 2132017228 to
				 * 2132017235, with t0 out of place at 2132017234.
				 */
				public static int q0 = 2132017228;
				public static int q1 = 2132017363;
				public static int q2 = 2132017517;
				public static int q3 = 2132017632;
				public static int q4 = 2132017739;
				public static int q5 = 2132017991;
				public static int r = 2132017179;
				public static int r0 = 2132017229;
				public static int r1 = 2132017364;
				public static int r2 = 2132017518;
				public static int r3 = 2132017633;
				public static int r4 = 2132017740;
				public static int r5 = 2132017992;
				public static int s = 2132017180;
				public static int s0 = 2132017230;
				public static int s1 = 2132017365;
				public static int s2 = 2132017519;
				public static int s3 = 2132017634;
				public static int s4 = 2132017742;
				public static int s5 = 2132017993;
				public static int t = 2132017181;
				/**
				 * Three above s0 (2132017230) though it comes before u0, v0 and w0 (2132017231 to
				 * 2132017233) by name.
				 */
				public static int t0 = 2132017234;
				public static int t1 = 2132017368;
				public static int t2 = 2132017520;
				public static int t3 = 2132017635;
				public static int t4 = 2132017743;
				public static int t5 = 2132017994;
				public static int u = 2132017182;
				public static int u0 = 2132017231;
				public static int u1 = 2132017369;
				public static int u2 = 2132017521;
				public static int u3 = 2132017636;
				public static int u4 = 2132017943;
				public static int u5 = 2132017995;
				public static int v = 2132017183;
				public static int v0 = 2132017232;
				public static int v1 = 2132017370;
				public static int v2 = 2132017522;
				public static int v3 = 2132017637;
				public static int v4 = 2132017944;
				public static int v5 = 2132017996;
				public static int w = 2132017184;
				public static int w0 = 2132017233;
				public static int w1 = 2132017371;
				public static int w2 = 2132017523;
				public static int w3 = 2132017638;
				public static int w4 = 2132017945;
				public static int w5 = 2132017997;
				public static int x = 2132017185;
				public static int x0 = 2132017235;
				public static int x1 = 2132017372;
				public static int x2 = 2132017524;
				public static int x3 = 2132017639;
				public static int x4 = 2132017946;
				public static int x5 = 2132017998;
				public static int y = 2132017186;
				public static int y0 = 2132017236;
				public static int y1 = 2132017373;
				public static int y2 = 2132017525;
				public static int y3 = 2132017640;
				public static int y4 = 2132017947;
				public static int y5 = 2132017999;
				public static int z = 2132017187;
				public static int z0 = 2132017237;
				public static int z1 = 2132017374;
				public static int z2 = 2132017526;
				public static int z3 = 2132017641;
				public static int z4 = 2132017948;
				public static int z5 = 2132018000;
		}

		/**
		 * Holds int arrays and int positions: every non-empty array is followed, in the naming
		 * order a–z, A–Z, a0–z0, A0–Z0 through the digits and then aa–za, Aa–Za, ab and on, by a
		 * run of ints counting 0 to its length minus one, while the listing below is sorted by
		 * name, which scatters each run. An index means something only for its own array: 16842960
		 * is at position 1 of Ac (Cc) but 0 of fl (gl). Each array is ascending, with any
		 * lower-band numbers before those in Layout2's band.
		 */
		public static final class Styleable {
				/**
				 * Twenty-nine ascending entries, each equal to a Layout2 field, from e0
				 * (2130968655) to m9 (2130969985). Its positions 0 to 28 are held by b through D
				 * in naming order, e.g. a[h] with h = 6 is p1's 2130968919.
				 */
				public static int[] a = new int[]{
						2130968655, 2130968662, 2130968663, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920,
						2130968921, 2130968962, 2130968988, 2130968989, 2130969040, 2130969162, 2130969170, 2130969176,
						2130969177, 2130969181, 2130969202, 2130969225, 2130969389, 2130969543, 2130969613, 2130969620,
						2130969621, 2130969833, 2130969837, 2130969971, 2130969985};
				/**
				 * Holds 25, a position in array a (the run b to D), while its neighbours in this
				 * listing, A0 and A1, count positions in w0 and g1.
				 */
				public static int A = 25;
				public static int A0 = 3;
				public static int A1 = 19;
				public static int A2 = 71;
				public static int A3 = 123;
				public static int A4 = 1;
				public static int A5 = 53;
				public static int A6 = 105;
				public static int A7 = 32;
				public static int A8 = 84;
				public static int A9 = 17;
				public static int Aa = 69;
				public static int Ab = 121;
				/**
				 * Three lower-band entries at positions Bc, Cc and Dc (0 to 2); Ec holds the same
				 * numbers minus 16842960, so 16842961 is at Dc (2) here but at Gc (1) there.
				 */
				public static int[] Ac = new int[]{16842755, 16842960, 16842961};
				public static int Ad = 13;
				public static int Ae = 10;
				public static int Af = 26;
				public static int Ag = 1;
				public static int Ah = 17;
				public static int Ai = 0;
				public static int Aj = 6;
				public static int Ak = 15;
				public static int Al = 2;
				public static int Am = 22;
				public static int An = 2;
				public static int B = 26;
				/**
				 * Seven lower-band entries, ascending, at positions C0 through I0 (0 to 6).
				 */
				public static int[] B0 = new int[]{
						16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
				public static int B1 = 20;
				public static int B2 = 72;
				public static int B3 = 124;
				public static int B4 = 2;
				public static int B5 = 54;
				public static int B6 = 106;
				public static int B7 = 33;
				public static int B8 = 85;
				public static int B9 = 18;
				public static int Ba = 70;
				/**
				 * Layout2's A3 and r8, at positions Cb (0) and Db (1).
				 */
				public static int[] Bb = new int[]{2130969248, 2130969821};
				public static int Bc = 0;
				public static int Bd = 14;
				public static int Be = 11;
				public static int Bf = 27;
				public static int Bg = 2;
				public static int Bh = 18;
				public static int Bi = 1;
				public static int Bj = 7;
				public static int Bk = 16;
				public static int Bl = 3;
				public static int Bm = 23;
				public static int C = 27;
				public static int C0 = 0;
				public static int C1 = 21;
				public static int C2 = 73;
				public static int C3 = 125;
				public static int C4 = 3;
				public static int C5 = 55;
				public static int C6 = 107;
				public static int C7 = 34;
				public static int C8 = 86;
				public static int C9 = 19;
				public static int Ca = 71;
				public static int Cb = 0;
				public static int Cc = 1;
				public static int Cd = 15;
				public static int Ce = 12;
				public static int Cf = 28;
				public static int Cg = 3;
				public static int Ch = 19;
				/**
				 * Nineteen ascending entries at positions Di through Vi (0 to 18); the three
				 * one-apart numbers at positions 1 to 3 are Layout2's a2, b2 and c2.
				 */
				public static int[] Ci = new int[]{
						2130968640, 2130969016, 2130969017, 2130969018, 2130969366, 2130969444, 2130969453, 2130969538,
						2130969546, 2130969570, 2130969667, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737,
						2130969996, 2130969997, 2130969998};
				public static int Cj = 8;
				public static int Ck = 17;
				public static int Cl = 4;
				public static int Cm = 24;
				public static int D = 28;
				public static int D0 = 1;
				public static int D1 = 22;
				public static int D2 = 74;
				/**
				 * Last position of g1's run, 126, one less than g1's 127 entries; E3, next by
				 * name, starts a new array.
				 */
				public static int D3 = 126;
				public static int D4 = 4;
				public static int D5 = 56;
				public static int D6 = 108;
				public static int D7 = 35;
				public static int D8 = 87;
				public static int D9 = 20;
				public static int Da = 72;
				public static int Db = 1;
				public static int Dc = 2;
				public static int Dd = 16;
				public static int De = 13;
				public static int Df = 29;
				public static int Dg = 4;
				public static int Dh = 20;
				public static int Di = 0;
				public static int Dj = 9;
				public static int Dk = 18;
				public static int Dl = 5;
				public static int Dm = 25;
				/**
				 * A single lower-band entry, 16842931, read at position F (0); the same number
				 * also opens Eb and Ig.
				 */
				public static int[] E = new int[]{16842931};
				public static int E0 = 2;
				public static int E1 = 23;
				public static int E2 = 75;
				/**
				 * Only Layout2's O; F3 (0) is its sole valid position.
				 */
				public static int[] E3 = new int[]{2130968623};
				public static int E4 = 5;
				public static int E5 = 57;
				public static int E6 = 109;
				public static int E7 = 36;
				public static int E8 = 88;
				public static int E9 = 21;
				public static int Ea = 73;
				/**
				 * Seven entries: 16842931 followed by Layout2's G3, H3, I3, z4, I4 and J4, at
				 * positions Fb through Lb (0 to 6).
				 */
				public static int[] Eb = new int[]{
						16842931, 2130969283, 2130969284, 2130969285, 2130969334, 2130969347, 2130969348};
				/**
				 * Two entries, at Fc (0) and Gc (1); Ac has one more number between these two,
				 * which shifts the second one's position there.
				 */
				public static int[] Ec = new int[]{16842755, 16842961};
				public static int Ed = 17;
				public static int Ee = 14;
				public static int Ef = 30;
				public static int Eg = 5;
				public static int Eh = 21;
				public static int Ei = 1;
				public static int Ej = 10;
				public static int Ek = 19;
				public static int El = 6;
				public static int Em = 26;
				public static int F = 0;
				public static int F0 = 3;
				public static int F1 = 24;
				public static int F2 = 76;
				public static int F3 = 0;
				public static int F4 = 6;
				public static int F5 = 58;
				public static int F6 = 110;
				public static int F7 = 37;
				public static int F8 = 89;
				public static int F9 = 22;
				public static int Fa = 74;
				public static int Fb = 0;
				public static int Fc = 0;
				public static int Fd = 18;
				public static int Fe = 15;
				public static int Ff = 31;
				public static int Fg = 6;
				public static int Fh = 22;
				public static int Fi = 2;
				public static int Fj = 11;
				public static int Fk = 20;
				public static int Fl = 7;
				public static int Fm = 27;
				/**
				 * Only 16843071, at position H (0); G3 opens with the same number at H3 (0).
				 */
				public static int[] G = new int[]{16843071};
				public static int G0 = 4;
				public static int G1 = 25;
				public static int G2 = 77;
				/**
				 * Thirteen entries at positions H3 through T3 (0 to 12): two lower-band numbers,
				 * then Layout2's C0 to H0 and s1 to w1.
				 */
				public static int[] G3 = new int[]{
						16843071, 16843072, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760,
						2130968922, 2130968923, 2130968925, 2130968926, 2130968928};
				public static int G4 = 7;
				public static int G5 = 59;
				public static int G6 = 111;
				public static int G7 = 38;
				public static int G8 = 90;
				public static int G9 = 23;
				public static int Ga = 75;
				public static int Gb = 1;
				public static int Gc = 1;
				/**
				 * Twenty-one entries at positions Hd through be (0 to 20), identical to pe's for
				 * the first 16; after that Gd holds 2130970060 to 2130970064 and pe 2130970059 to
				 * 2130970063, so position 20 gives 2130970064 here and 2130970063 in pe.
				 */
				public static int[] Gd = new int[]{
						16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
						16843770, 16843840, 2130968955, 2130969154, 2130969533, 2130969535, 2130970013, 2130970015,
						2130970060, 2130970061, 2130970062, 2130970063, 2130970064};
				public static int Ge = 16;
				public static int Gf = 32;
				public static int Gg = 7;
				/**
				 * Nine entries at positions Hh to Ph (0 to 8): seven lower-band numbers, then
				 * Layout2's u6 and s8.
				 */
				public static int[] Gh = new int[]{
						16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969618,
						2130969827};
				public static int Gi = 3;
				/**
				 * Twenty-nine ascending entries at positions Hj through jk (0 to 28); the last, at
				 * jk, is Layout2's I9, 2130970050.
				 */
				public static int[] Gj = new int[]{
						16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628,
						2130968629, 2130968642, 2130968654, 2130968664, 2130968824, 2130968905, 2130968979, 2130969157,
						2130969161, 2130969169, 2130969189, 2130969278, 2130969628, 2130969629, 2130969677, 2130969678,
						2130969679, 2130969832, 2130969841, 2130970039, 2130970050};
				public static int Gk = 21;
				public static int Gl = 8;
				public static int Gm = 28;
				public static int H = 0;
				public static int H0 = 5;
				public static int H1 = 26;
				public static int H2 = 78;
				public static int H3 = 0;
				public static int H4 = 8;
				public static int H5 = 60;
				public static int H6 = 112;
				public static int H7 = 39;
				public static int H8 = 91;
				public static int H9 = 24;
				public static int Ha = 76;
				public static int Hb = 2;
				/**
				 * Twelve lower-band entries at positions Ic through Tc (0 to 11); its last number,
				 * 16844052, is also the second entry of Uc, at Wc (1) there.
				 */
				public static int[] Hc = new int[]{
						16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
						16844048, 16844049, 16844050, 16844051};
				public static int Hd = 0;
				public static int He = 17;
				public static int Hf = 33;
				public static int Hg = 8;
				public static int Hh = 0;
				public static int Hi = 4;
				public static int Hj = 0;
				public static int Hk = 22;
				public static int Hl = 9;
				public static int Hm = 29;
				/**
				 * Empty: no run of positions follows it in the naming order, and any read such as
				 * I[0] throws ArrayIndexOutOfBoundsException.
				 */
				public static int[] I = new int[0];
				public static int I0 = 6;
				public static int I1 = 27;
				public static int I2 = 79;
				public static int I3 = 1;
				public static int I4 = 9;
				public static int I5 = 61;
				public static int I6 = 113;
				public static int I7 = 40;
				public static int I8 = 92;
				public static int I9 = 25;
				public static int Ia = 77;
				public static int Ib = 3;
				public static int Ic = 0;
				public static int Id = 1;
				public static int Ie = 18;
				public static int If = 34;
				/**
				 * Four lower-band entries at Jg through Mg (0 to 3), opening with the same
				 * 16842931 as E and Eb.
				 */
				public static int[] Ig = new int[]{16842931, 16842996, 16842997, 16843137};
				public static int Ih = 1;
				public static int Ii = 5;
				public static int Ij = 1;
				public static int Ik = 23;
				public static int Il = 10;
				/**
				 * Twelve entries at Jm through Um (0 to 11): eleven lower-band numbers and
				 * 2130970011 last; md holds these same eleven lower-band numbers after an extra
				 * 16843551.
				 */
				public static int[] Im = new int[]{
						16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
						16843560, 16843770, 16843840, 2130970011};
				/**
				 * Six entries, five shared with a (Layout2's e0, f0, m3, x8 and m9) plus Layout2's
				 * P0, at positions K through P (0 to 5); J[K] is 2130968655 and J[P] is
				 * 2130969985.
				 */
				public static int[] J = new int[]{
						2130968655, 2130968662, 2130968831, 2130969162, 2130969837, 2130969985};
				/**
				 * Twenty-two entries at positions K0 through f1 (0 to 21): 16842804, then Layout2
				 * numbers starting with Y, Z, a0, b0 and c0, one apart from 2130968643.
				 */
				public static int[] J0 = new int[]{
						16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130969020, 2130969021,
						2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028, 2130969044, 2130969102,
						2130969140, 2130969149, 2130969276, 2130969367, 2130969879, 2130969934};
				public static int J1 = 28;
				public static int J2 = 80;
				public static int J3 = 2;
				public static int J4 = 10;
				public static int J5 = 62;
				public static int J6 = 114;
				public static int J7 = 41;
				public static int J8 = 93;
				public static int J9 = 26;
				public static int Ja = 78;
				public static int Jb = 4;
				public static int Jc = 1;
				public static int Jd = 2;
				public static int Je = 19;
				public static int Jf = 35;
				public static int Jg = 0;
				public static int Jh = 2;
				public static int Ji = 6;
				public static int Jj = 2;
				public static int Jk = 24;
				public static int Jl = 11;
				public static int Jm = 0;
				public static int K = 0;
				public static int K0 = 0;
				public static int K1 = 29;
				public static int K2 = 81;
				public static int K3 = 3;
				public static int K4 = 11;
				public static int K5 = 63;
				public static int K6 = 115;
				public static int K7 = 42;
				public static int K8 = 94;
				public static int K9 = 27;
				public static int Ka = 79;
				public static int Kb = 5;
				public static int Kc = 2;
				public static int Kd = 3;
				public static int Ke = 20;
				public static int Kf = 36;
				public static int Kg = 1;
				public static int Kh = 3;
				public static int Ki = 7;
				public static int Kj = 3;
				public static int Kk = 25;
				public static int Kl = 12;
				public static int Km = 1;
				public static int L = 1;
				public static int L0 = 1;
				public static int L1 = 30;
				public static int L2 = 82;
				public static int L3 = 4;
				public static int L4 = 12;
				public static int L5 = 64;
				public static int L6 = 116;
				public static int L7 = 43;
				public static int L8 = 95;
				public static int L9 = 28;
				public static int La = 80;
				public static int Lb = 6;
				public static int Lc = 3;
				public static int Ld = 4;
				/**
				 * Thirteen ascending entries at Me through Ye (0 to 12); the last three,
				 * 2130970046 to 2130970048, are one apart.
				 */
				public static int[] Le = new int[]{
						2130969154, 2130969535, 2130969536, 2130969537, 2130969564, 2130969566, 2130969567, 2130970017,
						2130970018, 2130970019, 2130970046, 2130970047, 2130970048};
				public static int Lf = 37;
				public static int Lg = 2;
				public static int Lh = 4;
				public static int Li = 8;
				public static int Lj = 4;
				public static int Lk = 26;
				public static int Ll = 13;
				public static int Lm = 2;
				public static int M = 2;
				public static int M0 = 2;
				public static int M1 = 31;
				public static int M2 = 83;
				public static int M3 = 5;
				public static int M4 = 13;
				public static int M5 = 65;
				public static int M6 = 117;
				public static int M7 = 44;
				public static int M8 = 96;
				public static int M9 = 29;
				public static int Ma = 81;
				/**
				 * Eleven entries at Nb through Xb (0 to 10), opening with Layout2's W and then D1
				 * to I1, one apart from 2130968956.
				 */
				public static int[] Mb = new int[]{
						2130968638, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968963,
						2130968964, 2130968965, 2130969476};
				public static int Mc = 4;
				public static int Md = 5;
				public static int Me = 0;
				public static int Mf = 38;
				public static int Mg = 3;
				public static int Mh = 5;
				public static int Mi = 9;
				public static int Mj = 5;
				public static int Mk = 27;
				/**
				 * Sixteen entries at Nl through cm (0 to 15): twelve lower-band numbers, then
				 * Layout2's Y2, h3, H8 and S8, all four also present in J0.
				 */
				public static int[] Ml = new int[]{
						16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
						16843107, 16843108, 16843692, 16844165, 2130969140, 2130969149, 2130969879, 2130969934};
				public static int Mm = 3;
				public static int N = 3;
				public static int N0 = 3;
				public static int N1 = 32;
				public static int N2 = 84;
				public static int N3 = 6;
				public static int N4 = 14;
				public static int N5 = 66;
				public static int N6 = 118;
				public static int N7 = 45;
				public static int N8 = 97;
				public static int N9 = 30;
				public static int Na = 82;
				public static int Nb = 0;
				public static int Nc = 5;
				public static int Nd = 6;
				public static int Ne = 1;
				public static int Nf = 39;
				/**
				 * Two lower-band numbers, one apart, at Og (0) and Pg (1).
				 */
				public static int[] Ng = new int[]{16843436, 16843437};
				public static int Nh = 6;
				public static int Ni = 10;
				public static int Nj = 6;
				public static int Nk = 28;
				public static int Nl = 0;
				public static int Nm = 4;
				public static int O = 4;
				public static int O0 = 4;
				public static int O1 = 33;
				public static int O2 = 85;
				public static int O3 = 7;
				public static int O4 = 15;
				public static int O5 = 67;
				public static int O6 = 119;
				public static int O7 = 46;
				public static int O8 = 98;
				public static int O9 = 31;
				public static int Oa = 83;
				public static int Ob = 1;
				public static int Oc = 6;
				public static int Od = 7;
				public static int Oe = 2;
				public static int Of = 40;
				public static int Og = 0;
				public static int Oh = 7;
				public static int Oi = 11;
				public static int Oj = 7;
				public static int Ok = 29;
				public static int Ol = 1;
				public static int Om = 5;
				public static int P = 5;
				public static int P0 = 5;
				public static int P1 = 34;
				public static int P2 = 86;
				public static int P3 = 8;
				public static int P4 = 16;
				public static int P5 = 68;
				public static int P6 = 120;
				public static int P7 = 47;
				public static int P8 = 99;
				public static int P9 = 32;
				public static int Pa = 84;
				public static int Pb = 2;
				public static int Pc = 7;
				public static int Pd = 8;
				public static int Pe = 3;
				public static int Pf = 41;
				public static int Pg = 1;
				public static int Ph = 8;
				public static int Pi = 12;
				public static int Pj = 8;
				public static int Pk = 30;
				public static int Pl = 2;
				public static int Pm = 6;
				public static int Q0 = 6;
				public static int Q1 = 35;
				public static int Q2 = 87;
				public static int Q3 = 9;
				public static int Q4 = 17;
				public static int Q5 = 69;
				public static int Q6 = 121;
				public static int Q7 = 48;
				public static int Q8 = 100;
				public static int Q9 = 33;
				public static int Qa = 85;
				public static int Qb = 3;
				public static int Qc = 8;
				public static int Qd = 9;
				public static int Qe = 4;
				public static int Qf = 42;
				/**
				 * Ten entries at Rg through ah (0 to 9): Layout2's o5 to s5, then V7 and X7 to a8,
				 * skipping W7.
				 */
				public static int[] Qg = new int[]{
						2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969783, 2130969785, 2130969786,
						2130969787, 2130969788};
				public static int[] Qh = new int[]{
						2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
				public static int Qi = 13;
				public static int Qj = 9;
				public static int Qk = 31;
				public static int Ql = 3;
				public static int Qm = 7;
				public static int[] Q = new int[]{2130969069, 2130969208};
				public static int R = 0;
				public static int R0 = 7;
				public static int R1 = 36;
				public static int R2 = 88;
				public static int R3 = 10;
				public static int R4 = 18;
				public static int R5 = 70;
				public static int R6 = 122;
				public static int R7 = 49;
				public static int R8 = 101;
				public static int R9 = 34;
				public static int Ra = 86;
				public static int Rb = 4;
				public static int Rc = 9;
				public static int Rd = 10;
				public static int Re = 5;
				public static int Rf = 43;
				public static int Rg = 0;
				public static int Rh = 0;
				public static int Ri = 14;
				public static int Rj = 10;
				public static int Rk = 32;
				public static int Rl = 4;
				public static int Rm = 8;
				public static int S = 1;
				public static int S0 = 8;
				public static int S1 = 37;
				public static int S2 = 89;
				public static int S3 = 11;
				public static int S4 = 19;
				public static int S5 = 71;
				/**
				 * Holds 123, the last position of the run z4 to S6 that spans y4's 124 entries;
				 * y4[S6] is Layout2's H9, 2130970049.
				 */
				public static int S6 = 123;
				public static int S7 = 50;
				public static int S8 = 102;
				public static int S9 = 35;
				public static int Sa = 87;
				public static int Sb = 5;
				public static int Sc = 10;
				public static int Sd = 11;
				public static int Se = 6;
				public static int Sf = 44;
				public static int Sg = 1;
				public static int Sh = 1;
				public static int Si = 15;
				public static int Sj = 11;
				public static int Sk = 33;
				public static int Sl = 5;
				public static int Sm = 9;
				/**
				 * Eight entries at positions U through b0 (0 to 7): 16842994, then Layout2's w0,
				 * x0, T4, U4, K5, W6 and X6.
				 */
				public static int[] T = new int[]{
						16842994, 2130968730, 2130968733, 2130969377, 2130969378, 2130969539, 2130969710, 2130969718};
				public static int T0 = 9;
				public static int T1 = 38;
				public static int T2 = 90;
				public static int T3 = 12;
				public static int T4 = 20;
				public static int T5 = 72;
				/**
				 * 115 ascending entries at positions U6 through e9 (0 to 114), the first 25 of
				 * them lower-band; T6[e9] is 2130969362.
				 */
				public static int[] T6 = new int[]{
						16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
						16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
						16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685,
						2130968686, 2130968774, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968908,
						2130968911, 2130968912, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
						2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134,
						2130969135, 2130969136, 2130969137, 2130969138, 2130969158, 2130969279, 2130969288, 2130969289,
						2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
						2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
						2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
						2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
						2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
						2130969330, 2130969331, 2130969332, 2130969333, 2130969335, 2130969336, 2130969340, 2130969341,
						2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969354, 2130969362};
				public static int T7 = 51;
				public static int T8 = 103;
				public static int T9 = 36;
				public static int Ta = 88;
				public static int Tb = 6;
				public static int Tc = 11;
				public static int Td = 12;
				public static int Te = 7;
				public static int Tf = 45;
				public static int Tg = 2;
				public static int Th = 2;
				public static int Ti = 16;
				public static int Tj = 12;
				public static int Tk = 34;
				public static int Tl = 6;
				public static int Tm = 10;
				public static int U = 0;
				public static int U0 = 10;
				public static int U1 = 39;
				public static int U2 = 91;
				/**
				 * Eighteen ascending entries in Layout2's band at positions V3 through m4 (0 to
				 * 17).
				 */
				public static int[] U3 = new int[]{
						2130969740, 2130969741, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749,
						2130969750, 2130969770, 2130969783, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794,
						2130969795, 2130969796, 2130969799};
				public static int U4 = 21;
				public static int U5 = 73;
				public static int U6 = 0;
				public static int U7 = 52;
				public static int U8 = 104;
				public static int U9 = 37;
				public static int Ua = 89;
				public static int Ub = 7;
				/**
				 * Two lower-band numbers at Vc (0) and Wc (1).
				 */
				public static int[] Uc = new int[]{16843173, 16844052};
				public static int Ud = 13;
				public static int Ue = 8;
				public static int Uf = 46;
				public static int Ug = 3;
				public static int Uh = 3;
				public static int Ui = 17;
				public static int Uj = 13;
				public static int Uk = 35;
				public static int Ul = 7;
				public static int Um = 11;
				public static int V = 1;
				public static int V0 = 11;
				public static int V1 = 40;
				public static int V2 = 92;
				public static int V3 = 0;
				public static int V4 = 22;
				public static int V5 = 74;
				public static int V6 = 1;
				public static int V7 = 53;
				public static int V8 = 105;
				public static int V9 = 38;
				public static int Va = 90;
				public static int Vb = 8;
				public static int Vc = 0;
				public static int Vd = 14;
				public static int Ve = 9;
				public static int Vf = 47;
				public static int Vg = 4;
				public static int Vh = 4;
				public static int Vi = 18;
				public static int Vj = 14;
				public static int Vk = 36;
				public static int Vl = 8;
				/**
				 * Eleven entries at Wm through gn (0 to 10): 16842960, then Layout2 numbers ending
				 * with y9 and A9 (2130970012, 2130970014).
				 */
				public static int[] Vm = new int[]{
						16842960, 2130968648, 2130968909, 2130968910, 2130969035, 2130969280, 2130969530, 2130969594,
						2130969803, 2130970012, 2130970014};
				public static int W = 2;
				public static int W0 = 12;
				public static int W1 = 41;
				public static int W2 = 93;
				public static int W3 = 1;
				public static int W4 = 23;
				public static int W5 = 75;
				public static int W6 = 2;
				public static int W7 = 54;
				public static int W8 = 106;
				public static int W9 = 39;
				public static int Wa = 91;
				public static int Wb = 9;
				public static int Wc = 1;
				public static int Wd = 15;
				public static int We = 10;
				public static int Wf = 48;
				public static int Wg = 5;
				public static int Wh = 5;
				/**
				 * Seven entries at Xi through dj (0 to 6); its first three equal all of il, and
				 * the rest are Layout2's c6, d6, e6 and p8.
				 */
				public static int[] Wi = new int[]{
						2130969045, 2130969068, 2130969388, 2130969582, 2130969583, 2130969584, 2130969811};
				public static int Wj = 15;
				/**
				 * Layout2's L4 and M4, one apart, at Xk (0) and Yk (1).
				 */
				public static int[] Wk = new int[]{2130969359, 2130969360};
				public static int Wl = 9;
				public static int Wm = 0;
				public static int X = 3;
				public static int X0 = 13;
				public static int X1 = 42;
				public static int X2 = 94;
				public static int X3 = 2;
				public static int X4 = 24;
				public static int X5 = 76;
				public static int X6 = 3;
				public static int X7 = 55;
				public static int X8 = 107;
				public static int X9 = 40;
				public static int Xa = 92;
				public static int Xb = 10;
				/**
				 * Fourteen ascending entries at Yc through ld (0 to 13), starting with Layout2's R
				 * and ending with J9.
				 */
				public static int[] Xc = new int[]{
						2130968626, 2130968699, 2130968721, 2130968930, 2130968951, 2130969195, 2130969196,
						2130969197, 2130969198, 2130969572, 2130969668, 2130969669, 2130969670, 2130970058};
				public static int Xd = 16;
				public static int Xe = 11;
				public static int Xf = 49;
				public static int Xg = 6;
				/**
				 * Ten entries at Yh through hi (0 to 9); 2130969625 to 2130969627 at positions 6
				 * to 8 are one apart.
				 */
				public static int[] Xh = new int[]{
						2130968627, 2130968630, 2130969019, 2130969532, 2130969534, 2130969594, 2130969625,
						2130969626, 2130969627, 2130970013};
				public static int Xi = 0;
				public static int Xj = 16;
				public static int Xk = 0;
				public static int Xl = 10;
				public static int Xm = 1;
				public static int Y = 4;
				public static int Y0 = 14;
				public static int Y1 = 43;
				public static int Y2 = 95;
				public static int Y3 = 3;
				public static int Y4 = 25;
				public static int Y5 = 77;
				public static int Y6 = 4;
				public static int Y7 = 56;
				public static int Y8 = 108;
				public static int Y9 = 41;
				public static int Ya = 93;
				/**
				 * Eight Layout2 values, U, V, j0, S0, i2, k3, a7 and U8, at Zb through gc (0 to
				 * 7).
				 */
				public static int[] Yb = new int[]{
						2130968635, 2130968636, 2130968683, 2130968843, 2130969024, 2130969155, 2130969729,
						2130969945};
				public static int Yc = 0;
				public static int Yd = 17;
				public static int Ye = 12;
				public static int Yf = 50;
				public static int Yg = 7;
				public static int Yh = 0;
				public static int Yi = 1;
				public static int Yj = 17;
				public static int Yk = 1;
				public static int Yl = 11;
				public static int Ym = 2;
				public static int Z = 5;
				public static int Z0 = 15;
				public static int Z1 = 44;
				public static int Z2 = 96;
				public static int Z3 = 4;
				public static int Z4 = 26;
				public static int Z5 = 78;
				public static int Z6 = 5;
				public static int Z7 = 57;
				public static int Z8 = 109;
				public static int Z9 = 42;
				public static int Za = 94;
				public static int Zb = 0;
				public static int Zc = 1;
				public static int Zd = 18;
				/**
				 * Seventy-six ascending entries at positions af through xg (0 to 75), nine of them
				 * lower-band; Ze[xg] is 2130969486, Layout2's u5.
				 */
				public static int[] Ze = new int[]{
						16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
						16843702, 2130968684, 2130968685, 2130968686, 2130968774, 2130968911, 2130968912, 2130969158,
						2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
						2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
						2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
						2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
						2130969320, 2130969321, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
						2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969335, 2130969336, 2130969340,
						2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969362,
						2130969448, 2130969454, 2130969482, 2130969486};
				public static int Zf = 51;
				public static int Zg = 8;
				public static int Zh = 1;
				public static int Zi = 2;
				public static int Zj = 18;
				/**
				 * Five entries at al through el (0 to 4): four lower-band numbers and Layout2's
				 * s6.
				 */
				public static int[] Zk = new int[]{16842930, 16843126, 16843131, 16843362, 2130969613};
				public static int Zl = 12;
				public static int Zm = 3;
				public static int a0 = 6;
				public static int a1 = 16;
				public static int a2 = 45;
				public static int a3 = 97;
				public static int a4 = 5;
				public static int a5 = 27;
				public static int a6 = 79;
				public static int a7 = 6;
				public static int a8 = 58;
				public static int a9 = 110;
				public static int aa = 43;
				public static int ab = 95;
				public static int ac = 1;
				public static int ad = 2;
				public static int ae = 19;
				public static int af = 0;
				public static int ag = 52;
				public static int ah = 9;
				public static int ai = 2;
				public static int aj = 3;
				public static int ak = 19;
				public static int al = 0;
				public static int am = 13;
				public static int an = 4;
				public static int b = 0;
				public static int b0 = 7;
				public static int b1 = 17;
				public static int b2 = 46;
				public static int b3 = 98;
				public static int b4 = 6;
				public static int b5 = 28;
				public static int b6 = 80;
				public static int b7 = 7;
				public static int b8 = 59;
				public static int b9 = 111;
				public static int ba = 44;
				public static int bb = 96;
				public static int bc = 2;
				public static int bd = 3;
				public static int be = 20;
				public static int bf = 1;
				public static int bg = 53;
				/**
				 * Six lower-band numbers at ch through hh (0 to 5); 16842960 is at dh (1) here.
				 */
				public static int[] bh = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
				public static int bi = 3;
				public static int bj = 4;
				public static int bk = 20;
				public static int bl = 1;
				public static int bm = 14;
				public static int bn = 5;
				public static int c = 1;
				/**
				 * Six lower-band numbers at d0 through i0 (0 to 5); ml lists exactly the same
				 * numbers in the same order.
				 */
				public static int[] c0 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
				public static int c1 = 18;
				public static int c2 = 47;
				public static int c3 = 99;
				public static int c4 = 7;
				public static int c5 = 29;
				public static int c6 = 81;
				public static int c7 = 8;
				public static int c8 = 60;
				public static int c9 = 112;
				public static int ca = 45;
				public static int cb = 97;
				public static int cc = 3;
				public static int cd = 4;
				/**
				 * Twelve entries in Layout2's band at de through oe (0 to 11); 2130969596 to
				 * 2130969599 at positions 6 to 9 are one apart.
				 */
				public static int[] ce = new int[]{
						2130968955, 2130969019, 2130969154, 2130969246, 2130969535, 2130969594, 2130969596,
						2130969597, 2130969598, 2130969599, 2130969721, 2130970013};
				public static int cf = 2;
				public static int cg = 54;
				public static int ch = 0;
				public static int ci = 4;
				public static int cj = 5;
				public static int ck = 21;
				public static int cl = 2;
				public static int cm = 15;
				public static int cn = 6;
				public static int d = 2;
				public static int d0 = 0;
				public static int d1 = 19;
				public static int d2 = 48;
				public static int d3 = 100;
				public static int d4 = 8;
				public static int d5 = 30;
				public static int d6 = 82;
				public static int d7 = 9;
				public static int d8 = 61;
				public static int d9 = 113;
				public static int da = 46;
				public static int db = 98;
				public static int dc = 4;
				public static int dd = 5;
				public static int de = 0;
				public static int df = 3;
				public static int dg = 55;
				public static int dh = 1;
				public static int di = 5;
				public static int dj = 6;
				public static int dk = 22;
				public static int dl = 3;
				/**
				 * Thirty entries at em through Hm (0 to 29), two lower-band; dm[Hm] is Layout2's
				 * l9, 2130969983.
				 */
				public static int[] dm = new int[]{
						16842927, 16843072, 2130968728, 2130968832, 2130968833, 2130968916, 2130968917,
						2130968918, 2130968919, 2130968920, 2130968921, 2130969389, 2130969391, 2130969446, 2130969473,
						2130969540, 2130969541, 2130969613, 2130969833, 2130969835, 2130969836, 2130969971, 2130969975,
						2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969982, 2130969983};
				public static int dn = 7;
				public static int e = 3;
				public static int e0 = 1;
				public static int e1 = 20;
				public static int e2 = 49;
				public static int e3 = 101;
				public static int e4 = 9;
				public static int e5 = 31;
				public static int e6 = 83;
				public static int e7 = 10;
				public static int e8 = 62;
				/**
				 * Holds 114, the last position in the run U6 to e9 that spans T6's 115 entries;
				 * f9, next in naming order, is an array.
				 */
				public static int e9 = 114;
				public static int ea = 47;
				public static int eb = 99;
				public static int ec = 5;
				public static int ed = 6;
				public static int ee = 1;
				public static int ef = 4;
				public static int eg = 56;
				public static int eh = 2;
				public static int ei = 6;
				/**
				 * Two lower-band numbers and Layout2's W5, at fj, gj and hj (0 to 2).
				 */
				public static int[] ej = new int[]{16843126, 16843465, 2130969571};
				public static int ek = 23;
				public static int el = 4;
				public static int em = 0;
				public static int en = 8;
				public static int f = 4;
				public static int f0 = 2;
				public static int f1 = 21;
				public static int f2 = 50;
				public static int f3 = 102;
				public static int f4 = 10;
				public static int f5 = 32;
				public static int f6 = 84;
				public static int f7 = 11;
				public static int f8 = 63;
				/**
				 * Its two positions, g9 and h9, come right after it in the naming order.
				 */
				public static int[] f9 = new int[]{2130968914, 2130969605};
				public static int fa = 48;
				public static int fb = 100;
				public static int fc = 6;
				public static int fd = 7;
				public static int fe = 2;
				public static int ff = 5;
				public static int fg = 57;
				public static int fh = 3;
				public static int fi = 7;
				public static int fj = 0;
				public static int fk = 24;
				/**
				 * 16842960 and Layout2's j1 at gl (0) and hl (1); 16842960 also opens j0 and Vm.
				 */
				public static int[] fl = new int[]{16842960, 2130968913};
				public static int fm = 1;
				public static int fn = 9;
				public static int g = 5;
				public static int g0 = 3;
				/**
				 * The largest array, 127 ascending entries: two lower-band numbers, then Layout2
				 * values. Its positions 0 to 126 are held by h1 through D3, 127 names running
				 * h1–z1, A1–Z1, a2–z2, A2–Z2, a3–z3, A3–D3; for example g1[A1] with A1 = 19 is
				 * Layout2's s, 2130968596.
				 */
				public static int[] g1 = new int[]{
						16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
						2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
						2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
						2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
						2130968608, 2130968609, 2130968610, 2130968615, 2130968617, 2130968618, 2130968619, 2130968620,
						2130968641, 2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968735,
						2130968736, 2130968778, 2130968789, 2130968844, 2130968845, 2130968846, 2130968848, 2130968849,
						2130968850, 2130968851, 2130968876, 2130968878, 2130968900, 2130968931, 2130968985, 2130968986,
						2130968987, 2130968994, 2130968999, 2130969033, 2130969034, 2130969037, 2130969038, 2130969039,
						2130969176, 2130969194, 2130969373, 2130969374, 2130969375, 2130969376, 2130969379, 2130969380,
						2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969586,
						2130969587, 2130969588, 2130969612, 2130969614, 2130969644, 2130969646, 2130969647, 2130969648,
						2130969680, 2130969681, 2130969682, 2130969683, 2130969730, 2130969731, 2130969844, 2130969902,
						2130969904, 2130969905, 2130969906, 2130969908, 2130969909, 2130969910, 2130969911, 2130969922,
						2130969923, 2130969988, 2130969989, 2130969991, 2130969992, 2130970044, 2130970065, 2130970066,
						2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074};
				public static int g2 = 51;
				public static int g3 = 103;
				public static int g4 = 11;
				public static int g5 = 33;
				public static int g6 = 85;
				public static int g7 = 12;
				public static int g8 = 64;
				public static int g9 = 0;
				public static int ga = 49;
				public static int gb = 101;
				public static int gc = 7;
				public static int gd = 8;
				public static int ge = 3;
				public static int gf = 6;
				public static int gg = 58;
				public static int gh = 4;
				public static int gi = 8;
				public static int gj = 1;
				public static int gk = 25;
				public static int gl = 0;
				public static int gm = 2;
				public static int gn = 10;
				public static int h = 6;
				public static int h0 = 4;
				/**
				 * First position of g1's run, 0; inserting or removing an entry in g1 moves every
				 * later entry's position, so every field from here to D3 would need to follow.
				 */
				public static int h1 = 0;
				public static int h2 = 52;
				public static int h3 = 104;
				public static int h4 = 12;
				public static int h5 = 34;
				public static int h6 = 86;
				public static int h7 = 13;
				public static int h8 = 65;
				public static int h9 = 1;
				public static int ha = 50;
				public static int hb = 102;
				public static int[] hc = new int[]{
						2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
				public static int hd = 9;
				public static int he = 4;
				public static int hf = 7;
				public static int hg = 59;
				public static int hh = 5;
				public static int hi = 9;
				public static int hj = 2;
				public static int hk = 26;
				public static int hl = 1;
				public static int hm = 3;
				/**
				 * Layout2's j1 followed by E6 to H6, one apart from 2130969660, at positions in
				 * through mn (0 to 4).
				 */
				public static int[] hn = new int[]{2130968913, 2130969660, 2130969661, 2130969662, 2130969663};
				public static int i = 7;
				public static int i0 = 5;
				public static int i1 = 1;
				public static int i2 = 53;
				public static int i3 = 105;
				public static int i4 = 13;
				public static int i5 = 35;
				public static int i6 = 87;
				public static int i7 = 14;
				public static int i8 = 66;
				/**
				 * 122 ascending entries at positions j9 through Ab (0 to 121), the run passing
				 * through z9, A9–Z9, aa–za, Aa–Za and ab–zb before Ab; i9[Ab] is Layout2's B9,
				 * 2130970015.
				 */
				public static int[] i9 = new int[]{
						16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
						16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
						16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
						16843840, 2130968627, 2130968630, 2130968684, 2130968685, 2130968686, 2130968774, 2130968907,
						2130968911, 2130968912, 2130968984, 2130969019, 2130969120, 2130969121, 2130969122, 2130969123,
						2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
						2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969158, 2130969288,
						2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
						2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
						2130969305, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
						2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
						2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969330,
						2130969331, 2130969332, 2130969333, 2130969335, 2130969336, 2130969340, 2130969341, 2130969342,
						2130969343, 2130969344, 2130969345, 2130969346, 2130969349, 2130969362, 2130969533, 2130969534,
						2130969594, 2130969601, 2130969610, 2130969627, 2130970013, 2130970015};
				public static int ia = 51;
				public static int ib = 103;
				public static int ic = 0;
				public static int id = 10;
				public static int ie = 5;
				/**
				 * Holds 8, between hf (7) and jf (9) in the run af to xg that gives Ze's
				 * positions.
				 */
				public static int if__2 = 8;
				public static int ig = 60;
				public static int[] ih = new int[]{
						16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
						16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625,
						2130968915, 2130969187, 2130969188, 2130969562, 2130969701, 2130969994};
				public static int[] ii = new int[]{2130969565, 2130969568};
				/**
				 * Only Layout2's q8, at jj (0).
				 */
				public static int[] ij = new int[]{2130969812};
				public static int ik = 27;
				/**
				 * Layout2's v2, w2 and e5 at jl, kl and ll (0 to 2); Wi begins with the same
				 * three.
				 */
				public static int[] il = new int[]{2130969045, 2130969068, 2130969388};
				public static int im = 4;
				public static int in = 0;
				public static int j = 8;
				public static int[] j0 = new int[]{16842960, 16843161};
				public static int j1 = 2;
				public static int j2 = 54;
				public static int j3 = 106;
				public static int j4 = 14;
				public static int j5 = 36;
				public static int j6 = 88;
				public static int j7 = 15;
				public static int j8 = 67;
				public static int j9 = 0;
				public static int ja = 52;
				public static int jb = 104;
				public static int jc = 1;
				public static int jd = 11;
				public static int je = 6;
				public static int jf = 9;
				public static int jg = 61;
				public static int jh = 0;
				public static int ji = 0;
				public static int jj = 0;
				public static int jk = 28;
				public static int jl = 0;
				public static int jm = 5;
				public static int jn = 1;
				public static int k = 9;
				public static int k0 = 0;
				public static int k1 = 3;
				public static int k2 = 55;
				public static int k3 = 107;
				public static int k4 = 15;
				public static int k5 = 37;
				public static int k6 = 89;
				public static int k7 = 16;
				public static int k8 = 68;
				public static int k9 = 1;
				public static int ka = 53;
				public static int kb = 105;
				public static int kc = 2;
				public static int kd = 12;
				public static int ke = 7;
				public static int kf = 10;
				public static int kg = 62;
				public static int kh = 1;
				public static int ki = 1;
				/**
				 * Five entries at lj through pj (0 to 4): two lower-band numbers, then Layout2's
				 * o4, E5 and H9.
				 */
				public static int[] kj = new int[]{16842972, 16843551, 2130969322, 2130969533, 2130970049};
				/**
				 * Thirty-seven entries at lk through Vk (0 to 36), two lower-band; kk[Vk] is
				 * Layout2's W7, 2130969784.
				 */
				public static int[] kk = new int[]{
						16842986, 16842987, 2130969740, 2130969742, 2130969743, 2130969744, 2130969751,
						2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969760, 2130969761,
						2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769,
						2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
						2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784};
				public static int kl = 1;
				public static int km = 6;
				public static int kn = 2;
				public static int l = 10;
				public static int l0 = 1;
				public static int l1 = 4;
				public static int l2 = 56;
				public static int l3 = 108;
				public static int l4 = 16;
				public static int l5 = 38;
				public static int l6 = 90;
				public static int l7 = 17;
				public static int l8 = 69;
				public static int l9 = 2;
				public static int la = 54;
				public static int lb = 106;
				public static int lc = 3;
				public static int ld = 13;
				public static int le = 8;
				public static int lf = 11;
				public static int lg = 63;
				public static int lh = 2;
				/**
				 * Six Layout2 values, S, B1, D3, B5, E5 and U6, at mi through ri (0 to 5).
				 */
				public static int[] li = new int[]{
						2130968633, 2130968952, 2130969279, 2130969493, 2130969533, 2130969708};
				public static int lj = 0;
				public static int lk = 0;
				public static int ll = 2;
				public static int lm = 7;
				public static int ln = 3;
				public static int m = 11;
				/**
				 * Four lower-band numbers at n0 through q0 (0 to 3), opening with 16843161, tl's
				 * sole entry.
				 */
				public static int[] m0 = new int[]{16843161, 16843849, 16843850, 16843851};
				public static int m1 = 5;
				public static int m2 = 57;
				public static int m3 = 109;
				public static int m4 = 17;
				public static int m5 = 39;
				public static int m6 = 91;
				public static int m7 = 18;
				public static int m8 = 70;
				public static int m9 = 3;
				public static int ma = 55;
				public static int mb = 107;
				public static int mc = 4;
				/**
				 * Nineteen entries at nd through Fd (0 to 18); its twelve lower-band numbers are
				 * Gd's ten plus 16843552 and 16843553.
				 */
				public static int[] md = new int[]{
						16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
						16843559, 16843560, 16843770, 16843840, 2130968955, 2130969154, 2130969533, 2130969535, 2130970011,
						2130970013, 2130970015};
				public static int me = 9;
				public static int mf = 12;
				public static int mg = 64;
				public static int mh = 3;
				public static int mi = 0;
				public static int mj = 1;
				public static int mk = 1;
				/**
				 * Same six numbers in the same order as c0, with positions nl through sl (0 to 5)
				 * matching d0 through i0; the two arrays are separate objects, so a write into one
				 * leaves the other as it was.
				 */
				public static int[] ml = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
				public static int mm = 8;
				public static int mn = 4;
				public static int n = 12;
				public static int n0 = 0;
				public static int n1 = 6;
				public static int n2 = 58;
				public static int n3 = 110;
				/**
				 * Five entries at o4 through s4 (0 to 4): three lower-band numbers, Layout2's P
				 * and 2130969271.
				 */
				public static int[] n4 = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969271};
				public static int n5 = 40;
				public static int n6 = 92;
				public static int n7 = 19;
				public static int n8 = 71;
				public static int n9 = 4;
				public static int na = 56;
				public static int nb = 108;
				public static int nc = 5;
				public static int nd = 0;
				public static int ne = 10;
				public static int nf = 13;
				public static int ng = 65;
				public static int nh = 4;
				public static int ni = 1;
				public static int nj = 2;
				public static int nk = 2;
				public static int nl = 0;
				public static int nm = 9;
				/**
				 * Five entries at on through sn (0 to 4): 16842752, 16842970, then Layout2's Z5,
				 * a6 and T8.
				 */
				public static int[] nn = new int[]{16842752, 16842970, 2130969575, 2130969578, 2130969944};
				public static int o = 13;
				public static int o0 = 1;
				public static int o1 = 7;
				public static int o2 = 59;
				public static int o3 = 111;
				public static int o4 = 0;
				public static int o5 = 41;
				public static int o6 = 93;
				public static int o7 = 20;
				public static int o8 = 72;
				public static int o9 = 5;
				public static int oa = 57;
				public static int ob = 109;
				public static int oc = 6;
				public static int od = 1;
				public static int oe = 11;
				public static int of = 14;
				public static int og = 66;
				public static int oh = 5;
				public static int oi = 2;
				public static int oj = 3;
				public static int ok = 3;
				public static int ol = 1;
				public static int om = 10;
				public static int on = 0;
				public static int p = 14;
				public static int p0 = 2;
				public static int p1 = 8;
				public static int p2 = 60;
				public static int p3 = 112;
				public static int p4 = 1;
				public static int p5 = 42;
				public static int p6 = 94;
				public static int p7 = 21;
				public static int p8 = 73;
				public static int p9 = 6;
				public static int pa = 58;
				public static int pb = 110;
				/**
				 * Ten entries at qc through zc (0 to 9): five lower-band numbers, then Layout2's
				 * X2, g3, h3, i3 and F9.
				 */
				public static int[] pc = new int[]{
						16844082, 16844083, 16844095, 16844143, 16844144, 2130969139, 2130969148, 2130969149,
						2130969150, 2130970020};
				public static int pd = 2;
				/**
				 * Twenty-one entries at qe through Ke (0 to 20), matching Gd except in the last
				 * five, which are one lower; pe[Ke] is 2130970063, Layout2's N9.
				 */
				public static int[] pe = new int[]{
						16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
						16843770, 16843840, 2130968955, 2130969154, 2130969533, 2130969535, 2130970013, 2130970015, 2130970059,
						2130970060, 2130970061, 2130970062, 2130970063};
				public static int pf = 15;
				public static int pg = 67;
				public static int ph = 6;
				public static int pi = 3;
				public static int pj = 4;
				public static int pk = 4;
				public static int pl = 2;
				public static int pm = 11;
				public static int pn = 1;
				public static int q = 15;
				public static int q0 = 3;
				public static int q1 = 9;
				public static int q2 = 61;
				public static int q3 = 113;
				public static int q4 = 2;
				public static int q5 = 43;
				public static int q6 = 95;
				public static int q7 = 22;
				public static int q8 = 74;
				public static int q9 = 7;
				public static int qa = 59;
				public static int qb = 111;
				public static int qc = 0;
				public static int qd = 3;
				public static int qe = 0;
				public static int qf = 16;
				public static int qg = 68;
				public static int qh = 7;
				public static int qi = 4;
				public static int[] qj = new int[]{2130969573, 2130969580};
				public static int qk = 5;
				public static int ql = 3;
				public static int qm = 12;
				public static int qn = 2;
				public static int r = 16;
				public static int r1 = 10;
				public static int r2 = 62;
				public static int r3 = 114;
				public static int r4 = 3;
				public static int r5 = 44;
				public static int r6 = 96;
				public static int r7 = 23;
				public static int r8 = 75;
				public static int r9 = 8;
				public static int ra = 60;
				public static int rb = 112;
				public static int rc = 1;
				public static int rd = 4;
				public static int re = 1;
				public static int rf = 17;
				public static int rg = 69;
				public static int rh = 8;
				public static int ri = 5;
				public static int rj = 0;
				public static int rk = 6;
				public static int rl = 4;
				public static int rm = 13;
				/**
				 * Four entries at s0 through v0 (0 to 3): 16843033, then Layout2's e7, b9 and c9.
				 */
				public static int[] r0 = new int[]{16843033, 2130969739, 2130969968, 2130969969};
				public static int rn = 3;
				public static int s = 17;
				public static int s0 = 0;
				public static int s1 = 11;
				public static int s2 = 63;
				public static int s3 = 115;
				public static int s4 = 4;
				public static int s5 = 45;
				public static int s6 = 97;
				public static int s7 = 24;
				public static int s8 = 76;
				public static int s9 = 9;
				public static int sa = 61;
				public static int sb = 113;
				public static int sc = 2;
				public static int sd = 5;
				public static int se = 2;
				public static int sf = 18;
				public static int sg = 70;
				public static int sh = 9;
				public static int[] si = new int[]{2130968977, 2130969280};
				public static int sj = 1;
				public static int sk = 7;
				public static int sl = 5;
				public static int sm = 14;
				public static int sn = 4;
				public static int t = 18;
				public static int t0 = 1;
				public static int t1 = 12;
				public static int t2 = 64;
				public static int t3 = 116;
				/**
				 * Four entries at u4 through x4 (0 to 3): 16843015, then Layout2's u0, A0 and B0.
				 */
				public static int[] t4 = new int[]{16843015, 2130968727, 2130968737, 2130968738};
				public static int t5 = 46;
				public static int t6 = 98;
				public static int t7 = 25;
				public static int t8 = 77;
				public static int t9 = 10;
				public static int ta = 62;
				public static int tb = 114;
				public static int tc = 3;
				public static int td = 6;
				public static int te = 3;
				public static int tf = 19;
				public static int tg = 71;
				public static int th = 10;
				public static int ti = 0;
				/**
				 * Twelve entries at uj through Fj (0 to 11): three lower-band numbers, Layout2's
				 * y2 to C2, one apart from 2130969097, and four more.
				 */
				public static int[] tj = new int[]{
						16842948, 16842987, 16842993, 2130969097, 2130969098, 2130969099, 2130969100,
						2130969101, 2130969281, 2130969665, 2130969728, 2130969802};
				public static int tk = 8;
				/**
				 * Only 16843161, at ul (0); j0 holds the same number at l0 (1) and m0 at n0 (0).
				 */
				public static int[] tl = new int[]{16843161};
				public static int tm = 15;
				public static int[] tn = new int[]{16842964, 2130968664, 2130968665};
				public static int u = 19;
				public static int u0 = 2;
				public static int u1 = 13;
				public static int u2 = 65;
				public static int u3 = 117;
				public static int u4 = 0;
				public static int u5 = 47;
				public static int u6 = 99;
				public static int u7 = 26;
				public static int u8 = 78;
				public static int u9 = 11;
				public static int ua = 63;
				public static int ub = 115;
				public static int uc = 4;
				public static int ud = 7;
				public static int ue = 4;
				public static int uf = 20;
				public static int ug = 72;
				public static int uh = 11;
				public static int ui = 1;
				public static int uj = 0;
				public static int uk = 9;
				public static int ul = 0;
				public static int um = 16;
				public static int un = 0;
				public static int v = 20;
				public static int v0 = 3;
				public static int v1 = 14;
				public static int v2 = 66;
				public static int v3 = 118;
				public static int v4 = 1;
				public static int v5 = 48;
				public static int v6 = 100;
				public static int v7 = 27;
				public static int v8 = 79;
				public static int v9 = 12;
				public static int va = 64;
				public static int vb = 116;
				public static int vc = 5;
				public static int vd = 8;
				public static int ve = 5;
				public static int vf = 21;
				public static int vg = 73;
				public static int vh = 12;
				public static int[] vi = new int[]{2130969876, 2130969877, 2130969878};
				public static int vj = 1;
				public static int vk = 10;
				public static int[] vl = new int[]{2130968981};
				public static int vm = 17;
				public static int vn = 1;
				public static int w = 21;
				public static int[] w0 = new int[]{16843074, 2130969961, 2130969962, 2130969963};
				public static int w1 = 15;
				public static int w2 = 67;
				public static int w3 = 119;
				public static int w4 = 2;
				public static int w5 = 49;
				public static int w6 = 101;
				public static int w7 = 28;
				public static int w8 = 80;
				public static int w9 = 13;
				public static int wa = 65;
				public static int wb = 117;
				public static int wc = 6;
				public static int wd = 9;
				public static int we = 6;
				public static int wf = 22;
				public static int wg = 74;
				public static int wh = 13;
				public static int wi = 0;
				public static int wj = 2;
				public static int wk = 11;
				public static int wl = 0;
				public static int wm = 18;
				public static int wn = 2;
				public static int x = 22;
				public static int x0 = 0;
				public static int x1 = 16;
				public static int x2 = 68;
				public static int x3 = 120;
				public static int x4 = 3;
				public static int x5 = 50;
				public static int x6 = 102;
				public static int x7 = 29;
				public static int x8 = 81;
				public static int x9 = 14;
				public static int xa = 66;
				public static int xb = 118;
				public static int xc = 7;
				public static int xd = 10;
				public static int xe = 7;
				public static int xf = 23;
				public static int xg = 75;
				public static int xh = 14;
				public static int xi = 1;
				public static int xj = 3;
				public static int xk = 12;
				/**
				 * Fourteen entries at yl through Ll (0 to 13): three lower-band numbers, then
				 * Layout2 values ending with w9 and x9 (2130970009, 2130970010).
				 */
				public static int[] xl = new int[]{
						16843044, 16843045, 16843074, 2130969709, 2130969732, 2130969842, 2130969843,
						2130969845, 2130969955, 2130969956, 2130969957, 2130969999, 2130970009, 2130970010};
				public static int xm = 19;
				/**
				 * Three lower-band numbers at yn, zn and An (0 to 2), the last two one apart.
				 */
				public static int[] xn = new int[]{16842960, 16842994, 16842995};
				public static int y = 23;
				public static int y0 = 1;
				public static int y1 = 17;
				public static int y2 = 69;
				public static int y3 = 121;
				/**
				 * 124 ascending entries at z4 through S6 (0 to 123), the first 27 lower-band. Many
				 * of its numbers recur in i9, T6 and Ze at other positions, e.g. Layout2's d2 is
				 * y4[35] but i9[39].
				 */
				public static int[] y4 = new int[]{
						16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
						16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
						16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627,
						2130968630, 2130968684, 2130968685, 2130968686, 2130968774, 2130968911, 2130968912, 2130969019,
						2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
						2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136,
						2130969137, 2130969138, 2130969158, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
						2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
						2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
						2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
						2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
						2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
						2130969333, 2130969335, 2130969336, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
						2130969345, 2130969346, 2130969349, 2130969362, 2130969533, 2130969534, 2130969594, 2130969601,
						2130969610, 2130969625, 2130969626, 2130969627, 2130970011, 2130970013, 2130970015, 2130970049};
				public static int y5 = 51;
				public static int y6 = 103;
				public static int y7 = 30;
				public static int y8 = 82;
				public static int y9 = 15;
				public static int ya = 67;
				public static int yb = 119;
				public static int yc = 8;
				public static int yd = 11;
				public static int ye = 8;
				public static int yf = 24;
				/**
				 * Nine entries at zg through Hg (0 to 8): five lower-band numbers, then Layout2's
				 * W1, Y1, m5 and T6.
				 */
				public static int[] yg = new int[]{
						16842927, 16842948, 16843046, 16843047, 16843048, 2130968989, 2130968997, 2130969472,
						2130969706};
				public static int yh = 15;
				public static int yi = 2;
				public static int yj = 4;
				public static int yk = 13;
				public static int yl = 0;
				public static int ym = 20;
				public static int yn = 0;
				public static int z = 24;
				public static int z0 = 2;
				public static int z1 = 18;
				public static int z2 = 70;
				public static int z3 = 122;
				public static int z4 = 0;
				public static int z5 = 52;
				public static int z6 = 104;
				public static int z7 = 31;
				public static int z8 = 83;
				public static int z9 = 16;
				public static int za = 68;
				public static int zb = 120;
				public static int zc = 9;
				public static int zd = 12;
				public static int ze = 9;
				public static int zf = 25;
				public static int zg = 0;
				public static int zh = 16;
				public static int[] zi = new int[]{2130968819, 2130969875};
				public static int zj = 5;
				public static int zk = 14;
				public static int zl = 1;
				public static int zm = 21;
				public static int zn = 1;
		}

		/**
		 * A single value, 2132148229, the largest number in any holder.
		 */
		public static final class Xml {
				public static int a = 2132148229;
		}
}
