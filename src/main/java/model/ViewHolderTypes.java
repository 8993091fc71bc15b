/*
 * Holds the same grid and list view-type codes as ItemTypes, 1 and 2, and a shared INSTANCE.
 */
package model;

import androidx.annotation.NonNull;

public final class ViewHolderTypes {

    public static final int VIEW_TYPE_GRID = 1;
    public static final int VIEW_TYPE_LIST = 2;

    @NonNull
    public static final ViewHolderTypes INSTANCE = new ViewHolderTypes();
}
