/*
 * Table of Android resource ids grouped by resource kind, with values that run consecutively
 * within each group. The fields are static but not final, so they are not compile-time constants:
 * code must read them at run time and cannot use them as switch case labels.
 */
package resources;

public final class Resources2 {

  /**
   * Twelve icon ids, 0x7f0801e1 through 0x7f0801ec, each one apart.
   */
  public static final class Drawable2 {
    
    /**
     * Because the field is not final, its value can be reassigned at run time, and every reader
     * then sees the new id.
     */
    public static int icon1 = 0x7f0801e1;
    
    public static int icon2 = 0x7f0801e2;
    
    public static int icon3 = 0x7f0801e3;
    
    public static int icon4 = 0x7f0801e4;
    
    public static int icon5 = 0x7f0801e5;
    
    public static int icon6 = 0x7f0801e6;
    
    public static int icon7 = 0x7f0801e7;
    
    public static int icon8 = 0x7f0801e8;
    
    public static int icon9 = 0x7f0801e9;
    
    public static int icon10 = 0x7f0801ea;
    
    public static int icon11 = 0x7f0801eb;
    
    public static int icon12 = 0x7f0801ec;
  }
  public static final class Attr {
    
    public static int attrId = 0x7f010047;
  }
  /**
   * Twenty-three view ids, 0x7f0a0353 through 0x7f0a0369, one apart in declaration order.
   */
  public static final class Id {
    
    public static int view1 = 0x7f0a0353;
    
    public static int view2 = 0x7f0a0354;
    
    public static int view3 = 0x7f0a0355;
    
    public static int view4 = 0x7f0a0356;
    
    public static int view5 = 0x7f0a0357;
    
    public static int view6 = 0x7f0a0358;
    
    public static int view7 = 0x7f0a0359;
    
    public static int view8 = 0x7f0a035a;
    
    public static int view9 = 0x7f0a035b;
    
    public static int view10 = 0x7f0a035c;
    
    public static int view11 = 0x7f0a035d;
    
    public static int view12 = 0x7f0a035e;
    
    public static int view13 = 0x7f0a035f;
    
    public static int view14 = 0x7f0a0360;
    
    public static int view15 = 0x7f0a0361;
    
    public static int view16 = 0x7f0a0362;
    
    public static int view17 = 0x7f0a0363;
    
    public static int view18 = 0x7f0a0364;
    
    public static int view19 = 0x7f0a0365;
    
    public static int view20 = 0x7f0a0366;
    
    public static int view21 = 0x7f0a0367;
    
    public static int view22 = 0x7f0a0368;
    
    public static int view23 = 0x7f0a0369;
  }
  /**
   * Five layout ids, 0x7f0d00f9 through 0x7f0d00fd.
   */
  public static final class Layout2 {
    
    public static int layout1 = 0x7f0d00f9;
    
    public static int layout2 = 0x7f0d00fa;
    
    public static int layout3 = 0x7f0d00fb;
    
    public static int layout4 = 0x7f0d00fc;
    
    public static int layout5 = 0x7f0d00fd;
  }
}
