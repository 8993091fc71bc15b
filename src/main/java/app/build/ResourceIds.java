/*
 * Holds int constants and int arrays, grouped into nested classes by kind; nothing here computes
 * or checks them, and other code only reads them. Every field is public static but not final, so
 * none is a compile-time constant. javac does not inline them, each read fetches the current
 * value, and any code could reassign one. Inside each nested class the members are ordered by name
 * as text, so attrRes10 follows attrRes1 and idRes27 sits between idRes26 and idRes28.
 */
package app.build;

public final class ResourceIds {

  /**
   * Twenty-nine values, many of which reappear as literals inside Styleable arrays: attrRes4 in
   * styleableArray1; attrRes10, attrRes17 to attrRes19 and attrRes25 in styleableArray3; attrRes5
   * to attrRes9, attrRes20 and attrRes22 to attrRes24 in styleableArray7; attrRes11 to attrRes16
   * in styleableArray2; and attrRes26 to attrRes29 with attrRes1 to attrRes3 in styleableArray6.
   * The arrays hold their own copies of these numbers, so changing a field here leaves those
   * arrays unchanged.
   */
  public static final class Attr {
    public static int attrRes1 = 2130970055;

    public static int attrRes10 = 2130969139;

    public static int attrRes11 = 2130969141;

    public static int attrRes12 = 2130969142;

    public static int attrRes13 = 2130969143;

    public static int attrRes14 = 2130969144;

    public static int attrRes15 = 2130969145;

    public static int attrRes16 = 2130969146;

    public static int attrRes17 = 2130969148;

    public static int attrRes18 = 2130969149;

    public static int attrRes19 = 2130969150;

    public static int attrRes2 = 2130970056;

    public static int attrRes20 = 2130969281;

    public static int attrRes21 = 2130969659;

    public static int attrRes22 = 2130969665;

    public static int attrRes23 = 2130969728;

    public static int attrRes24 = 2130969802;

    public static int attrRes25 = 2130970020;

    public static int attrRes26 = 2130970051;

    public static int attrRes27 = 2130970052;

    public static int attrRes28 = 2130970053;

    public static int attrRes29 = 2130970054;

    public static int attrRes3 = 2130970057;

    public static int attrRes4 = 2130968624;

    public static int attrRes5 = 2130969097;

    public static int attrRes6 = 2130969098;

    public static int attrRes7 = 2130969099;

    public static int attrRes8 = 2130969100;

    public static int attrRes9 = 2130969101;
  }

  /**
   * Six values in three pairs: colorRes1 and colorRes2 differ by one, as do colorRes3 and
   * colorRes4, while colorRes5 and colorRes6 differ by two.
   */
  public static final class Color {
    public static int colorRes1 = 2131099675;

    public static int colorRes2 = 2131099676;

    public static int colorRes3 = 2131100472;

    public static int colorRes4 = 2131100473;

    public static int colorRes5 = 2131100534;

    public static int colorRes6 = 2131100536;
  }

  /**
   * dimenRes16 to dimenRes28, followed by dimenRes1 and dimenRes2, form one run of fifteen
   * consecutive values. dimenRes3 to dimenRes9 form a second run of seven, and dimenRes10 to
   * dimenRes12 and dimenRes13 to dimenRes15 form two short runs of three.
   */
  public static final class Dimen {
    public static int dimenRes1 = 2131166028;

    public static int dimenRes10 = 2131165339;

    public static int dimenRes11 = 2131165340;

    public static int dimenRes12 = 2131165341;

    public static int dimenRes13 = 2131165354;

    public static int dimenRes14 = 2131165355;

    public static int dimenRes15 = 2131165356;

    public static int dimenRes16 = 2131166015;

    public static int dimenRes17 = 2131166016;

    public static int dimenRes18 = 2131166017;

    public static int dimenRes19 = 2131166018;

    public static int dimenRes2 = 2131166029;

    public static int dimenRes20 = 2131166019;

    public static int dimenRes21 = 2131166020;

    public static int dimenRes22 = 2131166021;

    public static int dimenRes23 = 2131166022;

    public static int dimenRes24 = 2131166023;

    public static int dimenRes25 = 2131166024;

    public static int dimenRes26 = 2131166025;

    public static int dimenRes27 = 2131166026;

    public static int dimenRes28 = 2131166027;

    public static int dimenRes3 = 2131165274;

    public static int dimenRes4 = 2131165275;

    public static int dimenRes5 = 2131165276;

    public static int dimenRes6 = 2131165277;

    public static int dimenRes7 = 2131165278;

    public static int dimenRes8 = 2131165279;

    public static int dimenRes9 = 2131165280;
  }

  /**
   * drawableRes1 to drawableRes12 rise by one at each step, except between drawableRes8 and
   * drawableRes9, which differ by two.
   */
  public static final class Drawable2 {
    public static int drawableRes1 = 2131231096;

    public static int drawableRes10 = 2131231106;

    public static int drawableRes11 = 2131231107;

    public static int drawableRes12 = 2131231108;

    public static int drawableRes2 = 2131231097;

    public static int drawableRes3 = 2131231098;

    public static int drawableRes4 = 2131231099;

    public static int drawableRes5 = 2131231100;

    public static int drawableRes6 = 2131231101;

    public static int drawableRes7 = 2131231102;

    public static int drawableRes8 = 2131231103;

    public static int drawableRes9 = 2131231105;
  }

  /**
   * Seventy-eight values. The odd-numbered idRes27 to idRes77, followed by idRes1 to idRes7, form
   * one run of thirty-three consecutive values. The even-numbered idRes28 to idRes78 hold larger,
   * scattered values, so name order interleaves the two groups.
   */
  public static final class Id {
    public static int idRes1 = 2131361838;

    public static int idRes10 = 2131361862;

    public static int idRes11 = 2131361869;

    public static int idRes12 = 2131361872;

    public static int idRes13 = 2131361904;

    public static int idRes14 = 2131361931;

    public static int idRes15 = 2131361977;

    public static int idRes16 = 2131361978;

    public static int idRes17 = 2131361995;

    public static int idRes18 = 2131362051;

    public static int idRes19 = 2131362075;

    public static int idRes2 = 2131361839;

    public static int idRes20 = 2131362150;

    public static int idRes21 = 2131362188;

    public static int idRes22 = 2131362196;

    public static int idRes23 = 2131362197;

    public static int idRes24 = 2131362227;

    public static int idRes25 = 2131362239;

    public static int idRes26 = 2131362244;

    public static int idRes27 = 2131361812;

    public static int idRes28 = 2131362286;

    public static int idRes29 = 2131361813;

    public static int idRes3 = 2131361840;

    public static int idRes30 = 2131362287;

    public static int idRes31 = 2131361814;

    public static int idRes32 = 2131362461;

    public static int idRes33 = 2131361815;

    public static int idRes34 = 2131362465;

    public static int idRes35 = 2131361816;

    public static int idRes36 = 2131362466;

    public static int idRes37 = 2131361817;

    public static int idRes38 = 2131362467;

    public static int idRes39 = 2131361818;

    public static int idRes4 = 2131361841;

    public static int idRes40 = 2131362587;

    public static int idRes41 = 2131361819;

    public static int idRes42 = 2131362588;

    public static int idRes43 = 2131361820;

    public static int idRes44 = 2131362597;

    public static int idRes45 = 2131361821;

    public static int idRes46 = 2131362602;

    public static int idRes47 = 2131361822;

    public static int idRes48 = 2131362608;

    public static int idRes49 = 2131361823;

    public static int idRes5 = 2131361842;

    public static int idRes50 = 2131362685;

    public static int idRes51 = 2131361824;

    public static int idRes52 = 2131362740;

    public static int idRes53 = 2131361825;

    public static int idRes54 = 2131362741;

    public static int idRes55 = 2131361826;

    public static int idRes56 = 2131362742;

    public static int idRes57 = 2131361827;

    public static int idRes58 = 2131362743;

    public static int idRes59 = 2131361828;

    public static int idRes6 = 2131361843;

    public static int idRes60 = 2131362749;

    public static int idRes61 = 2131361829;

    public static int idRes62 = 2131362751;

    public static int idRes63 = 2131361830;

    public static int idRes64 = 2131362752;

    public static int idRes65 = 2131361831;

    public static int idRes66 = 2131362753;

    public static int idRes67 = 2131361832;

    public static int idRes68 = 2131362757;

    public static int idRes69 = 2131361833;

    public static int idRes7 = 2131361844;

    public static int idRes70 = 2131362758;

    public static int idRes71 = 2131361834;

    public static int idRes72 = 2131362782;

    public static int idRes73 = 2131361835;

    public static int idRes74 = 2131362787;

    public static int idRes75 = 2131361836;

    public static int idRes76 = 2131362893;

    public static int idRes77 = 2131361837;

    public static int idRes78 = 2131362934;

    public static int idRes8 = 2131361857;

    public static int idRes9 = 2131361860;
  }

  public static final class Layout2 {
    public static int layoutRes1 = 2131427399;
  }

  /**
   * mipmapRes2 to mipmapRes7 are six consecutive values, and mipmapRes1 stands apart below them.
   */
  public static final class Mipmap {
    public static int mipmapRes1 = 2131558469;

    public static int mipmapRes2 = 2131558734;

    public static int mipmapRes3 = 2131558735;

    public static int mipmapRes4 = 2131558736;

    public static int mipmapRes5 = 2131558737;

    public static int mipmapRes6 = 2131558738;

    public static int mipmapRes7 = 2131558739;
  }

  public static final class StringRes {
    public static int stringRes1 = 2131952161;
  }

  /**
   * styleRes1 to styleRes5 are consecutive, and styleRes6 and styleRes7 form a second consecutive
   * pair.
   */
  public static final class Style {
    public static int styleRes1 = 2132017649;

    public static int styleRes2 = 2132017650;

    public static int styleRes3 = 2132017651;

    public static int styleRes4 = 2132017652;

    public static int styleRes5 = 2132017653;

    public static int styleRes6 = 2132018022;

    public static int styleRes7 = 2132018023;
  }

  /**
   * Holds eight int arrays and fifty-six ints, and each array lists its values in ascending order.
   * styleableArray1, 2, 3, 6 and 7 contain values equal to Attr fields, while styleableArray4, 5
   * and 8 contain none.
   */
  public static final class Styleable {
    /**
     * Five values: the fourth equals Attr.attrRes4, the last matches no Attr field, and the first
     * also opens styleableArray5.
     */
    public static int[] styleableArray1 = {16843173, 16843551, 16844359, 2130968624, 2130969271};

    /**
     * Every styleableInt lies between 0 and 11, which is below twelve, the length of
     * styleableArray4 and styleableArray7. styleableInt1 to styleableInt12 run from 0 to 11 in
     * step. From styleableInt25 to styleableInt43, name order mixes two counting sequences: for
     * example, 25, 27 and 29 give 0, 1 and 2, while 26, 28 and 30 give 3, 4 and 5.
     */
    public static int styleableInt1 = 0;

    public static int styleableInt10 = 9;

    public static int styleableInt11 = 10;

    public static int styleableInt12 = 11;

    public static int styleableInt13 = 0;

    public static int styleableInt14 = 1;

    public static int styleableInt15 = 0;

    public static int styleableInt16 = 1;

    public static int styleableInt17 = 2;

    public static int styleableInt18 = 3;

    public static int styleableInt19 = 4;

    public static int styleableInt2 = 1;

    public static int styleableInt20 = 5;

    public static int styleableInt21 = 6;

    public static int styleableInt22 = 0;

    public static int styleableInt23 = 1;

    public static int styleableInt24 = 2;

    public static int styleableInt25 = 0;

    public static int styleableInt26 = 3;

    public static int styleableInt27 = 1;

    public static int styleableInt28 = 4;

    public static int styleableInt29 = 2;

    public static int styleableInt3 = 2;

    public static int styleableInt30 = 5;

    public static int styleableInt31 = 3;

    public static int styleableInt32 = 6;

    public static int styleableInt33 = 4;

    public static int styleableInt34 = 7;

    public static int styleableInt35 = 8;

    public static int styleableInt36 = 0;

    public static int styleableInt37 = 9;

    public static int styleableInt38 = 1;

    public static int styleableInt39 = 10;

    public static int styleableInt4 = 3;

    public static int styleableInt40 = 2;

    public static int styleableInt41 = 11;

    public static int styleableInt42 = 3;

    public static int styleableInt43 = 4;

    public static int styleableInt44 = 0;

    public static int styleableInt45 = 5;

    public static int styleableInt46 = 6;

    public static int styleableInt47 = 0;

    public static int styleableInt48 = 1;

    public static int styleableInt49 = 2;

    public static int styleableInt5 = 4;

    public static int styleableInt50 = 3;

    public static int styleableInt51 = 4;

    public static int styleableInt52 = 5;

    public static int styleableInt53 = 6;

    public static int styleableInt54 = 7;

    public static int styleableInt55 = 8;

    public static int styleableInt56 = 9;

    public static int styleableInt6 = 5;

    public static int styleableInt7 = 6;

    public static int styleableInt8 = 7;

    public static int styleableInt9 = 8;

    /**
     * Ten values: five smaller ones, then Attr.attrRes10, attrRes17, attrRes18, attrRes19 and
     * attrRes25, in that order.
     */
    public static int[] styleableArray3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969139, 2130969148, 2130969149, 2130969150, 2130970020};

    /**
     * Twelve values: three smaller ones, then attrRes5 to attrRes9, attrRes20, attrRes22,
     * attrRes23 and attrRes24. Its first value is also the only entry of styleableArray8.
     */
    public static int[] styleableArray7 = {16842948, 16842987, 16842993, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969281, 2130969665, 2130969728, 2130969802 
    };

    public static int[] styleableArray8 = {16842948};

    /**
     * Seven consecutive values, exactly attrRes26 to attrRes29 followed by attrRes1 to attrRes3,
     * which are consecutive numbers despite their name order.
     */
    public static int[] styleableArray6 = {2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057};

    public static int[] styleableArray5 = {16843173, 16844052};

    /**
     * Seven consecutive values: attrRes11 to attrRes16, then one more value that no Attr field
     * holds.
     */
    public static int[] styleableArray2 = {2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};

    /**
     * Twelve values, none of which appears among the Attr fields.
     */
    public static int[] styleableArray4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  }
}
