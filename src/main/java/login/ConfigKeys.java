/*
 * Holds the string keys for configuration entries: most share one prefix with a letter-digit
 * suffix, plus a file key and a security-phone key.
 */
package login;

/**
 * The letter-digit suffixes carry no meaning in the code shown here, so what each key selects is
 * fixed only by the code that reads or writes it; keep every value unchanged or stored entries
 * under the old key are no longer found.
 */
public class ConfigKeys {
    /**
     * Unlike every other field here, CONFIG_A1 is a plain static rather than a constant, so any
     * code can reassign it at run time and later readers see the new key; the final fields are
     * inlined into callers at compile time instead.
     */
    public static String CONFIG_A1 = "cl_jm_a1";
    public static final String CONFIG_A2 = "cl_jm_a2";
    public static final String CONFIG_A3 = "cl_jm_a3";
    public static final String CONFIG_A4 = "cl_jm_a4";
    public static final String CONFIG_A5 = "cl_jm_a5";
    public static final String CONFIG_A6 = "cl_jm_a6";
    public static final String CONFIG_A7 = "cl_jm_a7";
    public static final String CONFIG_A8 = "cl_jm_a8";
    public static final String CONFIG_A9 = "cl_jm_a9";
    /**
     * The B through F groups follow the same pattern as the A group, and values are unique, so no
     * two names map to the same entry.
     */
    public static final String CONFIG_B1 = "cl_jm_b1";
    public static final String CONFIG_B2 = "cl_jm_b2";
    public static final String CONFIG_B3 = "cl_jm_b3";
    public static final String CONFIG_B4 = "cl_jm_b4";
    public static final String CONFIG_B5 = "cl_jm_b5";
    public static final String CONFIG_B6 = "cl_jm_b6";
    public static final String CONFIG_B7 = "cl_jm_b7";
    public static final String CONFIG_B8 = "cl_jm_b8";
    public static final String CONFIG_B9 = "cl_jm_b9";
    public static final String CONFIG_C1 = "cl_jm_c1";
    public static final String CONFIG_C2 = "cl_jm_c2";
    public static final String CONFIG_C3 = "cl_jm_c3";
    public static final String CONFIG_C4 = "cl_jm_c4";
    public static final String CONFIG_C5 = "cl_jm_c5";
    public static final String CONFIG_C6 = "cl_jm_c6";
    public static final String CONFIG_C7 = "cl_jm_c7";
    public static final String CONFIG_C9 = "cl_jm_c9";
    public static final String CONFIG_D1 = "cl_jm_d1";
    public static final String CONFIG_D2 = "cl_jm_d2";
    public static final String CONFIG_D3 = "cl_jm_d3";
    public static final String CONFIG_D4 = "cl_jm_d4";
    public static final String CONFIG_D5 = "cl_jm_d5";
    public static final String CONFIG_D6 = "cl_jm_d6";
    public static final String CONFIG_D7 = "cl_jm_d7";
    public static final String CONFIG_D8 = "cl_jm_d8";
    public static final String CONFIG_D9 = "cl_jm_d9";
    public static final String CONFIG_E1 = "cl_jm_e1";
    public static final String CONFIG_E2 = "cl_jm_e2";
    public static final String CONFIG_E3 = "cl_jm_e3";
    public static final String CONFIG_E4 = "cl_jm_e4";
    public static final String CONFIG_E5 = "cl_jm_e5";
    public static final String CONFIG_E6 = "cl_jm_e6";
    public static final String CONFIG_E7 = "cl_jm_e7";
    public static final String CONFIG_E8 = "cl_jm_e8";
    public static final String CONFIG_E9 = "cl_jm_e9";
    public static final String CONFIG_F1 = "cl_jm_f1";
    public static final String CONFIG_F2 = "cl_jm_f2";
    public static final String CONFIG_F3 = "cl_jm_f3";
    public static final String CONFIG_F4 = "cl_jm_f4";
    public static final String CONFIG_F5 = "cl_jm_f5";
    public static final String CONFIG_F6 = "cl_jm_f6";
    public static final String CONFIG_F7 = "cl_jm_f7";
    public static final String CONFIG_F8 = "cl_jm_f8";
    /**
     * FILE_KEY keeps the shared prefix but ends in a word instead of a letter-digit pair.
     */
    public static final String FILE_KEY = "cl_jm_file";
    /**
     * SECURITY_PHONE_KEY is the only key without the shared prefix.
     */
    public static final String SECURITY_PHONE_KEY = "securityphone";
}
