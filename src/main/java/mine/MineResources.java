package mine;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the address screen, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class MineResources {

    public static final class String {
        public static int deleteAddressConfirm = R.string.delete_address_confirm;
    }
}
